// Minecraft stand-in.
package net.minecraft.client.data.models;

import java.util.function.BiConsumer;

import net.minecraft.client.data.models.model.ModelInstance;
import net.minecraft.resources.ResourceLocation;

public class ItemModelGenerators {
    protected final ItemModelOutput itemModelOutput;

    public ItemModelGenerators(ItemModelOutput itemModelOutput, BiConsumer<ResourceLocation, ModelInstance> modelOutput) {
        this.itemModelOutput = itemModelOutput;
    }

    /**
     * Empty here, unlike Minecraft's, which generates vanilla item models.
     */
    public void run() {
    }
}
