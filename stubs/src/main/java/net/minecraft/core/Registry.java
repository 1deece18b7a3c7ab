// Minecraft stand-in.
package net.minecraft.core;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;

public record Registry<T>(ResourceKey<? extends Registry<T>> key, Map<ResourceLocation, T> entries) {
    public Registry(ResourceKey<? extends Registry<T>> key) {
        this(key, new LinkedHashMap<>());
    }

    public <V extends T> V register(ResourceLocation id, V value) {
        // A repeated id silently replaces the entry here; Minecraft's registry rejects duplicates.
        entries.put(id, value);
        return value;
    }

    public ResourceLocation getKey(T value) {
        return entries.keySet().stream().filter(id -> entries.get(id) == value).findFirst().orElse(null);
    }
}
