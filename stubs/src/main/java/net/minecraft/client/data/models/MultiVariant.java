// Minecraft stand-in.
package net.minecraft.client.data.models;

import net.minecraft.client.renderer.block.model.Variant;
import net.minecraft.util.random.WeightedList;

public record MultiVariant(WeightedList<Variant> variants) {
}
