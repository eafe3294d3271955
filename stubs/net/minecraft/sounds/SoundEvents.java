// Minecraft stand-in.
package net.minecraft.sounds;

import net.minecraft.resources.ResourceLocation;

public class SoundEvents {
    public static final SoundEvent f_12042_ = new SoundEvent(new ResourceLocation("minecraft", "entity.hostile.swim"));
    public static final SoundEvent f_12041_ = new SoundEvent(new ResourceLocation("minecraft", "entity.hostile.splash"));
}
