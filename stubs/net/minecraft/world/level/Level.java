// Minecraft stand-in: keeps what happens in it, for a run to read.
package net.minecraft.world.level;

import java.util.*;
import net.minecraft.sounds.*;
import net.minecraft.world.entity.Entity;

public class Level {
    public boolean f_46443_;
    public final List<Entity> entities = new ArrayList<>();
    public final List<Sound> sounds = new ArrayList<>();
    public final List<Byte> events = new ArrayList<>();
    public boolean m_7967_(Entity entity) { return entities.add(entity); }
    public void m_7605_(Entity entity, byte event) { events.add(event); }
    /**
     * Only position and sound are kept; source, volume, pitch and the flag are dropped.
     */
    public void m_7785_(double x, double y, double z, SoundEvent sound, SoundSource source, float volume, float pitch, boolean delayed) {
        sounds.add(new Sound(x, y, z, sound));
    }
    public record Sound(double x, double y, double z, SoundEvent sound) {}
}
