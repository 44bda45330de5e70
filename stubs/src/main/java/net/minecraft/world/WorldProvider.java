// Stand-in for Minecraft's WorldProvider (1.12.2), with Forge's dimension id.
package net.minecraft.world;

import net.minecraft.world.biome.BiomeProvider;
import net.minecraft.world.gen.IChunkGenerator;

public abstract class WorldProvider {

    protected World field_76579_a;
    protected WorldType field_76577_b;
    protected BiomeProvider field_76578_c;
    private int dimension;

    public final void func_76558_a(World world) {
        this.field_76579_a = world;
        this.field_76577_b = world.func_72912_H().func_76067_t();
        this.func_76572_b();
    }

    protected void func_76572_b() {
        this.field_76578_c = this.field_76577_b.getBiomeProvider(this.field_76579_a);
    }

    public BiomeProvider func_177499_m() {
        return field_76578_c;
    }

    public IChunkGenerator func_186060_c() {
        // Passes empty generator options; Minecraft passes the world's generator options.
        return this.field_76577_b.getChunkGenerator(this.field_76579_a, "");
    }

    public abstract DimensionType func_186058_p();

    public int getDimension() {
        return dimension;
    }

    public void setDimension(int dimension) {
        this.dimension = dimension;
    }
}
