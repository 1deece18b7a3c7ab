// Minecraft stand-in.
package net.minecraft.client.data.models;

import static net.minecraft.data.PackOutput.json;

import java.util.function.BiConsumer;
import java.util.function.Consumer;

import net.minecraft.client.data.models.blockstates.BlockModelDefinitionGenerator;
import net.minecraft.client.data.models.model.ModelInstance;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.Block;

public class BlockModelGenerators {
    protected final Consumer<BlockModelDefinitionGenerator> blockStateOutput;
    protected final BiConsumer<ResourceLocation, ModelInstance> modelOutput;

    public BlockModelGenerators(Consumer<BlockModelDefinitionGenerator> blockStateOutput, ItemModelOutput itemModelOutput,
                                BiConsumer<ResourceLocation, ModelInstance> modelOutput) {
        this.blockStateOutput = blockStateOutput;
        this.modelOutput = modelOutput;
    }

    /**
     * Empty in this stub; Minecraft's run generates the blockstates and models of the vanilla
     * blocks.
     */
    public void run() {
    }

    public static BlockModelDefinitionGenerator createSimpleBlock(Block block, MultiVariant variants) {
        return new BlockModelDefinitionGenerator(block, json("variants", json("",
                variants.variants().unwrap().stream().map(variant -> json("model", variant.modelLocation())).toList())));
    }
}
