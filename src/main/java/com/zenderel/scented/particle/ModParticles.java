/*
 * Collects the mod's particle types in a deferred register under the "scented" namespace, then
 * attaches that register to an event bus group so Forge adds the types when registries load.
 */
package com.zenderel.scented.particle;

import net.minecraft.core.particles.ParticleType;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraftforge.eventbus.api.bus.BusGroup;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class ModParticles {
    public static final DeferredRegister<ParticleType<?>> PARTICLE_TYPES =
            DeferredRegister.create(ForgeRegistries.PARTICLE_TYPES, "scented");

    /**
     * Handle to the "scent" type, which is only filled once registration has run.
     */
    public static final RegistryObject<SimpleParticleType> SCENT =
                    PARTICLE_TYPES.register("scent", () -> new SimpleParticleType(true));


    /**
     * Must be called during mod setup, before registry events fire, or SCENT stays empty.
     */
    public static void register(BusGroup bus) {
        PARTICLE_TYPES.register(bus);
    }
}
