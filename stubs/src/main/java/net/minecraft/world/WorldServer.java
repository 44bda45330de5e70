// Stand-in for Minecraft's WorldServer (1.12.2): a server world with its structure templates.
package net.minecraft.world;

import net.minecraft.server.MinecraftServer;
import net.minecraft.world.gen.structure.template.TemplateManager;
import net.minecraft.world.storage.WorldInfo;

public class WorldServer extends World {

    private final MinecraftServer server;
    /**
     * Held per world here; Minecraft's comes from the save handler.
     */
    private final TemplateManager templateManager = new TemplateManager();

    public WorldServer(MinecraftServer server, WorldInfo info, WorldProvider provider) {
        super(info, provider, false);
        this.server = server;
    }

    @Override
    public MinecraftServer func_73046_m() {
        return server;
    }

    public TemplateManager func_184163_y() {
        return templateManager;
    }
}
