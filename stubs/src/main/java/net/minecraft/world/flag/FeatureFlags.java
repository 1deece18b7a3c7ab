// Minecraft stand-in.
package net.minecraft.world.flag;

public class FeatureFlags {
    public static final Registry REGISTRY = new Registry();

    public static class Registry {
        public FeatureFlagSet allFlags() {
            // Empty here, unlike Minecraft.
            return new FeatureFlagSet();
        }
    }
}
