// Stand-in for Minecraft's EntityPlayer (1.12.2).
package net.minecraft.entity.player;

import net.minecraft.entity.Entity;
import net.minecraft.world.World;

/**
 * Concrete and directly under Entity, unlike Minecraft's abstract player.
 */
public class EntityPlayer extends Entity {

    public final InventoryPlayer field_71071_by = new InventoryPlayer();

    public EntityPlayer(World world) {
        super(world);
    }
}
