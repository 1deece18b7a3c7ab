// Forge stand-in.
package net.minecraftforge.registries;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.function.Supplier;

import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.eventbus.api.bus.BusGroup;

public record DeferredRegister<T>(ResourceKey<? extends Registry<T>> registryKey, String modid, List<RegistryObject<T>> entries) {
    public static <T> DeferredRegister<T> create(ResourceKey<? extends Registry<T>> registryKey, String modid) {
        return new DeferredRegister<>(registryKey, modid, new ArrayList<>());
    }

    /**
     * This stub does not check for duplicate names or for entries added after the RegisterEvent
     * has fired, both of which Forge rejects by throwing.
     */
    @SuppressWarnings("unchecked")
    public <I extends T> RegistryObject<I> register(String name, Supplier<? extends I> supplier) {
        RegistryObject<I> object = new RegistryObject<>(ResourceLocation.fromNamespaceAndPath(modid, name), supplier);
        entries.add((RegistryObject<T>) object);
        return object;
    }

    @SuppressWarnings("unchecked")
    public void register(BusGroup bus) {
        bus.addListener(RegisterEvent.class, event -> {
            if (event.getRegistry().key().equals(registryKey)) {
                entries.forEach(object -> object.value = ((Registry<T>) event.getRegistry()).register(object.getId(), object.supplier.get()));
            }
        });
    }

    public Collection<RegistryObject<T>> getEntries() {
        return List.copyOf(entries);
    }
}
