// Minecraft stand-in.
package net.minecraft.client.renderer.block.model;

import net.minecraft.resources.ResourceLocation;

public record Variant(ResourceLocation modelLocation) {
}
