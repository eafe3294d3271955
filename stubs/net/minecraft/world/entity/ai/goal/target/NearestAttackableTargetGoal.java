// Minecraft stand-in.
package net.minecraft.world.entity.ai.goal.target;

/**
 * Only holds its arguments and never picks a target, unlike Minecraft.
 */
public record NearestAttackableTargetGoal(Object mob, Class<?> targetType, boolean mustSee) {}
