// Stand-in for Minecraft's NBTTagCompound (1.12.2): named tags.
package net.minecraft.nbt;

import java.util.LinkedHashMap;
import java.util.Map;

public class NBTTagCompound extends NBTBase {

    private final Map<String, NBTBase> tags = new LinkedHashMap<String, NBTBase>();

    public boolean func_74764_b(String key) {
        return tags.containsKey(key);
    }

    public void func_74782_a(String key, NBTBase tag) {
        tags.put(key, tag);
    }

    public void func_74774_a(String key, byte value) {
        tags.put(key, new NBTTagByte(value));
    }

    public byte func_74771_c(String key) {
        NBTBase tag = tags.get(key);
        return tag instanceof NBTTagByte ? ((NBTTagByte) tag).value : 0;
    }

    public void func_74757_a(String key, boolean value) {
        func_74774_a(key, (byte) (value ? 1 : 0));
    }

    public boolean func_74767_n(String key) {
        return func_74771_c(key) != 0;
    }

    public int func_74762_e(String key) {
        NBTBase tag = tags.get(key);
        return tag instanceof NBTTagInt ? ((NBTTagInt) tag).value : 0;
    }

    public String func_74779_i(String key) {
        NBTBase tag = tags.get(key);
        return tag instanceof NBTTagString ? ((NBTTagString) tag).value : "";
    }

    /** A missing compound reads as a new empty one, which is not stored. */
    public NBTTagCompound func_74775_l(String key) {
        NBTBase tag = tags.get(key);
        return tag instanceof NBTTagCompound ? (NBTTagCompound) tag : new NBTTagCompound();
    }

    /**
     * The type argument is ignored, so any stored list comes back; Minecraft gives a new empty
     * list when a non-empty stored list holds another element type.
     */
    public NBTTagList func_150295_c(String key, int type) {
        NBTBase tag = tags.get(key);
        return tag instanceof NBTTagList ? (NBTTagList) tag : new NBTTagList();
    }

    @Override
    public byte func_74732_a() {
        return 10;
    }

    @Override
    public String toString() {
        return tags.toString();
    }
}
