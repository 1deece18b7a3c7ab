// Stand-in for Minecraft.
package net.minecraft.client.data.models;

import net.minecraft.world.item.Item;

public interface ItemModelOutput {
    void accept(Item item, Object model);
}
