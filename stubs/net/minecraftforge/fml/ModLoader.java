// Stand-in host for Forge's mod loading: builds one mod and registers it, as the client does.
package net.minecraftforge.fml;

import java.nio.file.*;
import java.util.*;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.world.entity.EntityType;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.*;

public class ModLoader {
    private final EntityRenderersEvent.RegisterRenderers renderers = new EntityRenderersEvent.RegisterRenderers();
    public ModLoader(Class<?> modClass) throws Exception {
        String modid = modClass.getAnnotation(Mod.class).value();
        modClass.getConstructor().newInstance();
        IEventBus modBus = FMLJavaModLoadingContext.get().getModEventBus();
        Path root = Path.of(modClass.getProtectionDomain().getCodeSource().getLocation().toURI());
        // Scans class files under the mod's package on disk, so the mod must sit in a class
        // folder, not a jar, unlike Forge.
        for (Path file : Files.walk(root.resolve(modClass.getPackageName().replace(".", "/"))).filter(f -> f.toString().endsWith(".class")).toList()) {
            Class<?> c = Class.forName(root.relativize(file).toString().replace("/", ".").replace(".class", ""));
            Mod.EventBusSubscriber s = c.getAnnotation(Mod.EventBusSubscriber.class);
            // Dist values are not checked; Forge skips client-only subscribers on a dedicated
            // server.
            if (s != null && s.modid().equals(modid)) {
                (s.bus() == Mod.EventBusSubscriber.Bus.MOD ? modBus : MinecraftForge.EVENT_BUS).register(c);
            }
        }
        for (Map<?, ?> registry : List.of(ForgeRegistries.BLOCKS, ForgeRegistries.ITEMS, ForgeRegistries.SOUND_EVENTS, ForgeRegistries.ENTITY_TYPES)) {
            modBus.post(new RegisterEvent(registry));
        }
        modBus.post(new EntityAttributeCreationEvent());
        modBus.post(renderers);
    }
    public Object renderer(EntityType<?> type) {
        return renderers.renderers.get(type).m_174009_(new EntityRendererProvider.Context());
    }
}
