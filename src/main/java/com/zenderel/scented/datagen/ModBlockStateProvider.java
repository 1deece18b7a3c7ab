/*
 * Generates the blockstate, block model and item model files for the mod's scented candles during
 * Forge data generation. registerStatesAndModels sends each candle registry object through one of
 * two helpers: full-size candles inherit the mod's "block/scented_candle" model, and small ones
 * inherit "block/small_scented_candle". Both helpers reuse the block's registry path as the new
 * model's name and its texture name, so each candle needs a texture at block/<path>.
 */
package com.zenderel.scented.datagen;

import com.zenderel.scented.blocks.ModBlocks;

import net.minecraft.data.PackOutput;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.client.model.generators.BlockModelBuilder;
import net.minecraftforge.client.model.generators.BlockStateProvider;
import net.minecraftforge.common.data.ExistingFileHelper;
import net.minecraftforge.registries.RegistryObject;

public class ModBlockStateProvider extends BlockStateProvider {
    public ModBlockStateProvider(PackOutput output, ExistingFileHelper exFileHelper) {
        // "scented" is the namespace modLoc resolves against, so it must match the namespace of
        // the parent models and textures.
        super(output, "scented", exFileHelper);
    }

    @Override
    protected void registerStatesAndModels() {
        // Any candle block left out of this list gets no generated blockstate or item model.
        candleWithItem(ModBlocks.BREEZE_SCENTED_CANDLE);
        candleWithItem(ModBlocks.SUNBURST_SCENTED_CANDLE);
        candleWithItem(ModBlocks.SPRING_SCENTED_CANDLE);
        candleWithItem(ModBlocks.ROSE_SCENTED_CANDLE);
        candleWithItem(ModBlocks.LAVENDER_SCENTED_CANDLE);
        candleWithItem(ModBlocks.CRIMSON_SCENTED_CANDLE);
        candleWithItem(ModBlocks.EMBER_SCENTED_CANDLE);
        candleWithItem(ModBlocks.GOLDEN_SCENTED_CANDLE);
        candleWithItem(ModBlocks.FEATHER_SCENTED_CANDLE);
        candleWithItem(ModBlocks.OCEAN_SCENTED_CANDLE);
        candleWithItem(ModBlocks.MIST_SCENTED_CANDLE);
        candleWithItem(ModBlocks.STARLIGHT_SCENTED_CANDLE);
        candleWithItem(ModBlocks.HEAVY_SCENTED_CANDLE);
        candleWithItem(ModBlocks.GLOOM_SCENTED_CANDLE);
        candleWithItem(ModBlocks.ROTTEN_SCENTED_CANDLE);
        candleWithItem(ModBlocks.AMBER_SCENTED_CANDLE);

        smallCandleWithItem(ModBlocks.SMALL_BREEZE_SCENTED_CANDLE);
        smallCandleWithItem(ModBlocks.SMALL_SUNBURST_SCENTED_CANDLE);
        smallCandleWithItem(ModBlocks.SMALL_SPRING_SCENTED_CANDLE);
        smallCandleWithItem(ModBlocks.SMALL_ROSE_SCENTED_CANDLE);
        smallCandleWithItem(ModBlocks.SMALL_LAVENDER_SCENTED_CANDLE);
        smallCandleWithItem(ModBlocks.SMALL_CRIMSON_SCENTED_CANDLE);
        smallCandleWithItem(ModBlocks.SMALL_EMBER_SCENTED_CANDLE);
        smallCandleWithItem(ModBlocks.SMALL_GOLDEN_SCENTED_CANDLE);
        smallCandleWithItem(ModBlocks.SMALL_FEATHER_SCENTED_CANDLE);
        smallCandleWithItem(ModBlocks.SMALL_OCEAN_SCENTED_CANDLE);
        smallCandleWithItem(ModBlocks.SMALL_MIST_SCENTED_CANDLE);
        smallCandleWithItem(ModBlocks.SMALL_STARLIGHT_SCENTED_CANDLE);
        smallCandleWithItem(ModBlocks.SMALL_HEAVY_SCENTED_CANDLE);
        smallCandleWithItem(ModBlocks.SMALL_GLOOM_SCENTED_CANDLE);
        smallCandleWithItem(ModBlocks.SMALL_ROTTEN_SCENTED_CANDLE);
        smallCandleWithItem(ModBlocks.SMALL_AMBER_SCENTED_CANDLE);
    }

    /**
     * For a path of rose_scented_candle, this writes model block/rose_scented_candle with parent
     * scented:block/scented_candle, and sets both "0" and "particle" to
     * scented:block/rose_scented_candle; "0" fills the #0 variable that the parent model's faces
     * refer to.
     */
    private void candleWithItem(RegistryObject<Block> blockRegistryObject) {
        String path = blockRegistryObject.getId().getPath();
        // simpleBlockWithItem writes one blockstate variant for all states and an item model that
        // uses this block model as its parent.
        simpleBlockWithItem(
                blockRegistryObject.get(),
                models().withExistingParent(path, modLoc("block/scented_candle"))
                        .texture("0", modLoc("block/" + path))
                        .texture("particle", modLoc("block/" + path))
        );
    }

    /**
     * Differs from candleWithItem only in the parent model it inherits.
     */
    private void smallCandleWithItem(RegistryObject<Block> blockRegistryObject) {
        String path = blockRegistryObject.getId().getPath();
        simpleBlockWithItem(
                blockRegistryObject.get(),
                models().withExistingParent(path, modLoc("block/small_scented_candle"))
                        .texture("0", modLoc("block/" + path))
                        .texture("particle", modLoc("block/" + path))
        );
    }
}
