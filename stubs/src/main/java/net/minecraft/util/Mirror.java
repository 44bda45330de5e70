// Stand-in for Minecraft's Mirror (1.12.2).
package net.minecraft.util;

public enum Mirror {
    NONE
}
