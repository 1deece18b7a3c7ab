/*
 * Creates item models for the mod's block items by pointing each one at its block's model, the
 * same location the block model generator writes to.
 */
package com.zenderel.scented.datagen.models;

import com.zenderel.scented.items.ModItems;

import net.minecraft.client.data.models.ItemModelGenerators;
import net.minecraft.client.data.models.ModelProvider;
import net.minecraft.client.data.models.model.ItemModelUtils;
import net.minecraft.client.data.models.model.ModelLocationUtils;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;

public class ModItemModelGenerators extends ItemModelGenerators {

    public ModItemModelGenerators(ModelProvider.ItemInfoCollector items, ModelProvider.SimpleModelCollector models) {
        super(items, models);
    }

    /**
     * Walks every entry of the item register; items that are not a BlockItem get no model here.
     * For a block with id scented:foo, getModelLocation yields scented:block/foo, so the item
     * reuses that block model file and no separate item model is written.
     */
    @Override
    public void run() {
        // Block items use their block model as item model.
        ModItems.ITEMS.getEntries().forEach(itemRegistryObject -> {
            Item item = itemRegistryObject.get();
            if (item instanceof BlockItem blockItem) {
                ResourceLocation location = ModelLocationUtils.getModelLocation(blockItem.getBlock());
                itemModelOutput.accept(blockItem, ItemModelUtils.plainModel(location));
            }
        });
    }
}
