// Minecraft stand-in.
package net.minecraft.client.data.models;

import net.minecraft.world.item.Item;

public interface ItemModelOutput {
    void accept(Item item, Object model);
}
