// Minecraft stand-in.
package net.minecraft.data.loot;

import java.util.List;
import java.util.Set;
import java.util.concurrent.CompletableFuture;
import java.util.function.Function;

import net.minecraft.core.HolderLookup;
import net.minecraft.data.DataProvider;
import net.minecraft.data.PackOutput;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.context.ContextKeySet;

public record LootTableProvider(PackOutput output, Set<ResourceLocation> requiredTables, List<SubProviderEntry> subProviders,
                                CompletableFuture<HolderLookup.Provider> registries) implements DataProvider {
    @Override
    public void run() {
        // requiredTables is ignored here; Minecraft fails the run when a required table is
        // missing.
        for (SubProviderEntry entry : subProviders) {
            entry.provider().apply(registries.join()).generate((id, table) -> output.writeJson("data", "loot_table", id, table));
        }
    }

    public record SubProviderEntry(Function<HolderLookup.Provider, BlockLootSubProvider> provider, ContextKeySet paramSet) {
    }
}
