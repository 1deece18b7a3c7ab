// Minecraft stand-in.
package net.minecraft.world.effect;

import net.minecraft.network.chat.Component;

public record MobEffect(String name) {
    public Component getDisplayName() {
        // Literal text here; Minecraft returns a translatable name.
        return Component.literal(name);
    }
}
