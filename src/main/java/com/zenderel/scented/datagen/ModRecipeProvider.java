/*
 * Generates crafting recipes for every scent in the CANDLE_RECIPES table. The data generator
 * constructs the nested Runner, which builds a ModRecipeProvider from the registry lookup and the
 * recipe output. That provider's buildRecipes then emits three shapeless recipes per table row:
 * any candle plus the scent ingredient gives the scented candle, and two one-for-one recipes
 * convert between the regular and small forms.
 */
package com.zenderel.scented.datagen;

import com.zenderel.scented.blocks.ModBlocks;

import java.util.concurrent.CompletableFuture;

import net.minecraft.core.HolderLookup;
import net.minecraft.core.registries.Registries;
import net.minecraft.data.PackOutput;
import net.minecraft.data.recipes.RecipeBuilder;
import net.minecraft.data.recipes.RecipeCategory;
import net.minecraft.data.recipes.RecipeOutput;
import net.minecraft.data.recipes.RecipeProvider;
import net.minecraft.resources.ResourceKey;
import net.minecraft.tags.ItemTags;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.common.crafting.conditions.IConditionBuilder;

public class ModRecipeProvider extends RecipeProvider implements IConditionBuilder {
    /**
     * The lookup and output go to the superclass. The output handed over here is the one the save
     * calls in buildRecipes write to.
     */
    protected ModRecipeProvider(HolderLookup.Provider pRegistries, RecipeOutput pOutput) {
        super(pRegistries, pOutput);

    }

    public static class Runner extends RecipeProvider.Runner {

        public Runner(PackOutput output, CompletableFuture<HolderLookup.Provider> providerCompletableFuture) {
            super(output, providerCompletableFuture);
        }

        @Override
        protected RecipeProvider createRecipeProvider(HolderLookup.Provider provider, RecipeOutput recipeOutput) {
            // This receives an already resolved HolderLookup.Provider, not the future given to the
            // Runner constructor, so the recipe provider is created only once registry data is
            // available.
            return new ModRecipeProvider(provider, recipeOutput);
        }
        @Override
        public String getName() {
            // This is the label the data generator uses for this provider.
            return "Recipes";
        }
    }


    // Each row: candle, small candle, scent ingredient
    private static final Object[][] CANDLE_RECIPES = {
            {ModBlocks.BREEZE_SCENTED_CANDLE.get(), ModBlocks.SMALL_BREEZE_SCENTED_CANDLE.get(), Items.SUGAR},
            {ModBlocks.SUNBURST_SCENTED_CANDLE.get(), ModBlocks.SMALL_SUNBURST_SCENTED_CANDLE.get(), Items.GOLDEN_APPLE},
            {ModBlocks.SPRING_SCENTED_CANDLE.get(), ModBlocks.SMALL_SPRING_SCENTED_CANDLE.get(), Items.RABBIT_FOOT},
            {ModBlocks.ROSE_SCENTED_CANDLE.get(), ModBlocks.SMALL_ROSE_SCENTED_CANDLE.get(), Items.GHAST_TEAR},
            {ModBlocks.LAVENDER_SCENTED_CANDLE.get(), ModBlocks.SMALL_LAVENDER_SCENTED_CANDLE.get(), Items.SHULKER_SHELL},
            {ModBlocks.CRIMSON_SCENTED_CANDLE.get(), ModBlocks.SMALL_CRIMSON_SCENTED_CANDLE.get(), Items.BLAZE_POWDER},
            {ModBlocks.EMBER_SCENTED_CANDLE.get(), ModBlocks.SMALL_EMBER_SCENTED_CANDLE.get(), Items.MAGMA_CREAM},
            {ModBlocks.GOLDEN_SCENTED_CANDLE.get(), ModBlocks.SMALL_GOLDEN_SCENTED_CANDLE.get(), Items.GOLDEN_CARROT},
            {ModBlocks.FEATHER_SCENTED_CANDLE.get(), ModBlocks.SMALL_FEATHER_SCENTED_CANDLE.get(), Items.PHANTOM_MEMBRANE},
            {ModBlocks.OCEAN_SCENTED_CANDLE.get(), ModBlocks.SMALL_OCEAN_SCENTED_CANDLE.get(), Items.PUFFERFISH},
            {ModBlocks.MIST_SCENTED_CANDLE.get(), ModBlocks.SMALL_MIST_SCENTED_CANDLE.get(), Items.CHORUS_FRUIT},
            {ModBlocks.STARLIGHT_SCENTED_CANDLE.get(), ModBlocks.SMALL_STARLIGHT_SCENTED_CANDLE.get(), Items.GLOW_INK_SAC},
            {ModBlocks.HEAVY_SCENTED_CANDLE.get(), ModBlocks.SMALL_HEAVY_SCENTED_CANDLE.get(), Items.PRISMARINE_CRYSTALS},
            {ModBlocks.GLOOM_SCENTED_CANDLE.get(), ModBlocks.SMALL_GLOOM_SCENTED_CANDLE.get(), Items.ECHO_SHARD},
            {ModBlocks.ROTTEN_SCENTED_CANDLE.get(), ModBlocks.SMALL_ROTTEN_SCENTED_CANDLE.get(), Items.SPIDER_EYE},
            {ModBlocks.AMBER_SCENTED_CANDLE.get(), ModBlocks.SMALL_AMBER_SCENTED_CANDLE.get(), Items.HONEY_BOTTLE},
    };

    @Override
    protected void buildRecipes() {
        // Rows are untyped Object arrays, so each cell is cast by position: candle, small candle,
        // then ingredient. A row in the wrong order fails with a ClassCastException when data is
        // generated, not when the code is compiled.
        for (Object[] row : CANDLE_RECIPES) {
            Block candle = (Block) row[0];
            Block small_candle = (Block) row[1];
            Item ingredient = (Item) row[2];
            // Main recipe: one item from the candles item tag plus the scent ingredient makes one
            // scented candle, unlocked once the player has the ingredient. The id gets a _main
            // suffix because the next recipe also outputs this candle and is saved under the
            // candle's default id. Without the suffix both recipes would share one id.
            shapeless(RecipeCategory.MISC, candle, 1)
                    .requires(ItemTags.CANDLES)
                    .requires(ingredient)
                    .unlockedBy(getHasName(ingredient), has(ingredient))
                    .save(output, ResourceKey.create(Registries.RECIPE, RecipeBuilder.getDefaultRecipeId(candle).withSuffix("_main")));

            // Turns one small candle into one regular candle. It is saved under the candle's
            // default recipe id, which the suffix above keeps free.
            shapeless(RecipeCategory.MISC, candle, 1)
                    .requires(small_candle)
                    .unlockedBy(getHasName(small_candle), has(small_candle))
                    .save(output);

            // The reverse conversion, one regular candle to one small candle. Its default id comes
            // from the small candle, so it does not clash with the other two recipes in this row.
            shapeless(RecipeCategory.MISC, small_candle, 1)
                    .requires(candle)
                    .unlockedBy(getHasName(candle), has(candle))
                    .save(output);
        }
    }
}
