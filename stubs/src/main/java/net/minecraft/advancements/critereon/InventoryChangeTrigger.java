// Minecraft stand-in.
package net.minecraft.advancements.critereon;

import static net.minecraft.data.PackOutput.json;

import java.util.List;

import net.minecraft.advancements.Criterion;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.world.level.ItemLike;

public class InventoryChangeTrigger {
    public static class TriggerInstance {
        public static Criterion<TriggerInstance> hasItems(ItemLike... items) {
            return new Criterion<>("minecraft:inventory_changed", json("items",
                    List.of(items).stream().map(item -> json("items", BuiltInRegistries.ITEM.getKey(item.asItem()))).toList()));
        }
    }
}
