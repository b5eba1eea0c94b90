package com.bralavo.instantpunch;

import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;

import org.apache.logging.log4j.Logger;

/**
 * Instant Punch - 1-tick mob position updates and client-side step simulation
 * for living entities.
 */
@Mod(
        modid = "instantpunch",
        name = "Instant Punch",
        version = "1.0.0",
        acceptedMinecraftVersions = "[1.12.2]",
        guiFactory = "com.bralavo.instantpunch.config.ConfigGuiFactory")
public class InstantPunch {

    @Mod.Instance("instantpunch")
    public static InstantPunch instance;

    /**
     * Stays null until preInit runs, so any logging before that would throw.
     */
    public static Logger logger;

    /**
     * Stores the mod logger and logs the startup message.
     */
    @Mod.EventHandler
    public void preInit(FMLPreInitializationEvent event) {
        logger = event.getModLog();
        logger.info("[{}] Initialized Instant Punch (1-tick mob position tracking & step smoothing) v{}", "Instant Punch", "1.0.0");
    }
}
