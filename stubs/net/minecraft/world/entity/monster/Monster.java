// Minecraft stand-in, with the Mob members it inherits.
package net.minecraft.world.entity.monster;

import net.minecraft.world.entity.*;
import net.minecraft.world.entity.ai.attributes.*;
import net.minecraft.world.entity.ai.goal.GoalSelector;
import net.minecraft.world.level.Level;

public abstract class Monster extends LivingEntity {
    public final GoalSelector f_21345_ = new GoalSelector(), f_21346_ = new GoalSelector();
    private boolean aggressive;
    protected Monster(EntityType<? extends Monster> type, Level level) {
        super(level, type.attributes);
        // Runs on every level here; Minecraft's Mob skips this on a client-side level.
        m_8099_();
    }
    protected void m_8099_() {}
    protected boolean m_8028_() { return true; }
    public boolean m_5912_() { return aggressive; }
    public void m_21561_(boolean aggressive) { this.aggressive = aggressive; } // set by a run
    public static AttributeSupplier.Builder m_33035_() {
        return new AttributeSupplier.Builder().m_22268_(Attributes.f_22276_, 20).m_22268_(Attributes.f_22278_, 0).m_22268_(Attributes.f_22281_, 2);
    }
}
