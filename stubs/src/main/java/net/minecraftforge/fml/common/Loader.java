// Stand-in for Forge's Loader (Minecraft 1.12.2): answers from the set of mods the launcher loads.
package net.minecraftforge.fml.common;

import java.util.HashSet;
import java.util.Set;

public class Loader {

    /** The ids of the mods loaded; the launcher fills it. */
    public static final Set<String> LOADED_MODS = new HashSet<String>();

    public static boolean isModLoaded(String modname) {
        return LOADED_MODS.contains(modname);
    }
}
