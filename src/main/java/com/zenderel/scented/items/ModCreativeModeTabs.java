/*
 * Registers one creative tab that lists every item in ModItems. The tab sits after the vanilla
 * combat tab and uses the vanilla candle as its icon.
 */
package com.zenderel.scented.items;

import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.item.Items;
import net.minecraftforge.eventbus.api.bus.BusGroup;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.RegistryObject;

public class ModCreativeModeTabs {
    public static final DeferredRegister<CreativeModeTab> CREATIVE_MODE_TABS =
            DeferredRegister.create(Registries.CREATIVE_MODE_TAB, "scented");

    /**
     * These suppliers run lazily: the builder runs when the register fires, and displayItems runs
     * when the tab contents are built. Every entry in ModItems.ITEMS therefore appears, in
     * registration order. The title is a literal string, not a translation key.
     */
    public static final RegistryObject<CreativeModeTab> SCENTED_CANDLES_TAB = CREATIVE_MODE_TABS.register("scented_candles_tab",
            () -> CreativeModeTab.builder().withTabsBefore(CreativeModeTabs.COMBAT)
                    .icon(() -> Items.CANDLE.getDefaultInstance())
                    .displayItems((parameters, output) -> {
                        ModItems.ITEMS.getEntries().forEach(regObj -> {
                            output.accept(regObj.get());
                        });
                    })
                    .title(Component.literal("Scented Candles"))
                    .build());

    /**
     * Must be called with the mod bus for the tab to be created; until then SCENTED_CANDLES_TAB
     * holds no value.
     */
    public static void register(BusGroup modEventBus) {
        CREATIVE_MODE_TABS.register(modEventBus);
    }
}
