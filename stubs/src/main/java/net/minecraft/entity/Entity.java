// Stand-in for Minecraft's Entity (1.12.2): a position in a world, and Forge's persisted data.
package net.minecraft.entity;

import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.world.World;

public class Entity {

    public World field_70170_p;
    public double field_70165_t;
    public double field_70163_u;
    public double field_70161_v;
    private final NBTTagCompound entityData = new NBTTagCompound();

    public Entity(World world) {
        this.field_70170_p = world;
    }

    public NBTTagCompound getEntityData() {
        return entityData;
    }

    /**
     * Only the coordinates change here; Minecraft also moves the entity's bounding box.
     */
    public void func_70634_a(double x, double y, double z) {
        this.field_70165_t = x;
        this.field_70163_u = y;
        this.field_70161_v = z;
    }
}
