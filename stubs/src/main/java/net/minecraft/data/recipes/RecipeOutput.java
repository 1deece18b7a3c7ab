// Minecraft stand-in.
package net.minecraft.data.recipes;

import java.util.Map;

import net.minecraft.advancements.AdvancementHolder;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.item.crafting.Recipe;

public interface RecipeOutput {
    void accept(ResourceKey<Recipe<?>> key, Map<String, Object> recipe, AdvancementHolder advancement);
}
