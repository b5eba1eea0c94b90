// Stand-in for Minecraft's Entity.
package net.minecraft.entity;

import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.world.World;

public class Entity {

    public World field_70170_p;
    public double field_70165_t;
    public double field_70161_v;
    private AxisAlignedBB box;

    public AxisAlignedBB func_174813_aQ() {
        return box;
    }

    /**
     * Unlike the real setPosition, y goes only into the box.
     */
    public void func_70107_b(double x, double y, double z) {
        field_70165_t = x;
        field_70161_v = z;
        box = new AxisAlignedBB(x - 0.3D, y, z - 0.3D, x + 0.3D, y + 1.8D, z + 0.3D);
    }
}
