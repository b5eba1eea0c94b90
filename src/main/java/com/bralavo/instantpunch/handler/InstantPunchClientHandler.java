/*
 * Runs on each living-entity update on the client and lifts entities other than the local player
 * onto low surfaces under their feet. It stops early unless step simulation is enabled and the
 * world is non-null with its field_72995_K flag set. It then gathers collision boxes inside a thin
 * foot-level slice and moves the entity up to the highest top found, when that rise is at most
 * 0.5001.
 */
package com.bralavo.instantpunch.handler;

import com.bralavo.instantpunch.config.InstantPunchConfig;

import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraftforge.event.entity.living.LivingEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@Mod.EventBusSubscriber(modid = "instantpunch", value = Side.CLIENT)
public class InstantPunchClientHandler {

    @SideOnly(Side.CLIENT)
    @SubscribeEvent
    public static void onLivingUpdate(LivingEvent.LivingUpdateEvent event) {
        if (!InstantPunchConfig.general.enableClientStepSimulation) {
            return;
        }

        EntityLivingBase entity = event.getEntityLiving();
        if (entity.field_70170_p == null || !entity.field_70170_p.field_72995_K) {
            return;
        }

        // Skip the local client player
        if (entity == Minecraft.func_71410_x().field_71439_g) {
            return;
        }

        AxisAlignedBB bb = entity.func_174813_aQ();
        if (bb == null) {
            return;
        }

        // Thin slice at foot level (0.1 high, inset 0.1 horizontally) to find step surfaces under the entity
        AxisAlignedBB slice = new AxisAlignedBB(
                bb.field_72340_a + 0.1D, bb.field_72338_b, bb.field_72339_c + 0.1D,
                bb.field_72336_d - 0.1D, bb.field_72338_b + 0.1D, bb.field_72334_f - 0.1D);

        // Starting at the current bottom means boxes at or below foot level never count as a rise.
        double highestY = bb.field_72338_b;
        List<AxisAlignedBB> collisions = entity.field_70170_p.func_184144_a(entity, slice);

        for (AxisAlignedBB box : collisions) {
            if (box.field_72337_e > highestY) {
                highestY = box.field_72337_e;
            }
        }

        // If there is a step elevation of up to 0.5 above foot level, snap up onto it
        if (highestY > bb.field_72338_b && (highestY - bb.field_72338_b <= 0.5001D)) {
            entity.func_70107_b(entity.field_70165_t, highestY, entity.field_70161_v);
        }
    }
}
