/*
 * Declares every scented candle block in the "scented" namespace and, for each one, a matching
 * block item, all routed through registerBlock so a block and its item share one registry name.
 * The two groups of constants pair the same sixteen effects and tooltip colours, one group
 * building ScentedCandleBlock and the other SmallScentedCandleBlock. All entries are queued from
 * static initialisers, so they exist as soon as the class loads. register then hands the block
 * queue to the mod bus, where Forge creates the blocks and, later, the items whose suppliers look
 * those blocks up.
 */
package com.zenderel.scented.blocks;

import com.zenderel.scented.items.ModItems;

import java.util.function.Supplier;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.eventbus.api.bus.BusGroup;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class ModBlocks {
    /**
     * Queue of block suppliers under the "scented" namespace; nothing in it is created until the
     * register is attached to an event bus by register below.
     */
    public static final DeferredRegister<Block> BLOCKS =
            DeferredRegister.create(ForgeRegistries.BLOCKS, "scented");


    /**
     * Full-size candles: each supplier passes the effect given while lit, a tooltip colour and an
     * id that must equal the name given to registerBlock, because the block builds its own
     * resource key from that id and a different string would leave its key out of step with its
     * registered name. Suppliers run only when Forge fires block registration, not at class load.
     */
    public static final RegistryObject<Block> BREEZE_SCENTED_CANDLE = registerBlock("breeze_scented_candle", () -> new ScentedCandleBlock(MobEffects.SPEED, 0x7EE7FF, "breeze_scented_candle"));
    public static final RegistryObject<Block> SUNBURST_SCENTED_CANDLE = registerBlock("sunburst_scented_candle", () -> new ScentedCandleBlock(MobEffects.HASTE, 0xF6FF00, "sunburst_scented_candle"));
    public static final RegistryObject<Block> SPRING_SCENTED_CANDLE = registerBlock("spring_scented_candle", () -> new ScentedCandleBlock(MobEffects.JUMP_BOOST, 0x00FF8C, "spring_scented_candle"));
    public static final RegistryObject<Block> ROSE_SCENTED_CANDLE = registerBlock("rose_scented_candle", () -> new ScentedCandleBlock(MobEffects.REGENERATION, 0xED7D7D, "rose_scented_candle"));
    public static final RegistryObject<Block> LAVENDER_SCENTED_CANDLE = registerBlock("lavender_scented_candle", () -> new ScentedCandleBlock(MobEffects.LEVITATION, 0xCD94CD, "lavender_scented_candle"));
    public static final RegistryObject<Block> CRIMSON_SCENTED_CANDLE = registerBlock("crimson_scented_candle", () -> new ScentedCandleBlock(MobEffects.STRENGTH, 0x990000, "crimson_scented_candle"));
    public static final RegistryObject<Block> EMBER_SCENTED_CANDLE = registerBlock("ember_scented_candle", () -> new ScentedCandleBlock(MobEffects.FIRE_RESISTANCE, 0xFF8E57, "ember_scented_candle"));
    public static final RegistryObject<Block> GOLDEN_SCENTED_CANDLE = registerBlock("golden_scented_candle", () -> new ScentedCandleBlock(MobEffects.NIGHT_VISION, 0xA99852, "golden_scented_candle"));
    public static final RegistryObject<Block> FEATHER_SCENTED_CANDLE = registerBlock("feather_scented_candle", () -> new ScentedCandleBlock(MobEffects.SLOW_FALLING, 0x00D6FE, "feather_scented_candle"));
    public static final RegistryObject<Block> OCEAN_SCENTED_CANDLE = registerBlock("ocean_scented_candle", () -> new ScentedCandleBlock(MobEffects.WATER_BREATHING, 0x0E267D, "ocean_scented_candle"));
    public static final RegistryObject<Block> MIST_SCENTED_CANDLE = registerBlock("mist_scented_candle", () -> new ScentedCandleBlock(MobEffects.INVISIBILITY, 0x8B909F, "mist_scented_candle"));
    public static final RegistryObject<Block> STARLIGHT_SCENTED_CANDLE = registerBlock("starlight_scented_candle", () -> new ScentedCandleBlock(MobEffects.GLOWING, 0xCACCD0, "starlight_scented_candle"));
    public static final RegistryObject<Block> HEAVY_SCENTED_CANDLE = registerBlock("heavy_scented_candle", () -> new ScentedCandleBlock(MobEffects.MINING_FATIGUE, 0x00C7B4, "heavy_scented_candle"));
    public static final RegistryObject<Block> GLOOM_SCENTED_CANDLE = registerBlock("gloom_scented_candle", () -> new ScentedCandleBlock(MobEffects.BLINDNESS, 0x151B22, "gloom_scented_candle"));
    public static final RegistryObject<Block> ROTTEN_SCENTED_CANDLE = registerBlock("rotten_scented_candle", () -> new ScentedCandleBlock(MobEffects.NAUSEA, 0x47814C, "rotten_scented_candle"));
    public static final RegistryObject<Block> AMBER_SCENTED_CANDLE = registerBlock("amber_scented_candle", () -> new ScentedCandleBlock(MobEffects.SLOWNESS, 0xFEC135, "amber_scented_candle"));

    /**
     * Small variants reuse the same effect and colour for each scent as the full-size list above,
     * so changing a scent means editing both lines; the id again has to match the registry name.
     */
    public static final RegistryObject<Block> SMALL_BREEZE_SCENTED_CANDLE = registerBlock("small_breeze_scented_candle", () -> new SmallScentedCandleBlock(MobEffects.SPEED, 0x7EE7FF, "small_breeze_scented_candle"));
    public static final RegistryObject<Block> SMALL_SUNBURST_SCENTED_CANDLE = registerBlock("small_sunburst_scented_candle", () -> new SmallScentedCandleBlock(MobEffects.HASTE, 0xF6FF00, "small_sunburst_scented_candle"));
    public static final RegistryObject<Block> SMALL_SPRING_SCENTED_CANDLE = registerBlock("small_spring_scented_candle", () -> new SmallScentedCandleBlock(MobEffects.JUMP_BOOST, 0x00FF8C, "small_spring_scented_candle"));
    public static final RegistryObject<Block> SMALL_ROSE_SCENTED_CANDLE = registerBlock("small_rose_scented_candle", () -> new SmallScentedCandleBlock(MobEffects.REGENERATION, 0xED7D7D, "small_rose_scented_candle"));
    public static final RegistryObject<Block> SMALL_LAVENDER_SCENTED_CANDLE = registerBlock("small_lavender_scented_candle", () -> new SmallScentedCandleBlock(MobEffects.LEVITATION, 0xCD94CD, "small_lavender_scented_candle"));
    public static final RegistryObject<Block> SMALL_CRIMSON_SCENTED_CANDLE = registerBlock("small_crimson_scented_candle", () -> new SmallScentedCandleBlock(MobEffects.STRENGTH, 0x990000, "small_crimson_scented_candle"));
    public static final RegistryObject<Block> SMALL_EMBER_SCENTED_CANDLE = registerBlock("small_ember_scented_candle", () -> new SmallScentedCandleBlock(MobEffects.FIRE_RESISTANCE, 0xFF8E57, "small_ember_scented_candle"));
    public static final RegistryObject<Block> SMALL_GOLDEN_SCENTED_CANDLE = registerBlock("small_golden_scented_candle", () -> new SmallScentedCandleBlock(MobEffects.NIGHT_VISION, 0xA99852, "small_golden_scented_candle"));
    public static final RegistryObject<Block> SMALL_FEATHER_SCENTED_CANDLE = registerBlock("small_feather_scented_candle", () -> new SmallScentedCandleBlock(MobEffects.SLOW_FALLING, 0x00D6FE, "small_feather_scented_candle"));
    public static final RegistryObject<Block> SMALL_OCEAN_SCENTED_CANDLE = registerBlock("small_ocean_scented_candle", () -> new SmallScentedCandleBlock(MobEffects.WATER_BREATHING, 0x0E267D, "small_ocean_scented_candle"));
    public static final RegistryObject<Block> SMALL_MIST_SCENTED_CANDLE = registerBlock("small_mist_scented_candle", () -> new SmallScentedCandleBlock(MobEffects.INVISIBILITY, 0x8B909F, "small_mist_scented_candle"));
    public static final RegistryObject<Block> SMALL_STARLIGHT_SCENTED_CANDLE = registerBlock("small_starlight_scented_candle", () -> new SmallScentedCandleBlock(MobEffects.GLOWING, 0xCACCD0, "small_starlight_scented_candle"));
    public static final RegistryObject<Block> SMALL_HEAVY_SCENTED_CANDLE = registerBlock("small_heavy_scented_candle", () -> new SmallScentedCandleBlock(MobEffects.MINING_FATIGUE, 0x00C7B4, "small_heavy_scented_candle"));
    public static final RegistryObject<Block> SMALL_GLOOM_SCENTED_CANDLE = registerBlock("small_gloom_scented_candle", () -> new SmallScentedCandleBlock(MobEffects.BLINDNESS, 0x151B22, "small_gloom_scented_candle"));
    public static final RegistryObject<Block> SMALL_ROTTEN_SCENTED_CANDLE = registerBlock("small_rotten_scented_candle", () -> new SmallScentedCandleBlock(MobEffects.NAUSEA, 0x47814C, "small_rotten_scented_candle"));
    public static final RegistryObject<Block> SMALL_AMBER_SCENTED_CANDLE = registerBlock("small_amber_scented_candle", () -> new SmallScentedCandleBlock(MobEffects.SLOWNESS, 0xFEC135, "small_amber_scented_candle"));


    /**
     * Registers the block supplier and then its item under the same name, returning the block's
     * RegistryObject so callers can fetch the block once registration has happened; calling get on
     * it before then fails because the block does not exist yet.
     */
    public static <T extends Block> RegistryObject<T> registerBlock(String name, Supplier<T> block) {
        RegistryObject<T> toReturn = BLOCKS.register(name, block);
        // Queuing the item right here gives every block constant an item without a second list
        // that would have to be kept in sync.
        registerBlockItem(name, toReturn);
        return toReturn;
    }

    public static <T extends Block> void registerBlockItem(String name, RegistryObject<T> block) {
        // The item supplier calls block.get lazily, which works because Forge registers blocks
        // before items; the item id is built from the same name so the item's key matches its
        // registry entry. These item entries go to ModItems.ITEMS, which is attached to the bus
        // apart from register below.
        ModItems.ITEMS.register(name, () -> new BlockItem(block.get(), new Item.Properties().setId(ResourceKey.create(Registries.ITEM, ResourceLocation.fromNamespaceAndPath("scented", name)))));
    }

    /**
     * Attaches only the block register to the mod bus; reading BLOCKS here first loads the class,
     * so every constant above is already queued before the attach. Call it once during mod setup,
     * before registry events fire.
     */
    public static void register(BusGroup bus) {
        BLOCKS.register(bus);
    }

}
