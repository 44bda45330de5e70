// Stand-in for Minecraft's EntityRabbit (1.12.2).
package net.minecraft.entity.passive;

import net.minecraft.entity.EntityLiving;
import net.minecraft.world.World;

/**
 * Minecraft's rabbit is an EntityAnimal, not directly here.
 */
public class EntityRabbit extends EntityLiving {

    public EntityRabbit(World world) {
        super(world);
    }
}
