// Minecraft stand-in.
package net.minecraft.network.chat;

public record Component(String getString, Style getStyle) {
    public static Component literal(String text) {
        return new Component(text, Style.EMPTY);
    }

    public Component copy() {
        return new Component(getString, getStyle);
    }

    public Component withStyle(Style style) {
        return new Component(getString, style);
    }
}
