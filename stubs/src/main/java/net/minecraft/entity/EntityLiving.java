// Stand-in for Minecraft's EntityLiving (1.12.2).
package net.minecraft.entity;

import net.minecraft.world.World;

/**
 * Concrete and directly under Entity, unlike Minecraft's abstract EntityLiving.
 */
public class EntityLiving extends Entity {

    public EntityLiving(World world) {
        super(world);
    }
}
