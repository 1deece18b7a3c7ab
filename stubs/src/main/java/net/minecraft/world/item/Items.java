// Minecraft stand-in.
package net.minecraft.world.item;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;

public class Items {
    public static final Item FLINT_AND_STEEL = register("flint_and_steel");
    public static final Item CANDLE = register("candle");
    public static final Item SUGAR = register("sugar");
    public static final Item GOLDEN_APPLE = register("golden_apple");
    public static final Item RABBIT_FOOT = register("rabbit_foot");
    public static final Item GHAST_TEAR = register("ghast_tear");
    public static final Item SHULKER_SHELL = register("shulker_shell");
    public static final Item BLAZE_POWDER = register("blaze_powder");
    public static final Item MAGMA_CREAM = register("magma_cream");
    public static final Item GOLDEN_CARROT = register("golden_carrot");
    public static final Item PHANTOM_MEMBRANE = register("phantom_membrane");
    public static final Item PUFFERFISH = register("pufferfish");
    public static final Item CHORUS_FRUIT = register("chorus_fruit");
    public static final Item GLOW_INK_SAC = register("glow_ink_sac");
    public static final Item PRISMARINE_CRYSTALS = register("prismarine_crystals");
    public static final Item ECHO_SHARD = register("echo_shard");
    public static final Item SPIDER_EYE = register("spider_eye");
    public static final Item HONEY_BOTTLE = register("honey_bottle");

    private static Item register(String name) {
        // Properties carry no item id here, whereas Minecraft sets one first.
        return BuiltInRegistries.ITEM.register(ResourceLocation.withDefaultNamespace(name), new Item(new Item.Properties()));
    }
}
