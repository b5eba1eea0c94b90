// Stand-in for Forge's @Config.
package net.minecraftforge.common.config;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface Config {

    String modid();
    String name();

    /**
     * Not kept at runtime here, unlike Forge's.
     */
    @interface Name {
        String value();
    }

    @interface Comment {
        String[] value();
    }

    enum Type {
        INSTANCE
    }
}
