// Stand-in for Minecraft's WorldType (1.12.2), with Forge's hooks. The default type makes a flat
// stand-in for the vanilla terrain.
package net.minecraft.world;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiCreateWorld;
import net.minecraft.world.biome.BiomeProvider;
import net.minecraft.world.gen.ChunkGeneratorOverworld;
import net.minecraft.world.gen.ChunkGeneratorSettings;
import net.minecraft.world.gen.IChunkGenerator;
import net.minecraft.world.gen.layer.GenLayer;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class WorldType {

    private static final List<WorldType> TYPES = new ArrayList<WorldType>();

    public static final WorldType field_77137_b = new WorldType("default");

    private final String name;

    public WorldType(String name) {
        this.name = name;
        TYPES.add(this);
    }

    public String func_77127_a() {
        return name;
    }

    /** The type most recently registered under this name, or null. */
    public static WorldType func_77130_a(String name) {
        // The newest match wins here; Minecraft returns the first registered match.
        for (int i = TYPES.size() - 1; i >= 0; i--) {
            if (TYPES.get(i).name.equalsIgnoreCase(name)) {
                return TYPES.get(i);
            }
        }
        return null;
    }

    public IChunkGenerator getChunkGenerator(World world, String generatorOptions) {
        return new ChunkGeneratorOverworld(world);
    }

    public BiomeProvider getBiomeProvider(World world) {
        return new BiomeProvider(world.func_72912_H());
    }

    public GenLayer getBiomeLayer(long worldSeed, GenLayer parentLayer, ChunkGeneratorSettings chunkSettings) {
        // Returns the parent unchanged; Forge's default builds biome, zoom and edge layers on it.
        return parentLayer;
    }

    public boolean isCustomizable() {
        return false;
    }

    @SideOnly(Side.CLIENT)
    public void onCustomizeButton(Minecraft mc, GuiCreateWorld guiCreateWorld) {
    }
}
