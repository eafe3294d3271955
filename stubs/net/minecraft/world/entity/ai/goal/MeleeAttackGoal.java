// Minecraft stand-in.
package net.minecraft.world.entity.ai.goal;

/**
 * Only holds its arguments and never attacks, unlike Minecraft's goal.
 */
public record MeleeAttackGoal(Object mob, double speed, boolean followWithoutSight) {}
