/*
 * While ore configuration is on in the Skylands overworld, denies Forge's minable-generation
 * events for every type except CUSTOM, EMERALD and SILVERFISH.
 */
package fr.elratix.skylands.world.oregen;

import fr.elratix.skylands.common.config.Config;
import fr.elratix.skylands.world.SkylandWorldType;

import net.minecraftforge.event.terraingen.OreGenEvent;
import net.minecraftforge.fml.common.eventhandler.Event;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;

public class OreGenHandler {

    @SubscribeEvent
    public void onOreGenMinable(OreGenEvent.GenerateMinable event) {
        OreGenEvent.GenerateMinable.EventType type = event.getType();
        // Uses the same world test that OreGen.generate applies before placing its configured
        // blocks, so the denial and that placement take effect together.
        if(!Config.disableOreConfig && ((event.getWorld().func_175624_G() instanceof SkylandWorldType) && event.getWorld().field_73011_w.getDimension() == 0) && !(type == OreGenEvent.GenerateMinable.EventType.CUSTOM || type == OreGenEvent.GenerateMinable.EventType.EMERALD || type == OreGenEvent.GenerateMinable.EventType.SILVERFISH)) {
            event.setResult(Event.Result.DENY);
        }
    }
}
