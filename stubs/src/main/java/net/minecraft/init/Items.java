// Stand-in for Minecraft's Items (1.12.2): the items the mod gives.
package net.minecraft.init;

import net.minecraft.item.Item;

public class Items {
    public static final Item field_190931_a = new Item("minecraft:air");
    public static final Item field_185160_cR = new Item("minecraft:elytra");
    public static final Item field_151152_bP = new Item("minecraft:fireworks");
}
