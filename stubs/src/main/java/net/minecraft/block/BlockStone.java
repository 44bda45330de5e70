// Stand-in for Minecraft's BlockStone (1.12.2): stone with its variants.
package net.minecraft.block;

import net.minecraft.block.properties.IProperty;
import net.minecraft.block.properties.PropertyEnum;

public class BlockStone extends Block {

    public static final PropertyEnum<BlockStone.EnumType> field_176247_a = PropertyEnum.func_177709_a("variant", BlockStone.EnumType.class);

    public BlockStone() {
        super("minecraft:stone", true);
        this.func_180632_j(this.func_176223_P().func_177226_a(field_176247_a, EnumType.STONE));
    }

    @Override
    public IProperty<?>[] getProperties() {
        return new IProperty<?>[] {field_176247_a};
    }

    /**
     * These variants carry no metadata, map colour or serialised name, unlike Minecraft's.
     */
    public enum EnumType {
        STONE,
        GRANITE,
        SMOOTH_GRANITE,
        DIORITE,
        SMOOTH_DIORITE,
        ANDESITE,
        SMOOTH_ANDESITE
    }
}
