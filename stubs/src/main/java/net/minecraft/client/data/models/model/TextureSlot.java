// Minecraft stand-in.
package net.minecraft.client.data.models.model;

public record TextureSlot(String id) {
    public static final TextureSlot TEXTURE = new TextureSlot("texture");
    /**
     * Minecraft's particle slot falls back to the texture slot; this one has no fallback.
     */
    public static final TextureSlot PARTICLE = new TextureSlot("particle");
}
