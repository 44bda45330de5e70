// Stand-in for Minecraft's InventoryPlayer (1.12.2): armour and offhand slots.
package net.minecraft.entity.player;

import net.minecraft.item.ItemStack;
import net.minecraft.util.NonNullList;

/**
 * Minecraft's inventory also holds the 36 main slots, which this stub lacks.
 */
public class InventoryPlayer {
    public final NonNullList<ItemStack> field_70460_b = NonNullList.func_191197_a(4, ItemStack.field_190927_a);
    public final NonNullList<ItemStack> field_184439_c = NonNullList.func_191197_a(1, ItemStack.field_190927_a);
}
