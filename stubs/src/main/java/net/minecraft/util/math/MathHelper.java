// Stand-in for Minecraft's MathHelper (1.12.2): only what the mod and the stand-in call.
package net.minecraft.util.math;

public class MathHelper {

    public static float func_76131_a(float value, float min, float max) {
        return value < min ? min : value > max ? max : value;
    }
}
