// Stand-in for Minecraft's Rotation (1.12.2).
package net.minecraft.util;

public enum Rotation {
    NONE
}
