/*
 * Mod entry point: the constructor hands the shared mod event bus to the five registers, and a
 * nested subscriber, on the mod bus and client side only, ties the imposter type to its renderer
 * when renderers are registered.
 */
package com.dordeno.cursedhavenmod;

import com.dordeno.cursedhavenmod.block.SusBlocks;
import com.dordeno.cursedhavenmod.entity.SusTypes;
import com.dordeno.cursedhavenmod.entity.client.renderer.ImposterRenderer;
import com.dordeno.cursedhavenmod.item.SusItems;
import com.dordeno.cursedhavenmod.item.custom.SusSpawnEggs;
import com.dordeno.cursedhavenmod.sound.SusSounds;

import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

/**
 * This id must match the modid of the subscriber below, or that subscriber is not picked up.
 */
@Mod("havencursedmod")
public class CursedHavenMod {

    public CursedHavenMod() {
        IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
        SusItems.register(bus);
        SusBlocks.register(bus);
        SusSpawnEggs.register(bus);
        SusSounds.register(bus);
        SusTypes.register(bus);
    }

    @Mod.EventBusSubscriber(modid = "havencursedmod", bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
    public static class ClientModEvents {

        @SubscribeEvent
        public static void registerRenderers(EntityRenderersEvent.RegisterRenderers event) {
            // The imposter type must already be registered here; ImposterRenderer's constructor
            // serves as the provider.
            event.registerEntityRenderer(SusTypes.IMPOSTER.get(), ImposterRenderer::new);
        }
    }
}
