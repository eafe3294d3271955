/*
 * Supplies attribute sets for the mod's entity types on the mod bus, where
 * EntityAttributeCreationEvent fires.
 */
package com.dordeno.cursedhavenmod.events;

import com.dordeno.cursedhavenmod.entity.SusTypes;
import com.dordeno.cursedhavenmod.entity.custom.ImposterEntity;

import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(modid = "havencursedmod", bus = Mod.EventBusSubscriber.Bus.MOD)
public class SusEvents {

    @SubscribeEvent
    public static void addEntityAttributes(EntityAttributeCreationEvent event){
        // The imposter type needs attributes put here before any ImposterEntity can be spawned.
        event.put(SusTypes.IMPOSTER.get(), ImposterEntity.setAttributes());
    }

}
