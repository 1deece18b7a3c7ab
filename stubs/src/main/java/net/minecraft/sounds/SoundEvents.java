// Minecraft stand-in.
package net.minecraft.sounds;

import net.minecraft.resources.ResourceLocation;

public class SoundEvents {
    public static final SoundEvent FLINTANDSTEEL_USE = new SoundEvent(ResourceLocation.withDefaultNamespace("item.flintandsteel.use"));
    public static final SoundEvent CANDLE_EXTINGUISH = new SoundEvent(ResourceLocation.withDefaultNamespace("block.candle.extinguish"));
}
