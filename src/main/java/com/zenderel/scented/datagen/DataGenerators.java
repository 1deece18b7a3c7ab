/*
 * Hooks data generation into the mod event bus. When a GatherDataEvent fires, gatherData takes the
 * generator, its pack output, the existing-file helper and the registry lookup future from the
 * event. It then adds one provider each for recipes, block loot tables, block tags, advancements
 * and models. Every addProvider call passes true, so each provider is added whichever side is
 * being generated.
 */
package com.zenderel.scented.datagen;

import com.zenderel.scented.datagen.loot.ModBlockLootTables;
import com.zenderel.scented.datagen.models.ModModelProvider;

import java.util.List;
import java.util.Set;
import java.util.concurrent.CompletableFuture;

import net.minecraft.core.HolderLookup;
import net.minecraft.data.DataGenerator;
import net.minecraft.data.PackOutput;
import net.minecraft.data.loot.LootTableProvider;
import net.minecraft.world.level.storage.loot.parameters.LootContextParamSets;
import net.minecraftforge.common.data.ExistingFileHelper;
import net.minecraftforge.common.data.ForgeAdvancementProvider;
import net.minecraftforge.data.event.GatherDataEvent;
import net.minecraftforge.eventbus.api.listener.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(modid = "scented", bus = Mod.EventBusSubscriber.Bus.MOD)
public class DataGenerators {

    @SubscribeEvent
    public static void gatherData(GatherDataEvent event) {
        DataGenerator generator = event.getGenerator();
        PackOutput packOutput = generator.getPackOutput();
        ExistingFileHelper existingFileHelper = event.getExistingFileHelper();
        CompletableFuture<HolderLookup.Provider> lookupProvider = event.getLookupProvider();

        generator.addProvider(true, new ModRecipeProvider.Runner(packOutput, lookupProvider));
        // Only block loot is produced here: a single sub-provider built through
        // ModBlockLootTables::new under the BLOCK parameter set, and the empty Set.of() means no
        // table ids are required to exist.
        generator.addProvider(true, new LootTableProvider(packOutput, Set.of(),
                List.of(new LootTableProvider.SubProviderEntry(ModBlockLootTables::new, LootContextParamSets.BLOCK)), lookupProvider));
        generator.addProvider(true, new ModBlockTagsProvider(packOutput, lookupProvider, existingFileHelper));
        generator.addProvider(true, new ForgeAdvancementProvider(packOutput, lookupProvider, existingFileHelper,
                List.of(new ModAdvancementGenerator())));
        generator.addProvider(true, new ModModelProvider(packOutput));
    }
}
