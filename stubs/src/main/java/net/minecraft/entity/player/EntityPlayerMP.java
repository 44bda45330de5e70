// Stand-in for Minecraft's EntityPlayerMP (1.12.2): a server player with Forge's per-dimension
// spawn points.
package net.minecraft.entity.player;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class EntityPlayerMP extends EntityPlayer {

    private final Map<Integer, BlockPos> spawnChunks = new HashMap<Integer, BlockPos>();

    public EntityPlayerMP(World world) {
        super(world);
    }

    public void setSpawnChunk(BlockPos pos, boolean forced, int dimension) {
        // The forced flag is ignored; Forge clears the entry for a null position.
        spawnChunks.put(dimension, pos);
    }

    public BlockPos getBedLocation(int dimension) {
        return spawnChunks.get(dimension);
    }
}
