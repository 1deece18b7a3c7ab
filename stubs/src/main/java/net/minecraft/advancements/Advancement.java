// Minecraft stand-in.
package net.minecraft.advancements;

import static net.minecraft.data.PackOutput.json;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Consumer;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.ItemLike;

public record Advancement(ResourceLocation parent, Map<String, Object> display, Map<String, Object> rewards,
                          Map<String, Criterion<?>> criteria, List<List<String>> requirements) {
    public static class Builder {
        private final Map<String, Criterion<?>> criteria = new LinkedHashMap<>();
        private Map<String, Object> display;
        private List<List<String>> requirements;

        public Builder display(ItemLike icon, Component title, Component description, ResourceLocation background,
                               AdvancementType type, boolean showToast, boolean announceChat, boolean hidden) {
            display = json("icon", json("id", BuiltInRegistries.ITEM.getKey(icon.asItem())), "title", title.getString(),
                    "description", description.getString(), "background", background, "frame", type.name().toLowerCase(),
                    "show_toast", showToast, "announce_to_chat", announceChat, "hidden", hidden);
            return this;
        }

        public Builder addCriterion(String key, Criterion<?> criterion) {
            criteria.put(key, criterion);
            return this;
        }

        public Builder requirements(AdvancementRequirements.Strategy strategy) {
            requirements = strategy.create(criteria.keySet());
            return this;
        }

        public AdvancementHolder save(Consumer<AdvancementHolder> output, ResourceLocation id) {
            // If requirements() is never called, requirements stay null in this stub, while
            // Minecraft's builder falls back to requiring all criteria.
            AdvancementHolder holder = new AdvancementHolder(id, new Advancement(null, display, null, criteria, requirements));
            output.accept(holder);
            return holder;
        }
    }
}
