// Forge stand-in.
package net.minecraftforge.registries;

/**
 * Holds only a map, unlike Forge's register event class.
 */
public record RegisterEvent(java.util.Map<?, ?> registry) {}
