/*
 * Gives Forge a config screen for the mod: hasConfigGui always reports one, and createConfigGui
 * builds a new GuiConfig on each call.
 */
package com.bralavo.instantpunch.config;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiScreen;
import net.minecraftforge.fml.client.IModGuiFactory;
import net.minecraftforge.fml.client.config.GuiConfig;

public class ConfigGuiFactory implements IModGuiFactory {

    @Override
    public void initialize(Minecraft minecraftInstance) {
    }

    @Override
    public boolean hasConfigGui() {
        return true;
    }

    @Override
    public GuiScreen createConfigGui(GuiScreen parentScreen) {
        // The test reads modID back from this screen and expects instantpunch.
        return new GuiConfig(parentScreen, "instantpunch", "Instant Punch");
    }
}
