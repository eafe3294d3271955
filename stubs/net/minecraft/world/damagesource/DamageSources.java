// Minecraft stand-in.
package net.minecraft.world.damagesource;

public class DamageSources {
    public DamageSource m_269333_(net.minecraft.world.entity.LivingEntity mob) { return new DamageSource("mob", mob); }
}
