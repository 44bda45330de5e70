// Stand-in for Minecraft's I18n (1.12.2): no language files; the key, followed by its arguments.
package net.minecraft.client.resources;

public class I18n {

    public static String func_135052_a(String key, Object... args) {
        StringBuilder text = new StringBuilder(key);
        for (Object arg : args) {
            text.append(' ').append(arg);
        }
        return text.toString();
    }
}
