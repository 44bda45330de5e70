// Stand-in for Minecraft's NBTTagIntArray (1.12.2).
package net.minecraft.nbt;

import java.util.Arrays;

public class NBTTagIntArray extends NBTBase {

    private final int[] ints;

    public NBTTagIntArray(int[] ints) {
        this.ints = ints;
    }

    @Override
    public byte func_74732_a() {
        return 11;
    }

    @Override
    public String toString() {
        // Prints in the Arrays.toString form, not Minecraft's [I;...] form.
        return Arrays.toString(ints);
    }
}
