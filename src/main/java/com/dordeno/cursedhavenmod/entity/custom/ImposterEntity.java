/*
 * A hostile monster animated with GeckoLib. setAttributes supplies its base attribute values,
 * m_8099_ fills two goal selectors with movement and targeting goals, and predicate picks a
 * looping animation from movement and m_5912_. m_7327_ rolls damage from the attack attribute,
 * lifts a damaged target by an amount scaled by its resistance, and plays the mod's kill sound.
 * Hurt, death and kill sounds come from SusSounds, so those entries must be registered before this
 * entity makes them.
 */
package com.dordeno.cursedhavenmod.entity.custom;

import com.dordeno.cursedhavenmod.sound.SusSounds;

import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.FloatGoal;
import net.minecraft.world.entity.ai.goal.LookAtPlayerGoal;
import net.minecraft.world.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.world.entity.ai.goal.RandomLookAroundGoal;
import net.minecraft.world.entity.ai.goal.WaterAvoidingRandomStrollGoal;
import net.minecraft.world.entity.ai.goal.target.NearestAttackableTargetGoal;
import net.minecraft.world.entity.animal.Chicken;
import net.minecraft.world.entity.animal.Cow;
import net.minecraft.world.entity.animal.IronGolem;
import net.minecraft.world.entity.animal.Pig;
import net.minecraft.world.entity.animal.Sheep;
import net.minecraft.world.entity.monster.Creeper;
import net.minecraft.world.entity.monster.EnderMan;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.monster.Skeleton;
import net.minecraft.world.entity.monster.Spider;
import net.minecraft.world.entity.monster.Zombie;
import net.minecraft.world.entity.npc.Villager;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

import software.bernie.geckolib.animatable.GeoEntity;
import software.bernie.geckolib.core.animatable.GeoAnimatable;
import software.bernie.geckolib.core.animatable.instance.AnimatableInstanceCache;
import software.bernie.geckolib.core.animatable.instance.SingletonAnimatableInstanceCache;
import software.bernie.geckolib.core.animation.AnimatableManager;
import software.bernie.geckolib.core.animation.Animation;
import software.bernie.geckolib.core.animation.AnimationController;
import software.bernie.geckolib.core.animation.AnimationState;
import software.bernie.geckolib.core.animation.RawAnimation;
import software.bernie.geckolib.core.object.PlayState;

public class ImposterEntity extends Monster implements GeoEntity {

    /**
     * GeckoLib keeps this mob's animation state here across frames. getAnimatableInstanceCache
     * hands it out, and it is bound to this instance.
     */
    private AnimatableInstanceCache cache = new SingletonAnimatableInstanceCache(this);
    public ImposterEntity(EntityType<? extends Monster> entityType, Level world) {
        super(entityType, world);
    }
    /**
     * Adds five values on top of Monster.m_33035_(): 50, 18, 1, 0.3 and 2. The 18 is the value
     * getAttackDamage reads back and m_7327_ turns into damage.
     */
    public static AttributeSupplier setAttributes(){
        return Monster.m_33035_()
                .m_22268_(Attributes.f_22276_, 50f)
                .m_22268_(Attributes.f_22281_, 18f)
                .m_22268_(Attributes.f_22283_, 1f)
                .m_22268_(Attributes.f_22279_, 0.3f)
                .m_22268_(Attributes.f_22282_, 2f)
                .m_22265_();
    }

    /**
     * Goals in f_21345_ cover floating, looking, strolling and melee, while f_21346_ only chooses
     * targets. Lower numbers win, as with Minecraft goal priorities. So players (1) come before
     * iron golems (2), then the listed hostile mobs and villagers (3), then farm animals (4), and
     * other imposters last (5). LookAtPlayerGoal and MeleeAttackGoal share priority 2.
     */
    protected void m_8099_() {
        this.f_21345_.m_25352_(2, new LookAtPlayerGoal(this, Player.class, 8.0F));
        this.f_21345_.m_25352_(7, new RandomLookAroundGoal(this));
        this.f_21345_.m_25352_(2, new MeleeAttackGoal(this, 1.5, true));
        this.f_21345_.m_25352_(1, new FloatGoal(this));
        this.f_21345_.m_25352_(4, new WaterAvoidingRandomStrollGoal(this, 1.0));

        this.f_21346_.m_25352_(1, new NearestAttackableTargetGoal(this, Player.class, true));
        this.f_21346_.m_25352_(2, new NearestAttackableTargetGoal(this, IronGolem.class, true));
        this.f_21346_.m_25352_(3, new NearestAttackableTargetGoal(this, Zombie.class, true));
        this.f_21346_.m_25352_(3, new NearestAttackableTargetGoal(this, EnderMan.class, true));
        this.f_21346_.m_25352_(3, new NearestAttackableTargetGoal(this, Skeleton.class, true));
        this.f_21346_.m_25352_(3, new NearestAttackableTargetGoal(this, Creeper.class, true));
        this.f_21346_.m_25352_(3, new NearestAttackableTargetGoal(this, Spider.class, true));
        this.f_21346_.m_25352_(3, new NearestAttackableTargetGoal(this, Villager.class, true));
        this.f_21346_.m_25352_(5, new NearestAttackableTargetGoal(this, ImposterEntity.class, true));
        this.f_21346_.m_25352_(4, new NearestAttackableTargetGoal(this, Chicken.class, true));
        this.f_21346_.m_25352_(4, new NearestAttackableTargetGoal(this, Pig.class, true));
        this.f_21346_.m_25352_(4, new NearestAttackableTargetGoal(this, Cow.class, true));
        this.f_21346_.m_25352_(4, new NearestAttackableTargetGoal(this, Sheep.class, true));
    }

    @Override
    public void registerControllers(AnimatableManager.ControllerRegistrar controllerRegistrar) {
        // One controller named controller, with a transition length of 0, asks predicate which
        // animation to play on each animation tick.
        controllerRegistrar.add(new AnimationController(this, "controller", 0, this::predicate));
    }

    /**
     * Moving with m_5912_ true plays attackrun, moving otherwise plays walk, and standing still
     * plays idle. Every branch loops and returns CONTINUE, so the controller never stops on its
     * own.
     */
    private <T extends GeoAnimatable> PlayState predicate(AnimationState<T> animationState) {
        if (animationState.isMoving()) {
            if (this.m_5912_()) {
                animationState.getController().setAnimation(
                        RawAnimation.begin().then("animation.imposter.attackrun", Animation.LoopType.LOOP));
            }
            else{
                animationState.getController().setAnimation(
                        RawAnimation.begin().then("animation.imposter.walk", Animation.LoopType.LOOP));
            }
            return PlayState.CONTINUE;
        }
        animationState.getController().setAnimation(
                RawAnimation.begin().then("animation.imposter.idle", Animation.LoopType.LOOP));
        return PlayState.CONTINUE;
    }

    @Override
    public AnimatableInstanceCache getAnimatableInstanceCache() {
        return this.cache;
    }


    @Override
    protected boolean m_8028_() {
        return false;
    }

    /**
     * This sound and the next come from vanilla SoundEvents, unlike the hurt, death and kill
     * sounds.
     */
    @Override
    protected SoundEvent m_5501_() {
        return SoundEvents.f_12042_;
    }

    @Override
    protected SoundEvent m_5509_() {
        return SoundEvents.f_12041_;
    }

    @Override
    protected SoundEvent m_7975_(DamageSource p_21239_) {
        return SusSounds.IMPOSTER_HURT.get();
    }

    @Override
    protected SoundEvent m_5592_() {
        return SusSounds.IMPOSTER_DEATH.get();
    }

    @Override
    public boolean m_7327_(Entity entity) {
        // Byte 4 is sent to the level for this entity before any damage is worked out, so it goes
        // out whether or not the hit lands.
        f_19853_.m_7605_(this, (byte)4);

        float attackDamage = this.getAttackDamage();
        // Half the attack damage plus m_188503_((int)attackDamage); with 18 that is 9 plus the
        // result for bound 18. The check keeps that bound positive; otherwise the damage is the
        // attack damage unchanged.
        float damage = (int)attackDamage > 0
                ? attackDamage / 2.0f + f_19796_.m_188503_((int)attackDamage) : attackDamage;
        // The damage source is built from this entity. hurt is false when the target does not take
        // the damage, and then the push and m_19970_ are skipped.
        boolean hurt = entity.m_6469_(this.m_269291_().m_269333_(this), damage);
        if (hurt) {
            double resistance = 0;
            if (entity instanceof LivingEntity livingEntity) {
                // resistance stays 0 for targets that are not a LivingEntity.
                resistance = livingEntity.m_21133_(Attributes.f_22278_);
            }
            // A knockback resistance of 0.6 gives push 0.4 and an upward push of 0.16; 1 or more
            // gives no push.
            double push = Math.max(0.0, 1 - resistance);
            // Only the vertical velocity changes. It adds 0.4 times push, for example 0.4 for a
            // target with no resistance.
            entity.m_20256_(entity.m_20184_().m_82520_(0.0, 0.4f * push, 0.0));
            this.m_19970_(this, entity);
        }
        // The kill sound plays on every call, including when hurt is false.
        m_5496_(SusSounds.IMPOSTER_KILL.get(), 1.0F, 1.0F);
        return hurt;
    }
    private float getAttackDamage() {
        // Reads the live attribute, which is 18 from setAttributes unless something changes it
        // later.
        return (float)this.m_21133_(Attributes.f_22281_);
    }
    }
