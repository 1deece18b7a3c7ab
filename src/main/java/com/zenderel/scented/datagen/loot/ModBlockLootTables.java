/*
 * Produces block loot tables in which each of the 32 candle blocks drops itself. generate
 * registers one dropSelf table per block. getKnownBlocks tells the base class which blocks this
 * provider covers, taken from every entry of ModBlocks.BLOCKS. BlockLootSubProvider checks those
 * known blocks for a table, so a block registered in BLOCKS with no dropSelf line here makes
 * generation fail.
 */
package com.zenderel.scented.datagen.loot;

import com.zenderel.scented.blocks.ModBlocks;

import java.util.Set;

import net.minecraft.core.HolderLookup;
import net.minecraft.data.loot.BlockLootSubProvider;
import net.minecraft.world.flag.FeatureFlags;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.RegistryObject;

public class ModBlockLootTables extends BlockLootSubProvider {

    /**
     * The empty set means no item is treated as explosion resistant. Enabling every feature flag
     * keeps any block from being skipped for a disabled feature.
     */
    public ModBlockLootTables(HolderLookup.Provider provider) {
        super(Set.of(), FeatureFlags.REGISTRY.allFlags(), provider);
    }

    @Override
    protected void generate() {
        // dropSelf builds a table in which breaking the block yields its own item.
        this.dropSelf(ModBlocks.BREEZE_SCENTED_CANDLE.get());
        this.dropSelf(ModBlocks.SUNBURST_SCENTED_CANDLE.get());
        this.dropSelf(ModBlocks.SPRING_SCENTED_CANDLE.get());
        this.dropSelf(ModBlocks.ROSE_SCENTED_CANDLE.get());
        this.dropSelf(ModBlocks.LAVENDER_SCENTED_CANDLE.get());
        this.dropSelf(ModBlocks.CRIMSON_SCENTED_CANDLE.get());
        this.dropSelf(ModBlocks.EMBER_SCENTED_CANDLE.get());
        this.dropSelf(ModBlocks.GOLDEN_SCENTED_CANDLE.get());
        this.dropSelf(ModBlocks.FEATHER_SCENTED_CANDLE.get());
        this.dropSelf(ModBlocks.OCEAN_SCENTED_CANDLE.get());
        this.dropSelf(ModBlocks.MIST_SCENTED_CANDLE.get());
        this.dropSelf(ModBlocks.STARLIGHT_SCENTED_CANDLE.get());
        this.dropSelf(ModBlocks.HEAVY_SCENTED_CANDLE.get());
        this.dropSelf(ModBlocks.GLOOM_SCENTED_CANDLE.get());
        this.dropSelf(ModBlocks.ROTTEN_SCENTED_CANDLE.get());
        this.dropSelf(ModBlocks.AMBER_SCENTED_CANDLE.get());

        // The small variants follow the same rule, and each needs its own line to satisfy the
        // known-blocks check.
        this.dropSelf(ModBlocks.SMALL_BREEZE_SCENTED_CANDLE.get());
        this.dropSelf(ModBlocks.SMALL_SUNBURST_SCENTED_CANDLE.get());
        this.dropSelf(ModBlocks.SMALL_SPRING_SCENTED_CANDLE.get());
        this.dropSelf(ModBlocks.SMALL_ROSE_SCENTED_CANDLE.get());
        this.dropSelf(ModBlocks.SMALL_LAVENDER_SCENTED_CANDLE.get());
        this.dropSelf(ModBlocks.SMALL_CRIMSON_SCENTED_CANDLE.get());
        this.dropSelf(ModBlocks.SMALL_EMBER_SCENTED_CANDLE.get());
        this.dropSelf(ModBlocks.SMALL_GOLDEN_SCENTED_CANDLE.get());
        this.dropSelf(ModBlocks.SMALL_FEATHER_SCENTED_CANDLE.get());
        this.dropSelf(ModBlocks.SMALL_OCEAN_SCENTED_CANDLE.get());
        this.dropSelf(ModBlocks.SMALL_MIST_SCENTED_CANDLE.get());
        this.dropSelf(ModBlocks.SMALL_STARLIGHT_SCENTED_CANDLE.get());
        this.dropSelf(ModBlocks.SMALL_HEAVY_SCENTED_CANDLE.get());
        this.dropSelf(ModBlocks.SMALL_GLOOM_SCENTED_CANDLE.get());
        this.dropSelf(ModBlocks.SMALL_ROTTEN_SCENTED_CANDLE.get());
        this.dropSelf(ModBlocks.SMALL_AMBER_SCENTED_CANDLE.get());
    }

    @Override
    protected Iterable<Block> getKnownBlocks() {
        // Using the stream's iterator method as the Iterable builds a fresh stream each time it is
        // walked, so the base class can iterate it more than once. Each get() requires the block
        // to be registered already.
        return ModBlocks.BLOCKS.getEntries().stream().map(RegistryObject::get)::iterator;
    }
}
