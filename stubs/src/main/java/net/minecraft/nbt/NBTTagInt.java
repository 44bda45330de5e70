// Stand-in for Minecraft's NBTTagInt (1.12.2).
package net.minecraft.nbt;

public class NBTTagInt extends NBTBase {

    final int value;

    public NBTTagInt(int value) {
        this.value = value;
    }

    @Override
    public byte func_74732_a() {
        return 3;
    }

    @Override
    public String toString() {
        return String.valueOf(value);
    }
}
