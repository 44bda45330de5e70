/*
 * Denies Forge's minable generation events of every type except CUSTOM, EMERALD and SILVERFISH by
 * setting their result to DENY. Those three types keep their default result and still generate.
 */
package fr.elratix.skylands.world.oregen;

import net.minecraftforge.event.terraingen.OreGenEvent;
import net.minecraftforge.fml.common.eventhandler.Event;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;

public class OreGenHandler {

    @SubscribeEvent
    public void onOreGenMinable(OreGenEvent.GenerateMinable event){
        OreGenEvent.GenerateMinable.EventType type = event.getType();
        if(type != OreGenEvent.GenerateMinable.EventType.CUSTOM && type != OreGenEvent.GenerateMinable.EventType.EMERALD && type != OreGenEvent.GenerateMinable.EventType.SILVERFISH){
            event.setResult(Event.Result.DENY);
        }
    }
}
