// Stand-in for Minecraft's NBTTagByte (1.12.2).
package net.minecraft.nbt;

public class NBTTagByte extends NBTBase {

    final byte value;

    public NBTTagByte(byte value) {
        this.value = value;
    }

    @Override
    public byte func_74732_a() {
        return 1;
    }

    @Override
    public String toString() {
        return value + "b";
    }
}
