/*
 * Adds the candle's effect name, colored per candle, to the tooltip of any item that places a
 * ScentedCandleBlock. The annotation registers this static listener on the Forge event bus.
 */
package com.zenderel.scented.events;

import com.zenderel.scented.blocks.ScentedCandleBlock;

import net.minecraft.core.Holder;
import net.minecraft.network.chat.Style;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.event.entity.player.ItemTooltipEvent;
import net.minecraftforge.eventbus.api.listener.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(modid = "scented", bus = Mod.EventBusSubscriber.Bus.FORGE)
public class ForgeEvents {

    @SubscribeEvent
    public static void onItemTooltip(ItemTooltipEvent event) {
        ItemStack itemStack = event.getItemStack();
        Item item = itemStack.getItem();
        if (item instanceof BlockItem blockItem) {
            Block block = blockItem.getBlock();
            if (block instanceof ScentedCandleBlock candle) {
                Holder<MobEffect> effect = candle.getEffect();
                int color = candle.getTooltipColor();
                // copy gives a mutable component, so styling it does not alter the effect's shared
                // display name. The color is a packed RGB int, and the line is appended after the
                // existing tooltip lines.
                event.getToolTip().add(effect.get().getDisplayName().copy().withStyle(Style.EMPTY.withColor(color)));
            }
        }
    }
}
