// Stand-in for Minecraft's NBTTagString (1.12.2).
package net.minecraft.nbt;

public class NBTTagString extends NBTBase {

    final String value;

    public NBTTagString(String value) {
        this.value = value;
    }

    @Override
    public byte func_74732_a() {
        return 8;
    }

    @Override
    public String toString() {
        // Quotes the value without escaping inner quotes or backslashes, unlike Minecraft.
        return "\"" + value + "\"";
    }
}
