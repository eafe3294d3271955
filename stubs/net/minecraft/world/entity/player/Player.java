// Minecraft stand-in.
package net.minecraft.world.entity.player;

import java.util.*;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.level.Level;

public class Player extends LivingEntity {
    public final List<Component> messages = new ArrayList<>();
    public Player(Level level, AttributeSupplier attributes) { super(level, attributes); }
    /**
     * Messages are only collected here, not shown to anyone.
     */
    public void m_213846_(Component message) { messages.add(message); }
}
