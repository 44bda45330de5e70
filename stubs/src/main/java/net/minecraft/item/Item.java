// Stand-in for Minecraft's Item (1.12.2): a registry name.
package net.minecraft.item;

public class Item {

    private final String name;

    public Item(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
