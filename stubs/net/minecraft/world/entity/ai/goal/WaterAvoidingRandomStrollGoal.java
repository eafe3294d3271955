// Minecraft stand-in.
package net.minecraft.world.entity.ai.goal;

/**
 * Only holds its arguments and never moves the mob, unlike Minecraft.
 */
public record WaterAvoidingRandomStrollGoal(Object mob, double speed) {}
