// Minecraft stand-in.
package net.minecraft.client.data.models.model;

import static net.minecraft.data.PackOutput.json;

import net.minecraft.resources.ResourceLocation;

public class ItemModelUtils {
    public static Object plainModel(ResourceLocation model) {
        return json("type", "minecraft:model", "model", model);
    }
}
