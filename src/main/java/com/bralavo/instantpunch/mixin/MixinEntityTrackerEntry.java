/*
 * Runs after each EntityTrackerEntry constructor returns and may overwrite the shadowed
 * field_73131_c with 1. Players need both enableOneTickTracking and enablePlayerOneTickTracking,
 * other living entities need only the first, and all other entities keep the constructor's value.
 * The flags are read only here, so later changes leave existing entries alone.
 */
package com.bralavo.instantpunch.mixin;

import com.bralavo.instantpunch.config.InstantPunchConfig;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.EntityTrackerEntry;
import net.minecraft.entity.player.EntityPlayer;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(EntityTrackerEntry.class)
public abstract class MixinEntityTrackerEntry {

    @Shadow
    public int field_73131_c;

    /**
     * Sets the tracking update frequency to 1 tick for EntityLivingBase (mobs) when
     * one-tick tracking is enabled, and for EntityPlayer (players) when player
     * one-tick tracking is enabled as well.
     */
    @Inject(method = "<init>", at = @At("RETURN"))
    private void instantpunch_onConstruct(Entity entityIn, int rangeIn, int maxRangeIn, int updateFrequencyIn,
            boolean sendVelocityUpdatesIn, CallbackInfo ci) {
        if (InstantPunchConfig.general.enableOneTickTracking) {
            // Players are checked first because they are also living entities and must not fall
            // into the branch below.
            if (entityIn instanceof EntityPlayer) {
                if (InstantPunchConfig.general.enablePlayerOneTickTracking) {
                    this.field_73131_c = 1;
                }
            } else if (entityIn instanceof EntityLivingBase) {
                this.field_73131_c = 1;
            }
        }
    }
}
