/*
 * Declares one integer setting for how far candle effects reach (default 10, minimum 0) and copies
 * it into a plain static field on each config load event, so block code can read it without
 * touching the spec.
 */
package com.zenderel.scented;

import net.minecraftforge.common.ForgeConfigSpec;
import net.minecraftforge.eventbus.api.listener.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.config.ModConfigEvent;

@Mod.EventBusSubscriber(modid = "scented", bus = Mod.EventBusSubscriber.Bus.MOD)
public class Config {

    private static final ForgeConfigSpec.Builder BUILDER = new ForgeConfigSpec.Builder();

    private static final ForgeConfigSpec.IntValue SCENTED_CANDLE_RANGE = BUILDER
            .comment("How far effects from scented candles should reach")
            .defineInRange("scentedCandleRange", 10, 0, Integer.MAX_VALUE);

    static final ForgeConfigSpec SPEC = BUILDER.build();

    /**
     * Stays 0 until onLoad first runs; readers always see the most recently loaded value.
     */
    public static int scentedCandleRange;

    @SubscribeEvent
    static void onLoad(final ModConfigEvent event) {
        scentedCandleRange = SCENTED_CANDLE_RANGE.get();
    }
}
