// Minecraft stand-in.
package net.minecraft.util;

/**
 * A java.util.Random here, seeded anew per instance; Minecraft's RandomSource is an interface.
 */
public class RandomSource extends java.util.Random {
    public int m_188503_(int bound) { return nextInt(bound); }
}
