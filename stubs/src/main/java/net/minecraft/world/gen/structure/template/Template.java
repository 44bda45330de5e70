// Stand-in for Minecraft's Template (1.12.2): the palette and blocks of a structure file, placed
// into a world relative to a position.
package net.minecraft.world.gen.structure.template;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.block.properties.IProperty;
import net.minecraft.block.state.IBlockState;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.nbt.NBTTagList;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class Template {

    private final List<BlockPos> positions = new ArrayList<BlockPos>();
    private final List<IBlockState> states = new ArrayList<IBlockState>();

    public void func_186256_b(NBTTagCompound compound) {
        NBTTagList paletteTag = compound.func_150295_c("palette", 10);
        IBlockState[] palette = new IBlockState[paletteTag.func_74745_c()];
        for (int i = 0; i < palette.length; i++) {
            palette[i] = readState(paletteTag.func_150305_b(i));
        }
        NBTTagList blocks = compound.func_150295_c("blocks", 10);
        for (int i = 0; i < blocks.func_74745_c(); i++) {
            NBTTagCompound block = blocks.func_150305_b(i);
            NBTTagList pos = block.func_150295_c("pos", 3);
            positions.add(new BlockPos(pos.func_186858_c(0), pos.func_186858_c(1), pos.func_186858_c(2)));
            states.add(palette[block.func_74762_e("state")]);
        }
    }

    private static IBlockState readState(NBTTagCompound tag) {
        Block block = Block.func_149684_b(tag.func_74779_i("Name"));
        IBlockState state = block.func_176223_P();
        NBTTagCompound properties = tag.func_74775_l("Properties");
        for (IProperty<?> property : block.getProperties()) {
            if (properties.func_74764_b(property.func_177701_a())) {
                state = withValue(state, property, properties.func_74779_i(property.func_177701_a()));
            }
        }
        return state;
    }

    private static <T extends Comparable<T>> IBlockState withValue(IBlockState state, IProperty<T> property, String name) {
        for (T value : property.func_177700_c()) {
            if (property.func_177702_a(value).equals(name)) {
                return state.func_177226_a(property, value);
            }
        }
        return state;
    }

    /**
     * Ignores the settings, block-entity data and entities, unlike Minecraft, which mirrors and
     * rotates the blocks and also places block entities and entities.
     */
    public void func_186260_a(World world, BlockPos pos, PlacementSettings settings) {
        for (int i = 0; i < positions.size(); i++) {
            BlockPos at = positions.get(i);
            world.func_180501_a(pos.func_177982_a(at.func_177958_n(), at.func_177956_o(), at.func_177952_p()), states.get(i), 2);
        }
    }
}
