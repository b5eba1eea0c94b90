// Stand-in for Minecraft's EntityTrackerEntry.
package net.minecraft.entity;

public class EntityTrackerEntry {

    public int field_73131_c;

    /**
     * Unlike the real class, this keeps only updateFrequency.
     */
    public EntityTrackerEntry(Entity entity, int range, int maxRange, int updateFrequency, boolean sendVelocityUpdates) {
        field_73131_c = updateFrequency;
    }
}
