// Host example standing in for Forge and the game.
package net.minecraftforge.fml;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CompletableFuture;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Stream;

import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.data.DataGenerator;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.common.data.ExistingFileHelper;
import net.minecraftforge.data.event.GatherDataEvent;
import net.minecraftforge.event.entity.player.ItemTooltipEvent;
import net.minecraftforge.eventbus.api.bus.BusGroup;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.config.ModConfig;
import net.minecraftforge.fml.event.config.ModConfigEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.RegisterEvent;

public class ModLoader {
    public final BusGroup modBus = new BusGroup();
    public final BusGroup gameBus = new BusGroup();
    private final FMLJavaModLoadingContext context;

    public ModLoader(Path gameDirectory) throws Exception {
        Path classes = Path.of(ModLoader.class.getProtectionDomain().getCodeSource().getLocation().toURI());
        // Only the first modId in mods.toml is taken here, while Forge loads every mod the file
        // declares.
        Matcher modId = Pattern.compile("modId=\"(.+)\"").matcher(Files.readString(classes.resolve("META-INF/mods.toml")));
        modId.find();
        context = new FMLJavaModLoadingContext(modId.group(1), modBus);
        try (Stream<Path> files = Files.walk(classes)) {
            for (Path file : files.filter(f -> f.toString().endsWith(".class")).toList()) {
                Class<?> type = Class.forName(classes.relativize(file).toString().replace(".class", "").replace('/', '.'), false, ModLoader.class.getClassLoader());
                Mod mod = type.getAnnotation(Mod.class);
                Mod.EventBusSubscriber subscriber = type.getAnnotation(Mod.EventBusSubscriber.class);
                if (mod != null && mod.value().equals(context.modId())) {
                    type.getConstructor(FMLJavaModLoadingContext.class).newInstance(context);
                }
                if (subscriber != null && subscriber.modid().equals(context.modId())) {
                    (subscriber.bus() == Mod.EventBusSubscriber.Bus.MOD ? modBus : gameBus).register(type);
                }
            }
        }
        // Only these four registries get a RegisterEvent here, whereas Forge posts one for every
        // registry.
        for (Registry<?> registry : List.of(BuiltInRegistries.BLOCK, BuiltInRegistries.ITEM, BuiltInRegistries.CREATIVE_MODE_TAB, BuiltInRegistries.PARTICLE_TYPE)) {
            modBus.post(new RegisterEvent(registry));
            System.out.println(registry.key().location() + ": " + registry.entries().keySet().stream().filter(id -> id.getNamespace().equals(context.modId())).toList());
        }
        for (ModConfig config : context.getConfigs()) {
            config.getSpec().load(gameDirectory.resolve("config").resolve(config.getFileName()));
            modBus.post(new ModConfigEvent(config));
            System.out.println("config/" + config.getFileName() + ": " + config.getSpec().values());
        }
    }

    public List<Component> tooltip(ItemStack stack) {
        // The tooltip list starts empty in this stub, whereas in the game the event receives the
        // lines the item already built, with its name first.
        return gameBus.post(new ItemTooltipEvent(stack, new ArrayList<>())).getToolTip();
    }

    public void runData(Path output) {
        DataGenerator generator = new DataGenerator(output);
        modBus.post(new GatherDataEvent(generator, CompletableFuture.completedFuture(null), new ExistingFileHelper()));
        generator.run();
    }

    public static void main(String[] args) throws Exception {
        ModLoader loader = new ModLoader(Path.of(""));
        if (args.length == 2 && args[0].equals("data")) {
            loader.runData(Path.of(args[1]));
            return;
        }
        for (CreativeModeTab tab : BuiltInRegistries.CREATIVE_MODE_TAB.entries().values()) {
            System.out.println("tab \"" + tab.getDisplayName().getString() + "\" after " + tab.getTabsBefore()
                    + ", icon " + BuiltInRegistries.ITEM.getKey(tab.getIconItem().getItem()) + ":");
            for (ItemStack stack : tab.getDisplayItems()) {
                System.out.println("  " + BuiltInRegistries.ITEM.getKey(stack.getItem()) + " " + loader.tooltip(stack).stream().map(Component::getString).toList());
            }
        }
    }
}
