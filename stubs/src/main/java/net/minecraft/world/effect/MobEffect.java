// Stand-in for Minecraft.
package net.minecraft.world.effect;

import net.minecraft.network.chat.Component;

public record MobEffect(String name) {
    public Component getDisplayName() {
        return Component.literal(name);
    }
}
