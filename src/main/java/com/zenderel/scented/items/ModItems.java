/*
 * Owns the deferred item register in the scented namespace, whose entries the item model generator
 * and the creative tab iterate. register attaches it to the mod bus.
 */
package com.zenderel.scented.items;

import net.minecraft.world.item.Item;
import net.minecraftforge.eventbus.api.bus.BusGroup;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;

public class ModItems {
    public static final DeferredRegister<Item> ITEMS = DeferredRegister.create(ForgeRegistries.ITEMS, "scented");

    public static void register(BusGroup modEventBus) {
        ITEMS.register(modEventBus);
    }
}
