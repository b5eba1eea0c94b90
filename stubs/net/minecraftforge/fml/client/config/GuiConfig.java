// Stand-in for Forge's GuiConfig.
package net.minecraftforge.fml.client.config;

import net.minecraft.client.gui.GuiScreen;

public class GuiConfig extends GuiScreen {

    public final String modID;
    public final String title;

    /**
     * Ignores parentScreen; Forge's keeps it.
     */
    public GuiConfig(GuiScreen parentScreen, String modID, String title) {
        this.modID = modID;
        this.title = title;
    }
}
