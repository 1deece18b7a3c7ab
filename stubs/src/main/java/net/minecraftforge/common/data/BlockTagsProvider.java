// Forge stand-in.
package net.minecraftforge.common.data;

import static net.minecraft.data.PackOutput.json;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CompletableFuture;

import net.minecraft.core.HolderLookup;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.data.DataProvider;
import net.minecraft.data.PackOutput;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.TagKey;
import net.minecraft.world.level.block.Block;

public abstract class BlockTagsProvider implements DataProvider {
    private final PackOutput output;
    private final CompletableFuture<HolderLookup.Provider> lookupProvider;
    private final Map<ResourceLocation, List<ResourceLocation>> tags = new LinkedHashMap<>();

    /**
     * modId and existingFileHelper are ignored here, whereas Forge uses the helper to check that
     * referenced tags exist.
     */
    public BlockTagsProvider(PackOutput output, CompletableFuture<HolderLookup.Provider> lookupProvider, String modId, ExistingFileHelper existingFileHelper) {
        this.output = output;
        this.lookupProvider = lookupProvider;
    }

    protected abstract void addTags(HolderLookup.Provider provider);

    protected TagAppender tag(TagKey<Block> tag) {
        return new TagAppender(tags.computeIfAbsent(tag.location(), id -> new ArrayList<>()));
    }

    @Override
    public void run() {
        // Blocks on the lookup and returns nothing, unlike Minecraft's run, which returns a
        // future.
        addTags(lookupProvider.join());
        tags.forEach((id, values) -> output.writeJson("data", "tags/block", id, json("values", values)));
    }

    public record TagAppender(List<ResourceLocation> values) {
        public TagAppender add(Block block) {
            values.add(BuiltInRegistries.BLOCK.getKey(block));
            return this;
        }
    }
}
