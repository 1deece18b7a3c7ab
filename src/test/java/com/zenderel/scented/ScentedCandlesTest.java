package com.zenderel.scented;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.zenderel.scented.blocks.ModBlocks;
import com.zenderel.scented.blocks.ScentedCandleBlock;
import com.zenderel.scented.items.ModCreativeModeTabs;
import com.zenderel.scented.items.ModItems;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.Style;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.RegistryObject;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class ScentedCandlesTest {
    /**
     * A creature made at distance d is exactly d blocks from this block's centre (0.5, 64.5, 0.5).
     */
    private static final BlockPos POS = new BlockPos(0, 64, 0);

    @TempDir
    Path game;

    /**
     * The config folder must exist before writeString, which does not create parent directories.
     * Each call rewrites the file and reads it again through a new ModLoader.
     */
    private ModLoader load(String config) throws Exception {
        Files.createDirectories(game.resolve("config"));
        Files.writeString(game.resolve("config/scented-common.toml"), config);
        return new ModLoader(game);
    }

    /**
     * The creature has the same y and z as the block centre and an x offset of distance. For
     * example, 3 puts it at (3.5, 64.5, 0.5), 3 blocks from the candle.
     */
    private static LivingEntity creature(ServerLevel level, int distance) {
        LivingEntity creature = new LivingEntity();
        creature.setPos(distance + 0.5, 64.5, 0.5);
        level.addFreshEntity(creature);
        return creature;
    }

    /**
     * Acts on whatever state is now at POS, so each call sees what the previous call left behind.
     */
    private static InteractionResult use(ServerLevel level, Player player, ItemStack stack) {
        return level.getBlockState(POS).useItemOn(stack, level, player, InteractionHand.MAIN_HAND, new BlockHitResult(POS));
    }

    @Test
    void loadRegistersEverythingAndReadsTheConfig() throws Exception {
        load("scentedCandleRange = 4");
        assertEquals(4, Config.scentedCandleRange);
        assertEquals(32, BuiltInRegistries.BLOCK.entries().size());
        // The stub Items class also registers vanilla items into this registry, so only the
        // scented namespace is counted.
        assertEquals(32, BuiltInRegistries.ITEM.entries().keySet().stream().filter(id -> id.getNamespace().equals("scented")).count());
        assertEquals("[scented:scent]", BuiltInRegistries.PARTICLE_TYPE.entries().keySet().toString());
        // An out-of-range value gives 10, not the 4 read by the previous load.
        load("scentedCandleRange = -1");
        assertEquals(10, Config.scentedCandleRange);
    }

    @Test
    void candleLitByFlintAndSteelGivesItsEffectInRangeUntilPutOut() throws Exception {
        load("scentedCandleRange = 10");
        for (RegistryObject<Block> candle : List.of(ModBlocks.ROSE_SCENTED_CANDLE, ModBlocks.SMALL_ROSE_SCENTED_CANDLE)) {
            ServerLevel level = new ServerLevel();
            level.setBlock(POS, candle.get().defaultBlockState(), 3);
            ItemStack flint = new ItemStack(Items.FLINT_AND_STEEL);
            Player visitor = new Player();
            // A player who may not build gets PASS with flint and steel. Sugar is not a lighter
            // and also gets PASS.
            visitor.getAbilities().mayBuild = false;
            assertEquals(InteractionResult.PASS, use(level, visitor, flint));
            assertEquals(InteractionResult.PASS, use(level, new Player(), new ItemStack(Items.SUGAR)));
            assertEquals(InteractionResult.SUCCESS_SERVER, use(level, new Player(), flint));
            // A second lighting of a candle that is already lit gives PASS, and the light level 9
            // shows it stayed lit.
            assertEquals(InteractionResult.PASS, use(level, new Player(), flint));
            assertEquals(9, candle.get().getLightEmission(level.getBlockState(POS), level, POS));
            level.tick();
            LivingEntity near = creature(level, 3);
            // 15 blocks is outside the configured range of 10, so this creature must get no
            // effect.
            LivingEntity far = creature(level, 15);
            for (int i = 0; i < 40; i++) {
                level.tick();
            }
            assertEquals(200, near.getEffect(MobEffects.REGENERATION).getDuration());
            assertEquals(0, near.getEffect(MobEffects.REGENERATION).getAmplifier());
            assertNull(far.getEffect(MobEffects.REGENERATION));

            // An empty hand puts the candle out, and its light falls back to 0.
            assertEquals(InteractionResult.SUCCESS_SERVER, use(level, new Player(), ItemStack.EMPTY));
            assertEquals(0, candle.get().getLightEmission(level.getBlockState(POS), level, POS));
            // Only these two sounds were played, in this order, so none of the PASS results made a
            // sound.
            assertEquals(List.of(SoundEvents.FLINTANDSTEEL_USE, SoundEvents.CANDLE_EXTINGUISH), level.playedSounds);
            // Even a creature 1 block away gets nothing over 80 ticks once the candle is out.
            LivingEntity beside = creature(level, 1);
            for (int i = 0; i < 80; i++) {
                level.tick();
            }
            assertNull(beside.getEffect(MobEffects.REGENERATION));
        }
        load("scentedCandleRange = 2");
        ServerLevel level = new ServerLevel();
        // The candle is placed already lit through LIT, with no flint and steel. The creature 3
        // blocks away is beyond the new range of 2.
        level.setBlock(POS, ModBlocks.ROSE_SCENTED_CANDLE.get().defaultBlockState().setValue(ScentedCandleBlock.LIT, true), 3);
        LivingEntity outOfRange = creature(level, 3);
        level.tick();
        assertNull(outOfRange.getEffect(MobEffects.REGENERATION));
    }

    @Test
    void tooltipNamesTheEffectInColourAndTabListsEveryItem() throws Exception {
        ModLoader loader = load("");
        for (RegistryObject<Block> candle : List.of(ModBlocks.ROSE_SCENTED_CANDLE, ModBlocks.SMALL_ROSE_SCENTED_CANDLE)) {
            // Each candle's tooltip is exactly one line, "Regeneration" in colour 0xED7D7D.
            assertEquals(List.of(new Component("Regeneration", new Style(0xED7D7D))), loader.tooltip(new ItemStack(candle.get().asItem())));
        }
        // A vanilla candle gets no tooltip lines.
        assertEquals(List.of(), loader.tooltip(new ItemStack(Items.CANDLE)));
        CreativeModeTab tab = ModCreativeModeTabs.SCENTED_CANDLES_TAB.get();
        assertEquals("Scented Candles", tab.getDisplayName().getString());
        assertEquals("[minecraft:combat]", tab.getTabsBefore().toString());
        // The tab lists every registered mod item in registration order.
        assertEquals(ModItems.ITEMS.getEntries().stream().map(RegistryObject::get).toList(), tab.getDisplayItems().stream().map(ItemStack::getItem).toList());
    }

    @Test
    void dataGenerationWritesEveryKindOfFile() throws Exception {
        load("").runData(game);
        String recipe = "data/scented/recipe/";
        // The breeze checks below show three recipes per scent: the main recipe from any candle
        // plus sugar, small to large, and large to small.
        assertEquals(48, game.resolve(recipe).toFile().list().length);
        assertJson(recipe + "breeze_scented_candle_main", "[\"#minecraft:candles\",\"minecraft:sugar\"]");
        assertJson(recipe + "breeze_scented_candle", "small_breeze_scented_candle\"],\"result\":{\"count\":1,\"id\":\"scented:breeze");
        assertJson(recipe + "small_breeze_scented_candle", ":breeze_scented_candle\"],\"result\":{\"count\":1,\"id\":\"scented:small");
        assertJson("data/scented/advancement/recipes/misc/small_breeze_scented_candle", "\"items\":\"scented:breeze_scented_candle\"");
        assertJson("data/scented/loot_table/blocks/rose_scented_candle", "\"name\":\"scented:rose_scented_candle\"");
        assertJson("data/minecraft/tags/block/mineable/pickaxe", "scented:small_amber_scented_candle\"]");
        assertJson("data/scented/advancement/get_all_scented_candles", "[\"get_small_amber_scented_candle\"]]");
        for (String candle : List.of("rose_scented_candle", "small_rose_scented_candle")) {
            String model = "\"scented:block/" + candle + "\"";
            assertJson("assets/scented/blockstates/" + candle, "{\"\":[{\"model\":" + model);
            // The parent is the name with its scent removed. For example,
            // small_rose_scented_candle points to small_scented_candle, with its own block
            // texture.
            assertJson("assets/scented/models/block/" + candle, candle.replace("rose_", "") + "\",\"textures\":{\"texture\":" + model);
            assertJson("assets/scented/items/" + candle, "\"model\":" + model);
        }
    }

    /**
     * All whitespace is removed first, so pretty-printing does not matter and the expected parts
     * carry no spaces. The file name is the failure message.
     */
    private void assertJson(String file, String part) throws Exception {
        assertTrue(Files.readString(game.resolve(file + ".json")).replaceAll("\\s", "").contains(part), file);
    }
}
