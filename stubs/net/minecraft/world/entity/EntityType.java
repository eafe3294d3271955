// Minecraft stand-in.
package net.minecraft.world.entity;

import java.util.function.BiFunction;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.level.Level;

public class EntityType<T extends Entity> {
    public AttributeSupplier attributes; // put by EntityAttributeCreationEvent
    public static class Builder<T extends Entity> {
        /**
         * Factory, category, size and name are all dropped; Minecraft's builder keeps them in the
         * type.
         */
        public static <T extends Entity> Builder<T> m_20704_(BiFunction<EntityType<T>, Level, T> factory, MobCategory category) { return new Builder<>(); }
        public Builder<T> m_20699_(float width, float height) { return this; }
        public EntityType<T> m_20712_(String name) { return new EntityType<>(); }
    }
}
