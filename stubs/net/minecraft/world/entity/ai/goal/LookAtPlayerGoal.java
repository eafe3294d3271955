// Minecraft stand-in.
package net.minecraft.world.entity.ai.goal;

/**
 * Only holds its arguments, with no goal behaviour, unlike Minecraft.
 */
public record LookAtPlayerGoal(Object mob, Class<?> lookAt, float distance) {}
