// Stand-in for Minecraft's CompressedStreamTools (1.12.2): reads a gzipped NBT file.
package net.minecraft.nbt;

import java.io.DataInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.zip.GZIPInputStream;

public class CompressedStreamTools {

    public static NBTTagCompound func_74796_a(InputStream stream) throws IOException {
        DataInputStream in = new DataInputStream(new GZIPInputStream(stream));
        try {
            if (in.readByte() != 10) {
                throw new IOException("Root tag must be a named compound tag");
            }
            in.readUTF();
            // Only int, string, list and compound tags can be read here; Minecraft reads every NBT
            // tag type.
            return (NBTTagCompound) NBTBase.read((byte) 10, in);
        } finally {
            in.close();
        }
    }
}
