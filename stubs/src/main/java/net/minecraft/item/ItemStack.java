// Stand-in for Minecraft's ItemStack (1.12.2): an item, a count and an optional tag.
package net.minecraft.item;

import net.minecraft.init.Items;
import net.minecraft.nbt.NBTTagCompound;

public class ItemStack {

    public static final ItemStack field_190927_a = new ItemStack(Items.field_190931_a, 0);

    private final Item item;
    private final int count;
    private NBTTagCompound tag;

    public ItemStack(Item item) {
        this(item, 1);
    }

    public ItemStack(Item item, int count) {
        this.item = item;
        this.count = count;
    }

    public Item func_77973_b() {
        return item;
    }

    /**
     * The count is returned as stored, even zero or negative; Minecraft's getCount gives 0 for an
     * empty stack.
     */
    public int func_190916_E() {
        return count;
    }

    public NBTTagCompound func_77978_p() {
        return tag;
    }

    public void func_77982_d(NBTTagCompound tag) {
        this.tag = tag;
    }

    @Override
    public String toString() {
        return count + "x" + item + (tag == null ? "" : tag.toString());
    }
}
