/*
 * Runs the mod on the stub platform. start checks that loading sets the logger. step updates an
 * entity at a block's edge through the client handler and reads its feet height. settings checks
 * that only this mod's config-changed event reloads the file, and that the declared gui factory
 * builds this mod's screen.
 */
package com.bralavo.instantpunch;

import static org.junit.Assert.*;

import com.bralavo.instantpunch.config.InstantPunchConfig;
import com.bralavo.instantpunch.handler.InstantPunchClientHandler;

import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;

import net.minecraft.client.Minecraft;
import net.minecraft.client.main.Main;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.world.World;
import net.minecraftforge.event.entity.living.LivingEvent;
import net.minecraftforge.fml.client.IModGuiFactory;
import net.minecraftforge.fml.client.config.GuiConfig;
import net.minecraftforge.fml.client.event.ConfigChangedEvent;
import net.minecraftforge.fml.common.Mod;

import org.junit.Test;

public class InstantPunchTest {

    @Test
    public void start() {
        Main.load();
        assertNotNull(InstantPunch.logger);
    }

    @Test
    public void step() {
        // A client world and a half block: the feet are expected to step up to 0.5.
        assertEquals(0.5D, feet(new EntityLivingBase(), true, 0.5D), 0);
        // A full-height block: the feet are expected to stay at 0.
        assertEquals(0, feet(new EntityLivingBase(), true, 1), 0);
        // A server world: the feet are expected to stay at 0.
        assertEquals(0, feet(new EntityLivingBase(), false, 0.5D), 0);
        EntityPlayer player = new EntityPlayer();
        // With the entity set as the client player, the feet are expected to stay at 0; this
        // static assignment persists into later tests.
        Minecraft.func_71410_x().field_71439_g = player;
        assertEquals(0, feet(player, true, 0.5D), 0);
    }

    // Feet height after one update at the edge of a block this high.
    private static double feet(EntityLivingBase entity, boolean client, double height) {
        entity.field_70170_p = new World(client);
        entity.field_70170_p.boxes.add(new AxisAlignedBB(0, 0, 0, 1, height, 1));
        // The box spans x 0.8 to 1.4, overlapping the block's last 0.2 in x, with the feet at 0.
        entity.func_70107_b(1.1D, 0, 0.5D);
        InstantPunchClientHandler.onLivingUpdate(new LivingEvent.LivingUpdateEvent(entity));
        return entity.func_174813_aQ().field_72338_b;
    }

    @Test
    public void settings() throws Exception {
        InstantPunchConfig.General general = InstantPunchConfig.general;
        // Saved so the finally block can restore both the value and the file.
        boolean was = general.enableClientStepSimulation;
        Path file = Paths.get("config/instantpunch.cfg");
        byte[] saved = Files.exists(file) ? Files.readAllBytes(file) : null;
        Main.load();
        Files.createDirectories(file.getParent());
        Files.write(file, "enableClientStepSimulation=false".getBytes());
        try {
            // Set to true first, so a reload of the file's false shows up.
            general.enableClientStepSimulation = true;
            // An event with another mod's id is expected to change nothing.
            InstantPunchConfig.EventHandler.onConfigChanged(new ConfigChangedEvent.OnConfigChangedEvent("othermod"));
            assertTrue(general.enableClientStepSimulation);
            InstantPunchConfig.EventHandler.onConfigChanged(new ConfigChangedEvent.OnConfigChangedEvent("instantpunch"));
            assertFalse(general.enableClientStepSimulation);
        } finally {
            general.enableClientStepSimulation = was;
            Files.delete(file);
            if (saved != null) {
                Files.write(file, saved);
            }
        }
        Object gui = Class.forName(InstantPunch.class.getAnnotation(Mod.class).guiFactory()).newInstance();
        assertEquals("instantpunch", ((GuiConfig) ((IModGuiFactory) gui).createConfigGui(null)).modID);
    }
}
