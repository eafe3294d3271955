// Minecraft stand-in.
package net.minecraft.world.entity;

import net.minecraft.sounds.*;
import net.minecraft.util.RandomSource;
import net.minecraft.world.damagesource.*;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;

public class Entity {
    public final Level f_19853_;
    protected final RandomSource f_19796_ = new RandomSource();
    private double x, y, z;
    private Vec3 motion = new Vec3(0, 0, 0);
    public Entity(Level level) { f_19853_ = level; }
    public Level m_9236_() { return f_19853_; }
    public double m_20185_() { return x; }
    public double m_20186_() { return y; }
    public double m_20189_() { return z; }
    public void m_6027_(double x, double y, double z) { this.x = x; this.y = y; this.z = z; }
    public boolean m_6469_(DamageSource source, float amount) { return false; }
    public Vec3 m_20184_() { return motion; }
    public void m_20256_(Vec3 motion) { this.motion = motion; }
    public DamageSources m_269291_() { return new DamageSources(); }
    protected void m_19970_(LivingEntity attacker, Entity target) {}
    protected SoundEvent m_5501_() { return null; }
    protected SoundEvent m_5509_() { return null; }
    public void m_5496_(SoundEvent sound, float volume, float pitch) {
        // Always plays at the entity's own position under MASTER and never checks for silence,
        // unlike Minecraft, which uses the entity's sound source and skips silent entities.
        f_19853_.m_7785_(x, y, z, sound, SoundSource.MASTER, volume, pitch, false);
    }
}
