/*
 * Defers registration of the mod's items until register attaches SUS to an event bus.
 */
package com.dordeno.cursedhavenmod.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.Tiers;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class SusItems {

    public static final DeferredRegister<Item> SUS =
            DeferredRegister.create(ForgeRegistries.ITEMS, "havencursedmod");


    /**
     * Registry id becomes havencursedmod:imposter_knife; SwordItem takes 3 as attack damage
     * modifier and 51f as attack speed modifier.
     */
    public static final RegistryObject<Item> KNIFE = SUS.register("imposter_knife",
            () -> new SwordItem(Tiers.IRON, 3, 51f,
                    new Item.Properties().m_41487_(1)));

    /**
     * Must be called with the mod event bus, or KNIFE is never registered and KNIFE.get() fails.
     */
    public static void register(IEventBus eventBus){
        SUS.register(eventBus);
    }
}
