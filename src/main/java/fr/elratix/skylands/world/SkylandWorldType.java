/*
 * Plugs Skyland generation into the world-type hooks, which the game calls on this type: chunks
 * come from ChunkGeneratorSkyland seeded with the world seed, and biomes come from
 * BiomeProviderSkyland built from the world info. The chosen biome set is prepared for the world
 * before that provider is created. The create-world screen's customize button opens the Skylands
 * configuration screen.
 */
package fr.elratix.skylands.world;

import fr.elratix.skylands.client.gui.GuiSkylandsConfigureWorld;
import fr.elratix.skylands.world.biomes.BiomesToGenerate;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiCreateWorld;
import net.minecraft.world.World;
import net.minecraft.world.WorldType;
import net.minecraft.world.biome.BiomeProvider;
import net.minecraft.world.gen.ChunkGeneratorSettings;
import net.minecraft.world.gen.IChunkGenerator;
import net.minecraft.world.gen.layer.GenLayer;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class SkylandWorldType extends WorldType {

	public SkylandWorldType(String name) {
		// The name argument is ignored; the type is always registered as "SKYLAND".
		super("SKYLAND");
	}

	@Override
	public IChunkGenerator getChunkGenerator(World world, String generatorOptions) {
		return new ChunkGeneratorSkyland(world, world.func_72905_C());
	}

	@Override
	public BiomeProvider getBiomeProvider(World world) {
		// Runs before the provider is created, so the biome set is set up for this world first.
		BiomesToGenerate.getBiomesToGenerate(world);
		return new BiomeProviderSkyland(world.func_72912_H());
	}

	@Override
	public GenLayer getBiomeLayer(long worldSeed, GenLayer parentLayer, ChunkGeneratorSettings chunkSettings) {
		// The given parentLayer and chunkSettings are not used.
		return new SkylandGenLayerBiomes(worldSeed);
	}

	@Override
	public boolean isCustomizable() {
		return true;
	}

	@Override
	@SideOnly(Side.CLIENT)
	public void onCustomizeButton(Minecraft mc, GuiCreateWorld guiCreateWorld) {
		mc.func_147108_a(new GuiSkylandsConfigureWorld(guiCreateWorld, guiCreateWorld.field_146334_a));
	}

	public boolean func_77126_d() {
		return true;
	}

	public double getHorizon(World world) {
		// Reports the horizon at y 0.
		return 0.0D;
	}

	public float getCloudHeight() {
		return 1.0F;
	}
}
