// Stand-in for Minecraft.
package net.minecraft.client.data.models.model;

import static net.minecraft.data.PackOutput.json;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.function.BiConsumer;

import net.minecraft.resources.ResourceLocation;

public class ModelTemplate {
    private final Optional<ResourceLocation> model;
    private final List<TextureSlot> requiredSlots;

    public ModelTemplate(Optional<ResourceLocation> model, Optional<String> suffix, TextureSlot... requiredSlots) {
        this.model = model;
        this.requiredSlots = List.of(requiredSlots);
    }

    public ResourceLocation create(ResourceLocation modelLocation, TextureMapping textures, BiConsumer<ResourceLocation, ModelInstance> output) {
        Map<String, ResourceLocation> slots = new LinkedHashMap<>();
        requiredSlots.forEach(slot -> slots.put(slot.id(), textures.get(slot)));
        output.accept(modelLocation, () -> json("parent", model.orElse(null), "textures", slots));
        return modelLocation;
    }
}
