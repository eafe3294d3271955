/*
 * Declares the mod's entity types through a deferred register under havencursedmod. IMPOSTER
 * builds an ImposterEntity type in the MONSTER category from its constructor reference. The
 * register must be attached to an event bus via register before the type exists.
 */
package com.dordeno.cursedhavenmod.entity;

import com.dordeno.cursedhavenmod.entity.custom.ImposterEntity;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class SusTypes {

    public static final DeferredRegister<EntityType<?>> ENTITY_TYPES =
            DeferredRegister.create(ForgeRegistries.ENTITY_TYPES, "havencursedmod");

    /**
     * The lambda defers building until the register runs it. The chain gets 0.7 and 1 as its two
     * size figures, and the string form of havencursedmod:imposter_red as its last argument.
     */
    public static final RegistryObject<EntityType<ImposterEntity>> IMPOSTER =
            ENTITY_TYPES.register("imposter", () -> EntityType.Builder.m_20704_(ImposterEntity::new, MobCategory.MONSTER)
                    .m_20699_(0.7f, 1f)
                    .m_20712_(new ResourceLocation("havencursedmod", "imposter_red").toString()));

    public static void register(IEventBus bus) {
        ENTITY_TYPES.register(bus);
    }
}
