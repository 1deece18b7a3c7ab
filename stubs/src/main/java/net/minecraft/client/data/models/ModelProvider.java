// Minecraft stand-in.
package net.minecraft.client.data.models;

import static net.minecraft.data.PackOutput.json;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.function.BiConsumer;
import java.util.function.Consumer;

import net.minecraft.client.data.models.blockstates.BlockModelDefinitionGenerator;
import net.minecraft.client.data.models.model.ModelInstance;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.data.DataProvider;
import net.minecraft.data.PackOutput;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;

public class ModelProvider implements DataProvider {
    private final PackOutput output;

    public ModelProvider(PackOutput output) {
        this.output = output;
    }

    protected BlockModelGenerators getBlockModelGenerators(BlockStateGeneratorCollector blocks, ItemInfoCollector items, SimpleModelCollector models) {
        return new BlockModelGenerators(blocks, items, models);
    }

    protected ItemModelGenerators getItemModelGenerators(ItemInfoCollector items, SimpleModelCollector models) {
        return new ItemModelGenerators(items, models);
    }

    @Override
    public void run() {
        BlockStateGeneratorCollector blocks = new BlockStateGeneratorCollector();
        ItemInfoCollector items = new ItemInfoCollector();
        SimpleModelCollector models = new SimpleModelCollector();
        getBlockModelGenerators(blocks, items, models).run();
        getItemModelGenerators(items, models).run();
        // Unlike Minecraft, this writes without checking that every block got a blockstate.
        blocks.forEach(state -> output.writeJson("assets", "blockstates", BuiltInRegistries.BLOCK.getKey(state.block()), state.definition()));
        models.forEach((id, model) -> output.writeJson("assets", "models", id, model.get()));
        items.forEach((item, model) -> output.writeJson("assets", "items", BuiltInRegistries.ITEM.getKey(item), json("model", model)));
    }

    public static class BlockStateGeneratorCollector extends ArrayList<BlockModelDefinitionGenerator> implements Consumer<BlockModelDefinitionGenerator> {
        @Override
        public void accept(BlockModelDefinitionGenerator state) {
            add(state);
        }
    }

    /**
     * Unlike Minecraft, which throws on a duplicate item model, a repeat here silently replaces
     * the earlier one.
     */
    public static class ItemInfoCollector extends LinkedHashMap<Item, Object> implements ItemModelOutput {
        @Override
        public void accept(Item item, Object model) {
            put(item, model);
        }
    }

    public static class SimpleModelCollector extends LinkedHashMap<ResourceLocation, ModelInstance> implements BiConsumer<ResourceLocation, ModelInstance> {
        @Override
        public void accept(ResourceLocation id, ModelInstance model) {
            put(id, model);
        }
    }
}
