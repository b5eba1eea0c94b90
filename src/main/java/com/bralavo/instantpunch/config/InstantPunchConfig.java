/*
 * Declares three boolean switches, all defaulting to true, that Forge binds to the instantpunch
 * config file under a General category. The client handler reads enableClientStepSimulation on
 * every living update, while the tracker mixin reads the two tracking flags only when an entry is
 * constructed, so tracking changes reach only entries created afterwards.
 */
package com.bralavo.instantpunch.config;

import net.minecraftforge.common.config.Config;
import net.minecraftforge.common.config.ConfigManager;
import net.minecraftforge.fml.client.event.ConfigChangedEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;

@Config(modid = "instantpunch", name = "instantpunch")
public class InstantPunchConfig {

    @Config.Name("General")
    public static final General general = new General();

    public static class General {

        @Config.Comment({
                "Enables 1-tick mob position tracking.",
                "Sends position and velocity packets on every tick (50ms) instead of the vanilla 3-tick (150ms) interval.",
                "Eliminates latency during combat, turning, and knockback."
        })
        public boolean enableOneTickTracking = true;

        @Config.Comment({
                "Enables 1-tick tracking for player entities as well (vanilla uses 2 ticks)."
        })
        public boolean enablePlayerOneTickTracking = true;

        @Config.Comment({
                "Enables client-side step and collision simulation for mobs to eliminate visual snapping onto slabs and stairs."
        })
        public boolean enableClientStepSimulation = true;
    }

    @Mod.EventBusSubscriber(modid = "instantpunch")
    public static class EventHandler {

        @SubscribeEvent
        public static void onConfigChanged(ConfigChangedEvent.OnConfigChangedEvent event) {
            // The same event fires for every mod's config screen, so only this mod's ID is
            // handled.
            if (event.getModID().equals("instantpunch")) {
                // Copies edited values back into the static fields that the handlers read.
                ConfigManager.sync("instantpunch", Config.Type.INSTANCE);
            }
        }
    }
}
