// Minecraft stand-in.
package net.minecraft.world.entity;

import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.ai.attributes.*;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public abstract class LivingEntity extends Entity {
    private final AttributeSupplier attributes;
    private float health;
    public ItemStack mainHand = new ItemStack(null); // set by a run
    protected LivingEntity(Level level, AttributeSupplier attributes) {
        super(level);
        this.attributes = attributes;
        health = (float) m_21133_(Attributes.f_22276_);
    }
    public double m_21133_(String attribute) { return attributes.values().get(attribute); }
    public float m_21223_() { return health; } // read by a run
    public ItemStack m_21205_() { return mainHand; }
    protected SoundEvent m_7975_(DamageSource source) { return null; }
    protected SoundEvent m_5592_() { return null; }
    public boolean m_7327_(Entity target) { return false; }
    @Override
    public boolean m_6469_(DamageSource source, float amount) {
        if (health <= 0) return false;
        health = Math.max(0, health - amount);
        SoundEvent sound = health > 0 ? m_7975_(source) : m_5592_();
        if (sound != null) m_5496_(sound, 1.0F, 1.0F);
        return true;
    }
}
