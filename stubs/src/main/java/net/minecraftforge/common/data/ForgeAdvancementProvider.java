// Forge stand-in.
package net.minecraftforge.common.data;

import java.util.List;
import java.util.concurrent.CompletableFuture;
import java.util.function.Consumer;

import net.minecraft.advancements.AdvancementHolder;
import net.minecraft.core.HolderLookup;
import net.minecraft.data.DataProvider;
import net.minecraft.data.PackOutput;

public record ForgeAdvancementProvider(PackOutput output, CompletableFuture<HolderLookup.Provider> registries,
                                       ExistingFileHelper existingFileHelper, List<AdvancementGenerator> subProviders) implements DataProvider {
    @Override
    public void run() {
        // Runs generators synchronously, joining the lookup each time, unlike Forge's, which
        // returns a future.
        for (AdvancementGenerator generator : subProviders) {
            generator.generate(registries.join(), holder -> output.writeJson("data", "advancement", holder.id(), holder.value()), existingFileHelper);
        }
    }

    public interface AdvancementGenerator {
        void generate(HolderLookup.Provider registries, Consumer<AdvancementHolder> saver, ExistingFileHelper existingFileHelper);
    }
}
