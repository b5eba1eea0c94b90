// Stand-in for Forge's ConfigManager: reads config/<modid>.cfg (name=value lines).
package net.minecraftforge.common.config;

import java.io.File;
import java.io.FileReader;
import java.lang.reflect.Field;
import java.util.HashMap;
import java.util.Map;
import java.util.Properties;

public class ConfigManager {

    private static final Map<String, Class<?>> CONFIGS = new HashMap<>();

    public static void register(Class<?> config) {
        CONFIGS.put(config.getAnnotation(Config.class).modid(), config);
    }

    public static void sync(String modid, Config.Type type) {
        File file = new File("config", modid + ".cfg");
        if (!file.exists()) {
            return;
        }
        Properties values = new Properties();
        try (FileReader in = new FileReader(file)) {
            values.load(in);
            for (Field category : CONFIGS.get(modid).getFields()) {
                Object options = category.get(null);
                for (Field option : options.getClass().getFields()) {
                    String value = values.getProperty(option.getName());
                    if (value != null) {
                        // Every value is read as a boolean and categories are ignored, unlike
                        // Forge's typed, per-category properties.
                        option.setBoolean(options, Boolean.parseBoolean(value));
                    }
                }
            }
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }
}
