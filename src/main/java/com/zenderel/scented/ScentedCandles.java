/*
 * Entry point of the mod with id scented: its constructor takes the loading context, passes the
 * context's mod bus group to the block, item, creative tab and particle registration helpers in
 * that order, and then registers Config.SPEC as the common config.
 */
package com.zenderel.scented;

import com.zenderel.scented.blocks.ModBlocks;
import com.zenderel.scented.items.ModCreativeModeTabs;
import com.zenderel.scented.items.ModItems;
import com.zenderel.scented.particle.ModParticles;

import net.minecraftforge.eventbus.api.bus.BusGroup;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.config.ModConfig;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

@Mod("scented")
public class ScentedCandles {

    public ScentedCandles(FMLJavaModLoadingContext context) {
        BusGroup modBusGroup = context.getModBusGroup();

        ModBlocks.register(modBusGroup);
        ModItems.register(modBusGroup);
        ModCreativeModeTabs.register(modBusGroup);
        ModParticles.register(modBusGroup);

        context.registerConfig(ModConfig.Type.COMMON, Config.SPEC);
    }
}
