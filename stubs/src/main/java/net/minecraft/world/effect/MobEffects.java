// Minecraft stand-in.
package net.minecraft.world.effect;

import net.minecraft.core.Holder;

public class MobEffects {
    public static final Holder<MobEffect> SPEED = register("Speed");
    public static final Holder<MobEffect> SLOWNESS = register("Slowness");
    public static final Holder<MobEffect> HASTE = register("Haste");
    public static final Holder<MobEffect> MINING_FATIGUE = register("Mining Fatigue");
    public static final Holder<MobEffect> STRENGTH = register("Strength");
    public static final Holder<MobEffect> JUMP_BOOST = register("Jump Boost");
    public static final Holder<MobEffect> NAUSEA = register("Nausea");
    public static final Holder<MobEffect> REGENERATION = register("Regeneration");
    public static final Holder<MobEffect> FIRE_RESISTANCE = register("Fire Resistance");
    public static final Holder<MobEffect> WATER_BREATHING = register("Water Breathing");
    public static final Holder<MobEffect> INVISIBILITY = register("Invisibility");
    public static final Holder<MobEffect> BLINDNESS = register("Blindness");
    public static final Holder<MobEffect> NIGHT_VISION = register("Night Vision");
    public static final Holder<MobEffect> GLOWING = register("Glowing");
    public static final Holder<MobEffect> LEVITATION = register("Levitation");
    public static final Holder<MobEffect> SLOW_FALLING = register("Slow Falling");

    private static Holder<MobEffect> register(String name) {
        // These are direct holders in no registry; Minecraft registers each effect and returns a
        // registry reference holder.
        return Holder.direct(new MobEffect(name));
    }
}
