// Stand-in for Minecraft's EntityHusk (1.12.2).
package net.minecraft.entity.monster;

import net.minecraft.world.World;

public class EntityHusk extends EntityZombie {

    public EntityHusk(World world) {
        super(world);
    }
}
