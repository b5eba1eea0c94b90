// Stand-in for Minecraft's World.
package net.minecraft.world;

import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;

import net.minecraft.entity.Entity;
import net.minecraft.util.math.AxisAlignedBB;

public class World {

    public final boolean field_72995_K;
    public final List<AxisAlignedBB> boxes = new ArrayList<>();

    public World(boolean client) {
        field_72995_K = client;
    }

    /**
     * Checks only the added boxes and ignores the entity; the real method scans world blocks.
     */
    public List<AxisAlignedBB> func_184144_a(Entity entity, AxisAlignedBB area) {
        return boxes.stream().filter(area::intersects).collect(Collectors.toList());
    }
}
