/*
 * Gives MixinBooter's late-loading phase a one-item list naming this mod's mixin config file.
 */
package com.bralavo.instantpunch.mixin;

import java.util.Collections;
import java.util.List;

import zone.rong.mixinbooter.ILateMixinLoader;

public class InstantPunchLateMixinLoader implements ILateMixinLoader {

    @Override
    public List<String> getMixinConfigs() {
        return Collections.singletonList("mixins.instantpunch.json");
    }
}
