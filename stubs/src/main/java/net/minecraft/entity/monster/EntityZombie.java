// Stand-in for Minecraft's EntityZombie (1.12.2).
package net.minecraft.entity.monster;

import net.minecraft.entity.EntityLiving;
import net.minecraft.world.World;

/**
 * Minecraft's zombie sits under EntityMob, not directly here.
 */
public class EntityZombie extends EntityLiving {

    public EntityZombie(World world) {
        super(world);
    }
}
