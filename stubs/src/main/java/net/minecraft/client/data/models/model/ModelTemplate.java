// Minecraft stand-in.
package net.minecraft.client.data.models.model;

import static net.minecraft.data.PackOutput.json;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Optional;
import java.util.function.BiConsumer;

import net.minecraft.resources.ResourceLocation;

public record ModelTemplate(Optional<ResourceLocation> model, Optional<String> suffix, TextureSlot... requiredSlots) {
    public ResourceLocation create(ResourceLocation modelLocation, TextureMapping textures, BiConsumer<ResourceLocation, ModelInstance> output) {
        Map<String, ResourceLocation> slots = new LinkedHashMap<>();
        for (TextureSlot slot : requiredSlots) {
            // A missing slot gives a null texture here; Minecraft throws instead.
            slots.put(slot.id(), textures.slots().get(slot));
        }
        output.accept(modelLocation, () -> json("parent", model.orElse(null), "textures", slots));
        return modelLocation;
    }
}
