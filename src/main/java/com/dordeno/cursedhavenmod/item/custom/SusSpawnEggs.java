/*
 * Creates an item register for the mod and attaches it to a bus; it currently registers no items.
 */
package com.dordeno.cursedhavenmod.item.custom;

import net.minecraft.world.item.Item;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;

public class SusSpawnEggs {
    public static final DeferredRegister<Item> ITEMS =
            DeferredRegister.create(ForgeRegistries.ITEMS, "havencursedmod");

    public static void register(IEventBus eventBus){
        ITEMS.register(eventBus);
    }
}
