// Minecraft stand-in.
package net.minecraft.data.recipes;

import java.util.concurrent.CompletableFuture;

import net.minecraft.advancements.Criterion;
import net.minecraft.advancements.critereon.InventoryChangeTrigger;
import net.minecraft.core.HolderLookup;
import net.minecraft.data.DataProvider;
import net.minecraft.data.PackOutput;
import net.minecraft.world.level.ItemLike;

public abstract class RecipeProvider {
    protected final RecipeOutput output;

    protected RecipeProvider(HolderLookup.Provider registries, RecipeOutput output) {
        // registries is dropped here; Minecraft keeps it for item and tag lookups.
        this.output = output;
    }

    protected abstract void buildRecipes();

    protected RecipeBuilder shapeless(RecipeCategory category, ItemLike result, int count) {
        return new RecipeBuilder(category, result, count);
    }

    protected static String getHasName(ItemLike item) {
        return "has_" + RecipeBuilder.getDefaultRecipeId(item).getPath();
    }

    protected Criterion<InventoryChangeTrigger.TriggerInstance> has(ItemLike item) {
        return InventoryChangeTrigger.TriggerInstance.hasItems(item);
    }

    public abstract static class Runner implements DataProvider {
        private final PackOutput packOutput;
        private final CompletableFuture<HolderLookup.Provider> registries;

        protected Runner(PackOutput packOutput, CompletableFuture<HolderLookup.Provider> registries) {
            this.packOutput = packOutput;
            this.registries = registries;
        }

        protected abstract RecipeProvider createRecipeProvider(HolderLookup.Provider registries, RecipeOutput output);

        public abstract String getName();

        @Override
        public void run() {
            // A second recipe with the same key just overwrites the file here; Minecraft's runner
            // throws on a duplicate recipe id.
            createRecipeProvider(registries.join(), (key, recipe, advancement) -> {
                packOutput.writeJson("data", "recipe", key.location(), recipe);
                packOutput.writeJson("data", "advancement", advancement.id(), advancement.value());
            }).buildRecipes();
        }
    }
}
