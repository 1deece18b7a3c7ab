/*
 * Builds one challenge advancement during data generation that a player earns once their inventory
 * has held every block registered in ModBlocks.BLOCKS. generate first sets up the display, then
 * adds one inventory criterion per registered block. It joins those criteria with AND and passes
 * the finished holder to the saver under the scented namespace.
 */
package com.zenderel.scented.datagen;

import com.zenderel.scented.blocks.ModBlocks;

import java.util.function.Consumer;

import net.minecraft.advancements.Advancement;
import net.minecraft.advancements.AdvancementHolder;
import net.minecraft.advancements.AdvancementRequirements;
import net.minecraft.advancements.AdvancementType;
import net.minecraft.advancements.critereon.InventoryChangeTrigger;
import net.minecraft.core.HolderLookup;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.common.data.ExistingFileHelper;
import net.minecraftforge.common.data.ForgeAdvancementProvider;
import net.minecraftforge.registries.RegistryObject;

public class ModAdvancementGenerator implements ForgeAdvancementProvider.AdvancementGenerator {
    @Override
    public void generate(HolderLookup.Provider registries, Consumer<AdvancementHolder> saver, ExistingFileHelper existingFileHelper) {
        // The icon is the breeze candle's item form. Title and description are literal components,
        // so the game shows this text as written and does not translate it.
        Advancement.Builder builder = new Advancement.Builder()
                .display(
                        ModBlocks.BREEZE_SCENTED_CANDLE.get().asItem(), // Icon (item)
                        Component.literal("Just a Whiff"), // Title
                        Component.literal("Obtain every scented candle"), // Description
                        ResourceLocation.withDefaultNamespace("gui/advancements/backgrounds/adventure"), // Background
                        AdvancementType.CHALLENGE, // Type (challenge)
                        true, // Show toast on completion
                        true, // Announce in chat
                        false // Hidden until unlocked
                );
        // Add requirements based on items
        for (RegistryObject<Block> candle : ModBlocks.BLOCKS.getEntries()) {
            // Each criterion is named after the block's registry path, so a path of
            // rose_scented_candle gives get_rose_scented_candle. Registry paths within one
            // register are unique, so the names never collide. Every entry of BLOCKS is required,
            // including any block that is not a candle.
            builder.addCriterion("get_" + candle.getId().getPath(),
                    InventoryChangeTrigger.TriggerInstance.hasItems(candle.get()));
        }
        // Set requirement strategy for completion then save with mod ID prepended
        builder.requirements(AdvancementRequirements.Strategy.AND)
                .save(saver, ResourceLocation.fromNamespaceAndPath("scented", "get_all_scented_candles"));
    }
}
