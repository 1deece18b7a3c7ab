// Forge stand-in.
package net.minecraftforge.fml.javafmlmod;

import java.util.ArrayList;
import java.util.List;

import net.minecraftforge.common.ForgeConfigSpec;
import net.minecraftforge.eventbus.api.bus.BusGroup;
import net.minecraftforge.fml.config.ModConfig;

public record FMLJavaModLoadingContext(String modId, BusGroup getModBusGroup, List<ModConfig> getConfigs) {
    public FMLJavaModLoadingContext(String modId, BusGroup modBusGroup) {
        this(modId, modBusGroup, new ArrayList<>());
    }

    public void registerConfig(ModConfig.Type type, ForgeConfigSpec spec) {
        // Only records the config, and nothing loads or saves the file, unlike Forge.
        getConfigs.add(new ModConfig(type, spec, modId + "-" + type.name().toLowerCase() + ".toml"));
    }
}
