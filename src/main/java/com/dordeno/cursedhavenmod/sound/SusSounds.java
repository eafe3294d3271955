/*
 * Registers three sound events under the havencursedmod namespace, and register attaches them to
 * an event bus.
 */
package com.dordeno.cursedhavenmod.sound;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class SusSounds {

    /**
     * Must stay declared above the sound fields, because static initialisers run in order and
     * registerSound reads it.
     */
    public static final DeferredRegister<SoundEvent> SUS_SOUNDS =
            DeferredRegister.create(ForgeRegistries.SOUND_EVENTS, "havencursedmod");

    public static final RegistryObject<SoundEvent> IMPOSTER_HURT = registerSound("imposter_hurt");
    public static final RegistryObject<SoundEvent> IMPOSTER_DEATH = registerSound("imposter_death");
    public static final RegistryObject<SoundEvent> IMPOSTER_KILL = registerSound("imposter_kill");

    /**
     * The name is used both as the registry path and as the sound id, so "imposter_kill" gives
     * havencursedmod:imposter_kill.
     */
    private static RegistryObject<SoundEvent> registerSound(String name) {
        ResourceLocation id = new ResourceLocation("havencursedmod", name);
        return SUS_SOUNDS.register(name, () -> SoundEvent.m_262824_(id));
    }

    public static void register(IEventBus eventBus) {
        SUS_SOUNDS.register(eventBus);
    }
}
