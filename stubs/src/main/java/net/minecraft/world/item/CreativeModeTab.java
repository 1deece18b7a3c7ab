// Minecraft stand-in.
package net.minecraft.world.item;

import java.util.ArrayList;
import java.util.List;
import java.util.function.BiConsumer;
import java.util.function.Consumer;
import java.util.function.Supplier;

import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.ItemLike;

public class CreativeModeTab {
    private final List<ResourceLocation> tabsBefore = new ArrayList<>();
    private Supplier<ItemStack> iconGenerator;
    private BiConsumer<ItemDisplayParameters, Consumer<ItemLike>> displayItemsGenerator;
    private Component displayName;

    public static Builder builder() {
        return new Builder();
    }

    public List<ResourceLocation> getTabsBefore() {
        return tabsBefore;
    }

    public ItemStack getIconItem() {
        // Calls the supplier every time; Minecraft calls it once and caches the stack.
        return iconGenerator.get();
    }

    public List<ItemStack> getDisplayItems() {
        List<ItemStack> items = new ArrayList<>();
        // Runs the generator on every call; Minecraft fills the tab once through buildContents and
        // returns the cached list.
        displayItemsGenerator.accept(new ItemDisplayParameters(), item -> items.add(new ItemStack(item.asItem())));
        return items;
    }

    public Component getDisplayName() {
        return displayName;
    }

    public record ItemDisplayParameters() {
    }

    public static class Builder {
        private final CreativeModeTab tab = new CreativeModeTab();

        @SafeVarargs
        public final Builder withTabsBefore(ResourceKey<CreativeModeTab>... tabs) {
            List.of(tabs).forEach(key -> tab.tabsBefore.add(key.location()));
            return this;
        }

        public Builder icon(Supplier<ItemStack> icon) {
            tab.iconGenerator = icon;
            return this;
        }

        public Builder displayItems(BiConsumer<ItemDisplayParameters, Consumer<ItemLike>> generator) {
            tab.displayItemsGenerator = generator;
            return this;
        }

        public Builder title(Component title) {
            tab.displayName = title;
            return this;
        }

        public CreativeModeTab build() {
            return tab;
        }
    }
}
