/*
 * Generates block tag data that puts the 32 candle blocks, 16 regular and 16 small, into the
 * mineable-with-pickaxe tag. The constructor fixes the namespace to scented, and addTags writes
 * the tag's contents from the explicit list.
 */
package com.zenderel.scented.datagen;

import com.zenderel.scented.blocks.ModBlocks;

import java.util.concurrent.CompletableFuture;

import net.minecraft.core.HolderLookup;
import net.minecraft.data.PackOutput;
import net.minecraft.tags.BlockTags;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.common.data.BlockTagsProvider;
import net.minecraftforge.common.data.ExistingFileHelper;

import org.jetbrains.annotations.Nullable;

public class ModBlockTagsProvider extends BlockTagsProvider {
    /**
     * Passing scented as the mod id makes the generated tag files belong to that namespace. The
     * existing-file helper may be null, as the annotation allows.
     */
    public ModBlockTagsProvider(PackOutput output, CompletableFuture<HolderLookup.Provider> lookupProvider, @Nullable ExistingFileHelper existingFileHelper) {
        super(output, lookupProvider, "scented", existingFileHelper);
    }

    @Override
    protected void addTags(HolderLookup.Provider pProvider) {
        // This list is written out by hand rather than read from ModBlocks.BLOCKS, as the
        // advancement does. A newly registered candle therefore stays out of the pickaxe tag until
        // its own add line is placed here. Each get() reads the registered block, so this relies
        // on registration having finished before tags are built.
        tag(BlockTags.MINEABLE_WITH_PICKAXE)
                .add(ModBlocks.BREEZE_SCENTED_CANDLE.get())
                .add(ModBlocks.SUNBURST_SCENTED_CANDLE.get())
                .add(ModBlocks.SPRING_SCENTED_CANDLE.get())
                .add(ModBlocks.ROSE_SCENTED_CANDLE.get())
                .add(ModBlocks.LAVENDER_SCENTED_CANDLE.get())
                .add(ModBlocks.CRIMSON_SCENTED_CANDLE.get())
                .add(ModBlocks.EMBER_SCENTED_CANDLE.get())
                .add(ModBlocks.GOLDEN_SCENTED_CANDLE.get())
                .add(ModBlocks.FEATHER_SCENTED_CANDLE.get())
                .add(ModBlocks.OCEAN_SCENTED_CANDLE.get())
                .add(ModBlocks.MIST_SCENTED_CANDLE.get())
                .add(ModBlocks.STARLIGHT_SCENTED_CANDLE.get())
                .add(ModBlocks.HEAVY_SCENTED_CANDLE.get())
                .add(ModBlocks.GLOOM_SCENTED_CANDLE.get())
                .add(ModBlocks.ROTTEN_SCENTED_CANDLE.get())
                .add(ModBlocks.AMBER_SCENTED_CANDLE.get())
                .add(ModBlocks.SMALL_BREEZE_SCENTED_CANDLE.get())
                .add(ModBlocks.SMALL_SUNBURST_SCENTED_CANDLE.get())
                .add(ModBlocks.SMALL_SPRING_SCENTED_CANDLE.get())
                .add(ModBlocks.SMALL_ROSE_SCENTED_CANDLE.get())
                .add(ModBlocks.SMALL_LAVENDER_SCENTED_CANDLE.get())
                .add(ModBlocks.SMALL_CRIMSON_SCENTED_CANDLE.get())
                .add(ModBlocks.SMALL_EMBER_SCENTED_CANDLE.get())
                .add(ModBlocks.SMALL_GOLDEN_SCENTED_CANDLE.get())
                .add(ModBlocks.SMALL_FEATHER_SCENTED_CANDLE.get())
                .add(ModBlocks.SMALL_OCEAN_SCENTED_CANDLE.get())
                .add(ModBlocks.SMALL_MIST_SCENTED_CANDLE.get())
                .add(ModBlocks.SMALL_STARLIGHT_SCENTED_CANDLE.get())
                .add(ModBlocks.SMALL_HEAVY_SCENTED_CANDLE.get())
                .add(ModBlocks.SMALL_GLOOM_SCENTED_CANDLE.get())
                .add(ModBlocks.SMALL_ROTTEN_SCENTED_CANDLE.get())
                .add(ModBlocks.SMALL_AMBER_SCENTED_CANDLE.get());
    }
}
