// Minecraft stand-in.
package net.minecraft.tags;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;

public class ItemTags {
    public static final TagKey<Item> CANDLES = TagKey.create(Registries.ITEM, ResourceLocation.withDefaultNamespace("candles"));
}
