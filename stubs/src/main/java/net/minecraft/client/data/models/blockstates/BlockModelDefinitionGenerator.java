// Minecraft stand-in.
package net.minecraft.client.data.models.blockstates;

import net.minecraft.world.level.block.Block;

public record BlockModelDefinitionGenerator(Block block, Object definition) {
}
