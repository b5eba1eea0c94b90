// Stand-in for Forge's @Mod.
package net.minecraftforge.fml.common;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import net.minecraftforge.fml.relauncher.Side;

@Retention(RetentionPolicy.RUNTIME)
public @interface Mod {

    String modid();
    /**
     * Unlike Forge, these have no empty-string defaults.
     */
    String name();
    String version();
    String acceptedMinecraftVersions();
    String guiFactory();

    @interface Instance {
        String value();
    }

    @interface EventHandler {
    }

    @interface EventBusSubscriber {
        String modid();
        Side[] value() default {Side.CLIENT, Side.SERVER};
    }
}
