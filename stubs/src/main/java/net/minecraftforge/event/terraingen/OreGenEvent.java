// Stand-in for Forge's OreGenEvent (Minecraft 1.12.2): posted on MinecraftForge.ORE_GEN_BUS before
// a vanilla ore vein type is placed; DENY skips it.
package net.minecraftforge.event.terraingen;

import java.util.Random;

import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.gen.feature.WorldGenerator;
import net.minecraftforge.fml.common.eventhandler.Event;

public class OreGenEvent extends Event {

    private final World world;

    /**
     * Ignores rand and pos, which Forge's OreGenEvent stores and returns from getRand and getPos.
     */
    public OreGenEvent(World world, Random rand, BlockPos pos) {
        this.world = world;
    }

    public World getWorld() {
        return world;
    }

    public static class GenerateMinable extends OreGenEvent {

        public enum EventType {
            COAL, DIAMOND, DIRT, GOLD, GRAVEL, IRON, LAPIS, REDSTONE, QUARTZ, DIORITE, GRANITE, ANDESITE, EMERALD, SILVERFISH, CUSTOM
        }

        private final EventType type;

        public GenerateMinable(World world, Random rand, WorldGenerator generator, BlockPos pos, EventType type) {
            super(world, rand, pos);
            this.type = type;
        }

        public EventType getType() {
            return type;
        }
    }
}
