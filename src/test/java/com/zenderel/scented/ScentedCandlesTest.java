package com.zenderel.scented;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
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
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.RegistryObject;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class ScentedCandlesTest {
    private static final BlockPos POS = new BlockPos(0, 64, 0);

    @TempDir
    Path game;

    private ModLoader load(String config) throws Exception {
        Files.createDirectories(game.resolve("config"));
        Files.writeString(game.resolve("config/scented-common.toml"), config);
        return new ModLoader(game);
    }

    private static LivingEntity creature(ServerLevel level, int distance) {
        LivingEntity creature = new LivingEntity();
        creature.setPos(distance + 0.5, 64.5, 0.5);
        level.addFreshEntity(creature);
        return creature;
    }

    private static InteractionResult use(ServerLevel level, Player player, ItemStack stack) {
        return level.getBlockState(POS).useItemOn(stack, level, player, InteractionHand.MAIN_HAND, new BlockHitResult(POS));
    }

    @Test
    void loadRegistersCandlesTabParticleAndConfig() throws Exception {
        load("scentedCandleRange = 4");
        assertEquals(4, Config.scentedCandleRange);
        assertEquals(32, BuiltInRegistries.BLOCK.entries().size());
        assertEquals(32, BuiltInRegistries.ITEM.entries().keySet().stream().filter(id -> id.getNamespace().equals("scented")).count());
        assertTrue(BuiltInRegistries.CREATIVE_MODE_TAB.entries().containsKey(ModCreativeModeTabs.SCENTED_CANDLES_TAB.getId()));
        assertEquals("scented:scent", BuiltInRegistries.PARTICLE_TYPE.entries().keySet().iterator().next().toString());
        for (RegistryObject<Block> small : ModBlocks.BLOCKS.getEntries().stream().filter(b -> b.getId().getPath().startsWith("small_")).toList()) {
            ScentedCandleBlock smallCandle = (ScentedCandleBlock) small.get();
            ScentedCandleBlock candle = (ScentedCandleBlock) BuiltInRegistries.BLOCK.getValue(
                    ResourceLocation.fromNamespaceAndPath("scented", small.getId().getPath().substring("small_".length())));
            assertEquals(candle.getEffect(), smallCandle.getEffect());
            assertEquals(candle.getTooltipColor(), smallCandle.getTooltipColor());
        }
        load("scentedCandleRange = -1");
        assertEquals(10, Config.scentedCandleRange);
        load("");
        assertEquals(10, Config.scentedCandleRange);
    }

    @Test
    void litCandleGivesItsEffectWithinRangeUntilPutOut() throws Exception {
        load("scentedCandleRange = 10");
        for (RegistryObject<Block> candle : List.of(ModBlocks.ROSE_SCENTED_CANDLE, ModBlocks.SMALL_ROSE_SCENTED_CANDLE)) {
            ServerLevel level = new ServerLevel();
            level.setBlock(POS, candle.get().defaultBlockState(), 3);
            LivingEntity near = creature(level, 3);
            LivingEntity far = creature(level, 15);
            assertEquals(0, candle.get().getLightEmission(level.getBlockState(POS), level, POS));
            assertEquals(InteractionResult.SUCCESS_SERVER, use(level, new Player(), new ItemStack(Items.FLINT_AND_STEEL)));
            assertEquals(9, candle.get().getLightEmission(level.getBlockState(POS), level, POS));
            for (int i = 0; i < 40; i++) {
                level.tick();
            }
            assertEquals(200, near.getEffect(MobEffects.REGENERATION).getDuration());
            assertEquals(0, near.getEffect(MobEffects.REGENERATION).getAmplifier());
            assertNull(far.getEffect(MobEffects.REGENERATION));

            assertEquals(InteractionResult.SUCCESS_SERVER, use(level, new Player(), ItemStack.EMPTY));
            assertEquals(false, level.getBlockState(POS).getValue(ScentedCandleBlock.LIT));
            assertEquals(List.of(SoundEvents.FLINTANDSTEEL_USE, SoundEvents.CANDLE_EXTINGUISH), level.playedSounds);
            LivingEntity beside = creature(level, 1);
            for (int i = 0; i < 80; i++) {
                level.tick();
            }
            assertNull(beside.getEffect(MobEffects.REGENERATION));
        }
    }

    @Test
    void otherUsesPassAndChangeNothing() throws Exception {
        load("");
        ServerLevel level = new ServerLevel();
        level.setBlock(POS, ModBlocks.ROSE_SCENTED_CANDLE.get().defaultBlockState(), 3);
        Player visitor = new Player();
        visitor.getAbilities().mayBuild = false;
        assertEquals(InteractionResult.PASS, use(level, visitor, new ItemStack(Items.FLINT_AND_STEEL)));
        assertEquals(InteractionResult.PASS, use(level, new Player(), new ItemStack(Items.SUGAR)));
        assertEquals(InteractionResult.PASS, use(level, new Player(), ItemStack.EMPTY));
        use(level, new Player(), new ItemStack(Items.FLINT_AND_STEEL));
        assertEquals(InteractionResult.PASS, use(level, new Player(), new ItemStack(Items.FLINT_AND_STEEL)));
        assertEquals(InteractionResult.PASS, use(level, visitor, ItemStack.EMPTY));
        assertEquals(true, level.getBlockState(POS).getValue(ScentedCandleBlock.LIT));
    }

    @Test
    void rangeComesFromConfig() throws Exception {
        load("scentedCandleRange = 2");
        ServerLevel level = new ServerLevel();
        level.setBlock(POS, ModBlocks.ROSE_SCENTED_CANDLE.get().defaultBlockState().setValue(ScentedCandleBlock.LIT, true), 3);
        LivingEntity near = creature(level, 2);
        LivingEntity outside = creature(level, 3);
        level.tick();
        assertEquals(200, near.getEffect(MobEffects.REGENERATION).getDuration());
        assertNull(outside.getEffect(MobEffects.REGENERATION));
    }

    @Test
    void tooltipNamesEffectInColourAndTabListsEveryItem() throws Exception {
        ModLoader loader = load("");
        for (RegistryObject<Block> candle : List.of(ModBlocks.ROSE_SCENTED_CANDLE, ModBlocks.SMALL_ROSE_SCENTED_CANDLE)) {
            List<Component> tooltip = loader.tooltip(new ItemStack(candle.get().asItem()));
            assertEquals("Regeneration", tooltip.get(tooltip.size() - 1).getString());
            assertEquals(0xED7D7D, tooltip.get(tooltip.size() - 1).getStyle().color());
        }
        assertTrue(loader.tooltip(new ItemStack(Items.CANDLE)).isEmpty());
        CreativeModeTab tab = ModCreativeModeTabs.SCENTED_CANDLES_TAB.get();
        assertEquals("Scented Candles", tab.getDisplayName().getString());
        assertEquals(List.of(CreativeModeTabs.COMBAT.location()), tab.getTabsBefore());
        assertEquals(Items.CANDLE, tab.getIconItem().getItem());
        assertEquals(ModItems.ITEMS.getEntries().stream().map(RegistryObject::get).toList(), tab.getDisplayItems().stream().map(ItemStack::getItem).toList());
    }

    private static JsonObject read(Path out, String file) throws Exception {
        return JsonParser.parseString(Files.readString(out.resolve(file))).getAsJsonObject();
    }

    @Test
    void dataGenerationWritesRecipesLootTagAdvancementAndModels(@TempDir Path out) throws Exception {
        load("").runData(out);
        try (var recipes = Files.list(out.resolve("data/scented/recipe"))) {
            assertEquals(48, recipes.count());
        }
        assertEquals("[\"#minecraft:candles\",\"minecraft:sugar\"]", read(out, "data/scented/recipe/breeze_scented_candle_main.json").get("ingredients").toString());
        assertEquals("[\"scented:small_breeze_scented_candle\"]", read(out, "data/scented/recipe/breeze_scented_candle.json").get("ingredients").toString());
        JsonObject small = read(out, "data/scented/recipe/small_breeze_scented_candle.json");
        assertEquals("{\"count\":1,\"id\":\"scented:small_breeze_scented_candle\"}", small.get("result").toString());
        assertTrue(read(out, "data/scented/advancement/recipes/misc/small_breeze_scented_candle.json").getAsJsonObject("criteria").has("has_breeze_scented_candle"));
        assertTrue(read(out, "data/scented/loot_table/blocks/rose_scented_candle.json").toString().contains("\"name\":\"scented:rose_scented_candle\""));
        assertEquals(32, read(out, "data/minecraft/tags/block/mineable/pickaxe.json").getAsJsonArray("values").size());
        JsonObject whiff = read(out, "data/scented/advancement/get_all_scented_candles.json");
        assertEquals("Just a Whiff", whiff.getAsJsonObject("display").get("title").getAsString());
        assertEquals(32, whiff.getAsJsonArray("requirements").size());
        for (String candle : List.of("rose_scented_candle", "small_rose_scented_candle")) {
            assertEquals("scented:block/" + candle, read(out, "assets/scented/blockstates/" + candle + ".json").getAsJsonObject("variants").getAsJsonObject("").get("model").getAsString());
            JsonObject model = read(out, "assets/scented/models/block/" + candle + ".json");
            assertEquals(candle.startsWith("small_") ? "scented:block/small_scented_candle" : "scented:block/scented_candle", model.get("parent").getAsString());
            assertEquals("scented:block/" + candle, model.getAsJsonObject("textures").get("texture").getAsString());
            assertEquals("scented:block/" + candle, read(out, "assets/scented/items/" + candle + ".json").getAsJsonObject("model").get("model").getAsString());
        }
    }
}
