// Stand-in for Minecraft's GenLayerFuzzyZoom (1.12.2): a zoom whose corners take any of their four
// parents at random.
package net.minecraft.world.gen.layer;

public class GenLayerFuzzyZoom extends GenLayerZoom {

    public GenLayerFuzzyZoom(long seed, GenLayer parent) {
        super(seed, parent);
    }

    @Override
    protected int corner(int a, int b, int c, int d) {
        return new int[] {a, b, c, d}[this.func_75902_a(4)];
    }
}
