/*
 * Holds no handlers, though it subscribes to the Forge bus.
 */
package com.dordeno.cursedhavenmod.events;

import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(modid = "havencursedmod", bus = Mod.EventBusSubscriber.Bus.FORGE)
public class SusForgeEvents {

}
