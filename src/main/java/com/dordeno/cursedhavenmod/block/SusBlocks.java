/*
 * Collects the mod's blocks in a deferred block register under the havencursedmod namespace, with
 * helpers that add a block and a matching item to the item register in SusItems. No entry reaches
 * the game until register attaches the register to an event bus.
 */
package com.dordeno.cursedhavenmod.block;

import com.dordeno.cursedhavenmod.item.SusItems;

import java.util.function.Supplier;

import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class SusBlocks {
    public static final DeferredRegister<Block> SUS =
            DeferredRegister.create(ForgeRegistries.BLOCKS, "havencursedmod");

    private static <T extends Block>RegistryObject<T> registerBlock(String name, Supplier<T> block, CreativeModeTabs tab){
        return SUS.register(name, block);
    }
    /**
     * The item takes the same name as the block. Its supplier calls block.get() only when it runs,
     * so the block entry must already be registered by then.
     */
    private static <T extends Block>RegistryObject<Item> registerBlockItem(String name, RegistryObject<T> block, CreativeModeTabs tab){
        return SusItems.SUS.register(name
                , () -> new BlockItem(block.get(), new Item.Properties()));
    }


    /**
     * Must be called during mod setup, before registration events fire, or the blocks are never
     * added.
     */
    public static void register(IEventBus eventBus){
        SUS.register(eventBus);
    }
}
