// Stand-in for Minecraft's client start: loads the mod, then one client tick.
package net.minecraft.client.main;

import com.bralavo.instantpunch.InstantPunch;
import com.bralavo.instantpunch.config.InstantPunchConfig;
import com.bralavo.instantpunch.handler.InstantPunchClientHandler;

import net.minecraft.client.Minecraft;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.world.World;
import net.minecraftforge.common.config.Config;
import net.minecraftforge.common.config.ConfigManager;
import net.minecraftforge.event.entity.living.LivingEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;

public class Main {

    public static void load() {
        ConfigManager.register(InstantPunchConfig.class);
        ConfigManager.sync("instantpunch", Config.Type.INSTANCE);
        InstantPunch.instance = new InstantPunch();
        InstantPunch.instance.preInit(new FMLPreInitializationEvent("instantpunch"));
    }

    /**
     * Ignores args and runs one scripted mob update, where the real Main launches the game.
     */
    public static void main(String[] args) {
        load();
        World world = new World(true);
        world.boxes.add(new AxisAlignedBB(0, 0, 0, 1, 0.5D, 1));
        EntityPlayer player = new EntityPlayer();
        player.field_70170_p = world;
        Minecraft.func_71410_x().field_71439_g = player;
        EntityLivingBase mob = new EntityLivingBase();
        mob.field_70170_p = world;
        mob.func_70107_b(1.1D, 0, 0.5D);
        InstantPunchClientHandler.onLivingUpdate(new LivingEvent.LivingUpdateEvent(mob));
        System.out.println("Mob's feet at y = " + mob.func_174813_aQ().field_72338_b);
    }
}
