/*
 * Generates the blockstate and block model files for the mod's scented candles during data
 * generation. run passes each large candle to createScentedCandle and each small one to
 * createSmallScentedCandle. Both methods build a model whose parent is a shared candle model and
 * whose texture and particle slots point at the block's own texture. They then emit a blockstate
 * that uses that one model for every state. Models go to the inherited modelOutput and blockstates
 * go to blockStateOutput, both supplied through the constructor.
 */
package com.zenderel.scented.datagen.models;

import com.zenderel.scented.blocks.ModBlocks;

import java.util.Optional;
import java.util.function.BiConsumer;
import java.util.function.Consumer;

import net.minecraft.client.data.models.BlockModelGenerators;
import net.minecraft.client.data.models.ItemModelOutput;
import net.minecraft.client.data.models.MultiVariant;
import net.minecraft.client.data.models.blockstates.BlockModelDefinitionGenerator;
import net.minecraft.client.data.models.model.ModelInstance;
import net.minecraft.client.data.models.model.ModelTemplate;
import net.minecraft.client.data.models.model.TextureMapping;
import net.minecraft.client.data.models.model.TextureSlot;
import net.minecraft.client.renderer.block.model.Variant;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.random.WeightedList;
import net.minecraft.world.level.block.Block;

public class ModBlockModelGenerators extends BlockModelGenerators {


    /**
     * Passes the three output sinks to the base class, which keeps them in the blockStateOutput
     * and modelOutput fields used below.
     */
    public ModBlockModelGenerators(Consumer<BlockModelDefinitionGenerator> blockStateOutput, ItemModelOutput itemModelOutput, BiConsumer<ResourceLocation, ModelInstance> modelOutput) {
        super(blockStateOutput, itemModelOutput, modelOutput);
    }

    /**
     * Replaces the base run without calling it, so only the 32 candles listed here get files. Each
     * .get() resolves a registry object, so these blocks must already be registered when this
     * runs.
     */
    @Override
    public void run() {
        this.createScentedCandle(ModBlocks.BREEZE_SCENTED_CANDLE.get());
        this.createScentedCandle(ModBlocks.SUNBURST_SCENTED_CANDLE.get());
        this.createScentedCandle(ModBlocks.SPRING_SCENTED_CANDLE.get());
        this.createScentedCandle(ModBlocks.ROSE_SCENTED_CANDLE.get());
        this.createScentedCandle(ModBlocks.LAVENDER_SCENTED_CANDLE.get());
        this.createScentedCandle(ModBlocks.CRIMSON_SCENTED_CANDLE.get());
        this.createScentedCandle(ModBlocks.EMBER_SCENTED_CANDLE.get());
        this.createScentedCandle(ModBlocks.GOLDEN_SCENTED_CANDLE.get());
        this.createScentedCandle(ModBlocks.FEATHER_SCENTED_CANDLE.get());
        this.createScentedCandle(ModBlocks.OCEAN_SCENTED_CANDLE.get());
        this.createScentedCandle(ModBlocks.MIST_SCENTED_CANDLE.get());
        this.createScentedCandle(ModBlocks.STARLIGHT_SCENTED_CANDLE.get());
        this.createScentedCandle(ModBlocks.HEAVY_SCENTED_CANDLE.get());
        this.createScentedCandle(ModBlocks.GLOOM_SCENTED_CANDLE.get());
        this.createScentedCandle(ModBlocks.ROTTEN_SCENTED_CANDLE.get());
        this.createScentedCandle(ModBlocks.AMBER_SCENTED_CANDLE.get());

        this.createSmallScentedCandle(ModBlocks.SMALL_BREEZE_SCENTED_CANDLE.get());
        this.createSmallScentedCandle(ModBlocks.SMALL_SUNBURST_SCENTED_CANDLE.get());
        this.createSmallScentedCandle(ModBlocks.SMALL_SPRING_SCENTED_CANDLE.get());
        this.createSmallScentedCandle(ModBlocks.SMALL_ROSE_SCENTED_CANDLE.get());
        this.createSmallScentedCandle(ModBlocks.SMALL_LAVENDER_SCENTED_CANDLE.get());
        this.createSmallScentedCandle(ModBlocks.SMALL_CRIMSON_SCENTED_CANDLE.get());
        this.createSmallScentedCandle(ModBlocks.SMALL_EMBER_SCENTED_CANDLE.get());
        this.createSmallScentedCandle(ModBlocks.SMALL_GOLDEN_SCENTED_CANDLE.get());
        this.createSmallScentedCandle(ModBlocks.SMALL_FEATHER_SCENTED_CANDLE.get());
        this.createSmallScentedCandle(ModBlocks.SMALL_OCEAN_SCENTED_CANDLE.get());
        this.createSmallScentedCandle(ModBlocks.SMALL_MIST_SCENTED_CANDLE.get());
        this.createSmallScentedCandle(ModBlocks.SMALL_STARLIGHT_SCENTED_CANDLE.get());
        this.createSmallScentedCandle(ModBlocks.SMALL_HEAVY_SCENTED_CANDLE.get());
        this.createSmallScentedCandle(ModBlocks.SMALL_GLOOM_SCENTED_CANDLE.get());
        this.createSmallScentedCandle(ModBlocks.SMALL_ROTTEN_SCENTED_CANDLE.get());
        this.createSmallScentedCandle(ModBlocks.SMALL_AMBER_SCENTED_CANDLE.get());
    }

    /**
     * Builds the model and blockstate for a large candle. For a block with id scented:foo,
     * getBlockTexture gives scented:block/foo. That one location serves as the texture, the
     * particle and the model's own location; the model file lands under models while the image
     * stays under textures.
     */
    public void createScentedCandle(Block block) {
        TextureMapping textureMapping = new TextureMapping()
                .put(TextureSlot.TEXTURE, TextureMapping.getBlockTexture(block))
                .put(TextureSlot.PARTICLE, TextureMapping.getBlockTexture(block));
        // The template's parent is scented:block/scented_candle, it adds no name suffix, and its
        // slots are TEXTURE and PARTICLE, exactly the two the mapping above fills.
        ModelTemplate template = new ModelTemplate(
                Optional.of(ResourceLocation.fromNamespaceAndPath("scented", "block/scented_candle")),
                Optional.empty(),
                TextureSlot.TEXTURE, TextureSlot.PARTICLE
        );
        // create writes the model to modelOutput and returns its location. createSimpleBlock wraps
        // that single unweighted variant in a blockstate that applies to every state of the block.
        blockStateOutput.accept(
                BlockModelGenerators.createSimpleBlock(
                        block,
                        new MultiVariant(
                                WeightedList.of(
                                        new Variant(
                                                template.create(TextureMapping.getBlockTexture(block), textureMapping, modelOutput)
                                        )
                                )
                        )
                )
        );
    }

    /**
     * Follows the same steps as createScentedCandle and differs only in the parent model,
     * scented:block/small_scented_candle, so any change to the shared steps has to be made in both
     * methods.
     */
    public void createSmallScentedCandle(Block block) {
        TextureMapping textureMapping = new TextureMapping()
                .put(TextureSlot.TEXTURE, TextureMapping.getBlockTexture(block))
                .put(TextureSlot.PARTICLE, TextureMapping.getBlockTexture(block));
        ModelTemplate template = new ModelTemplate(
                Optional.of(ResourceLocation.fromNamespaceAndPath("scented", "block/small_scented_candle")),
                Optional.empty(),
                TextureSlot.TEXTURE, TextureSlot.PARTICLE
        );
        blockStateOutput.accept(
                BlockModelGenerators.createSimpleBlock(
                        block,
                        new MultiVariant(
                                WeightedList.of(
                                        new Variant(
                                                template.create(TextureMapping.getBlockTexture(block), textureMapping, modelOutput)
                                        )
                                )
                        )
                )
        );
    }
}
