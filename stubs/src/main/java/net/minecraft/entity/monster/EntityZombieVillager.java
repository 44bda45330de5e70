// Stand-in for Minecraft's EntityZombieVillager (1.12.2).
package net.minecraft.entity.monster;

import net.minecraft.world.World;

public class EntityZombieVillager extends EntityZombie {

    public EntityZombieVillager(World world) {
        super(world);
    }
}
