// Stand-in for Minecraft's NBTTagList (1.12.2).
package net.minecraft.nbt;

import java.util.ArrayList;
import java.util.List;

public class NBTTagList extends NBTBase {

    private final List<NBTBase> tags = new ArrayList<NBTBase>();

    public void func_74742_a(NBTBase tag) {
        tags.add(tag);
    }

    public int func_74745_c() {
        return tags.size();
    }

    public NBTTagCompound func_150305_b(int index) {
        // An index out of range throws here; Minecraft returns a new empty compound.
        NBTBase tag = tags.get(index);
        return tag instanceof NBTTagCompound ? (NBTTagCompound) tag : new NBTTagCompound();
    }

    public int func_186858_c(int index) {
        NBTBase tag = tags.get(index);
        return tag instanceof NBTTagInt ? ((NBTTagInt) tag).value : 0;
    }

    @Override
    public byte func_74732_a() {
        return 9;
    }

    @Override
    public String toString() {
        return tags.toString();
    }
}
