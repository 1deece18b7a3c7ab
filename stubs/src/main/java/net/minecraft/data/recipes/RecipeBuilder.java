// Minecraft stand-in.
package net.minecraft.data.recipes;

import static net.minecraft.data.PackOutput.json;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.advancements.Advancement;
import net.minecraft.advancements.AdvancementHolder;
import net.minecraft.advancements.AdvancementRequirements;
import net.minecraft.advancements.Criterion;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.TagKey;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.crafting.Recipe;
import net.minecraft.world.level.ItemLike;

public class RecipeBuilder {
    private final List<String> ingredients = new ArrayList<>();
    private final Map<String, Criterion<?>> criteria = new LinkedHashMap<>();
    private final Map<String, Object> recipe;
    private final String folder;
    private final ItemLike result;

    public RecipeBuilder(RecipeCategory category, ItemLike result, int count) {
        this.folder = category.name().toLowerCase();
        this.result = result;
        recipe = json("type", "minecraft:crafting_shapeless", "category", folder, "ingredients", ingredients,
                "result", json("count", count, "id", getDefaultRecipeId(result)));
    }

    public static ResourceLocation getDefaultRecipeId(ItemLike item) {
        return BuiltInRegistries.ITEM.getKey(item.asItem());
    }

    public RecipeBuilder requires(TagKey<Item> tag) {
        ingredients.add("#" + tag.location());
        return this;
    }

    public RecipeBuilder requires(ItemLike item) {
        ingredients.add(getDefaultRecipeId(item).toString());
        return this;
    }

    public RecipeBuilder unlockedBy(String name, Criterion<?> criterion) {
        criteria.put(name, criterion);
        return this;
    }

    public void save(RecipeOutput output) {
        save(output, ResourceKey.create(Registries.RECIPE, getDefaultRecipeId(result)));
    }

    public void save(RecipeOutput output, ResourceKey<Recipe<?>> key) {
        // Nothing checks that an unlockedBy criterion was given; Minecraft's shapeless builder
        // throws when a recipe has no way to be unlocked.
        criteria.put("has_the_recipe", new Criterion<>("minecraft:recipe_unlocked", json("recipe", key.location())));
        output.accept(key, recipe, new AdvancementHolder(key.location().withPrefix("recipes/" + folder + "/"),
                new Advancement(ResourceLocation.withDefaultNamespace("recipes/root"), null, json("recipes", List.of(key.location())),
                        criteria, AdvancementRequirements.Strategy.OR.create(criteria.keySet()))));
    }
}
