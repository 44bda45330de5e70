// Stand-in for Minecraft's Block (1.12.2): a registry name, its properties and default state.
package net.minecraft.block;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.block.properties.IProperty;
import net.minecraft.block.state.BlockStateContainer;
import net.minecraft.block.state.IBlockState;

public class Block {

    private static final Map<String, Block> REGISTRY = new LinkedHashMap<String, Block>();

    private final String name;
    private final boolean solid;
    private IBlockState defaultState;

    public Block(String name, boolean solid) {
        this.name = name;
        this.solid = solid;
        this.defaultState = new BlockStateContainer.StateImplementation(this, new HashMap<IProperty<?>, Comparable<?>>());
        REGISTRY.put(name, this);
    }

    protected void func_180632_j(IBlockState state) {
        this.defaultState = state;
    }

    public IBlockState func_176223_P() {
        return defaultState;
    }

    /** The properties a state of this block can carry; none here. */
    public IProperty<?>[] getProperties() {
        return new IProperty<?>[0];
    }

    public boolean isSolid() {
        return solid;
    }

    public static Block func_149684_b(String name) {
        // Only names are looked up here; Minecraft's lookup also accepts a numeric block id, which
        // gives null in this stub.
        return REGISTRY.get(name.contains(":") ? name : "minecraft:" + name);
    }

    @Override
    public String toString() {
        return name;
    }
}
