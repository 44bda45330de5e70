/*
 * Places a named structure template from the mod's namespace into a world at a given position, in
 * its stored orientation. The only method resolves the template through the server world, skips
 * placement when no template is found, and places it at a position offset by (0, 1, 0) from the
 * given one.
 */
package fr.elratix.skylands.world.structures;

import fr.elratix.skylands.common.Skylands;

import net.minecraft.block.state.IBlockState;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.Mirror;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.WorldServer;
import net.minecraft.world.gen.structure.template.PlacementSettings;
import net.minecraft.world.gen.structure.template.Template;
import net.minecraft.world.gen.structure.template.TemplateManager;

public class Island {
    public static void loadStructure(BlockPos pos, World worldIn, String name) {
        // The cast means callers must pass a WorldServer; any other World subtype fails here with
        // a ClassCastException.
        WorldServer worldserver = (WorldServer)worldIn;
        MinecraftServer minecraftserver = worldIn.func_73046_m();
        TemplateManager templatemanager = worldserver.func_184163_y();
        // The name is looked up under the mod's namespace; if no template is found, the world is
        // left unchanged.
        ResourceLocation loc = new ResourceLocation(Skylands.MODID, name);
        Template template = templatemanager.func_186237_a(minecraftserver, loc);
        if(template != null) {
            IBlockState iblockstate = worldIn.func_180495_p(pos);
            worldIn.func_184138_a(pos, iblockstate, iblockstate, 3);
            // Mirror.NONE and Rotation.NONE keep the template unmirrored and unrotated.
            PlacementSettings placementsettings = (new PlacementSettings()).func_186214_a(Mirror.NONE).func_186220_a(Rotation.NONE).func_186222_a(false).func_186218_a(null).func_186225_a(null).func_186226_b(false);
            // The offset (0, 1, 0) shifts placement one step along the y axis from pos.
            template.func_186260_a(worldIn, pos.func_177982_a(0, 1, 0), placementsettings);
        }
    }
}
