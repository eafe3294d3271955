// Forge stand-in.
package net.minecraftforge.event.entity.player;

/**
 * Not cancelable here, unlike Forge's event.
 */
public record AttackEntityEvent(net.minecraft.world.entity.player.Player getEntity, net.minecraft.world.entity.Entity getTarget) {}
