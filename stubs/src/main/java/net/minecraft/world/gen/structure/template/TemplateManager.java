// Stand-in for Minecraft's TemplateManager (1.12.2): loads /assets/<namespace>/structures/<path>.nbt
// from the classpath, or answers null when there is no such file.
package net.minecraft.world.gen.structure.template;

import java.io.IOException;
import java.io.InputStream;

import javax.annotation.Nullable;

import net.minecraft.nbt.CompressedStreamTools;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.ResourceLocation;

/**
 * Rereads the file on every call, unlike Minecraft, which caches templates and checks the world's
 * structure folder.
 */
public class TemplateManager {

    @Nullable
    public Template func_186237_a(@Nullable MinecraftServer server, ResourceLocation id) {
        InputStream stream = TemplateManager.class.getResourceAsStream("/assets/" + id.func_110624_b() + "/structures/" + id.func_110623_a() + ".nbt");
        if (stream == null) {
            return null;
        }
        try {
            Template template = new Template();
            template.func_186256_b(CompressedStreamTools.func_74796_a(stream));
            return template;
        } catch (IOException e) {
            throw new IllegalStateException("Could not read structure " + id, e);
        }
    }
}
