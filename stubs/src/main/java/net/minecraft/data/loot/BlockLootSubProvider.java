// Minecraft stand-in.
package net.minecraft.data.loot;

import static net.minecraft.data.PackOutput.json;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.function.BiConsumer;

import net.minecraft.core.HolderLookup;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.flag.FeatureFlagSet;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;

public abstract class BlockLootSubProvider {
    private final Map<ResourceLocation, Object> tables = new LinkedHashMap<>();

    protected BlockLootSubProvider(Set<Item> explosionResistant, FeatureFlagSet enabledFeatures, HolderLookup.Provider registries) {
    }

    protected abstract void generate();

    protected abstract Iterable<Block> getKnownBlocks();

    protected void dropSelf(Block block) {
        // No survives-explosion condition here; Minecraft's dropSelf adds one unless the item is
        // explosion resistant.
        tables.put(BuiltInRegistries.BLOCK.getKey(block).withPrefix("blocks/"), json("type", "minecraft:block", "pools", List.of(json("rolls", 1,
                "entries", List.of(json("type", "minecraft:item", "name", BuiltInRegistries.ITEM.getKey(block.asItem())))))));
    }

    public void generate(BiConsumer<ResourceLocation, Object> output) {
        generate();
        tables.forEach(output);
    }
}
