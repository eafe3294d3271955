/*
 * JUnit 5 tests of the loaded mod: what it registers, the knife's attack handler, the imposter's
 * goals, its attack, hurt and death sounds, its render-chosen animations and the animation file
 * behind them. The mod loads once into a static host and static registries, while each test gets a
 * fresh Level and a player with 40 health, so entities, sounds and events never carry over. Only
 * the first test depends on order, since it must see the mod unloaded.
 */
package com.dordeno.cursedhavenmod;

import static org.junit.jupiter.api.Assertions.*;

import com.dordeno.cursedhavenmod.entity.SusTypes;
import com.dordeno.cursedhavenmod.entity.client.model.ImposterModel;
import com.dordeno.cursedhavenmod.entity.client.renderer.ImposterRenderer;
import com.dordeno.cursedhavenmod.entity.custom.ImposterEntity;
import com.dordeno.cursedhavenmod.item.SusItems;

import java.util.*;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.ai.attributes.*;
import net.minecraft.world.entity.ai.goal.target.NearestAttackableTargetGoal;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.*;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.player.AttackEntityEvent;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;

import org.junit.jupiter.api.*;

@TestMethodOrder(MethodOrderer.OrderAnnotation.class)
class CursedHavenModTest {
    static final List<String> ANIMATIONS = List.of("animation.imposter.idle", "animation.imposter.walk", "animation.imposter.attackrun");
    /**
     * Static because the registries and event buses are static too: loading a second time would
     * subscribe every listener again.
     */
    static ModLoader host;
    final Level level = new Level();
    final Player player = player(0.6);

    // The mod loads once, after the first test has seen it unregistered.
    @BeforeEach
    void load(TestInfo test) throws Exception {
        // The tag keeps the unloaded test from loading; the first untagged test loads the mod.
        if (host == null && test.getTags().isEmpty()) {
            host = new ModLoader(CursedHavenMod.class);
        }
    }

    Player player(double knockbackResistance) {
        return new Player(level, new AttributeSupplier.Builder().m_22268_(Attributes.f_22276_, 40)
                .m_22268_(Attributes.f_22278_, knockbackResistance).m_22265_());
    }

    ImposterEntity imposter() {
        return new ImposterEntity(SusTypes.IMPOSTER.get(), level);
    }

    List<String> sounds() {
        // Each entry is the sound's x and its path, like "1.0 imposter_kill".
        return level.sounds.stream().map(s -> s.x() + " " + s.sound().location().path()).toList();
    }

    void attack(Item item, Entity target, int times) throws Exception {
        player.mainHand = new ItemStack(item);
        for (int i = 0; i < times; i++) {
            MinecraftForge.EVENT_BUS.post(new AttackEntityEvent(player, target));
        }
    }

    @Test
    @Order(1)
    @Tag("unloaded")
    void theKnifeIsEmptyBeforeRegistration() {
        assertThrows(IllegalStateException.class, SusItems.KNIFE::get);
    }

    @Test
    void loadingRegistersTheKnifeSoundsAndImposter() {
        SwordItem knife = (SwordItem) SusItems.KNIFE.get();
        // Map equality ignores the map class, so this proves the knife is the only item
        // registered.
        assertEquals(Map.of(new ResourceLocation("havencursedmod", "imposter_knife"), knife), ForgeRegistries.ITEMS);
        assertEquals(List.of(Tiers.IRON, 3f, 51f, 1), List.of(knife.tier, knife.damage, knife.speed, knife.maxStackSize));
        assertEquals("[imposter_hurt, imposter_death, imposter_kill]", ForgeRegistries.SOUND_EVENTS.values().stream().map(s -> s.location().path()).toList().toString());
        assertEquals(Map.of(new ResourceLocation("havencursedmod", "imposter"), SusTypes.IMPOSTER.get()), ForgeRegistries.ENTITY_TYPES);
        // Movement speed is compared as (double) 0.3f because the float widens to a value slightly
        // off 0.3.
        assertEquals(List.of(50.0, 18.0, 1.0, (double) 0.3f, 2.0, 0.0), List.of(Attributes.f_22276_, Attributes.f_22281_,
                Attributes.f_22283_, Attributes.f_22279_, Attributes.f_22282_, Attributes.f_22278_).stream().map(imposter()::m_21133_).toList());
    }

    @Test
    void knifeAttacksPlayTheKillSoundAndOneInAHundredSpawnsAnImposter() throws Exception {
        // x 1 differs from the target's x 10, showing that the kill sound plays where the player
        // stands.
        player.m_6027_(1, 2, 3);
        Entity target = new Entity(level);
        target.m_6027_(10, 64, -4);
        attack(SusItems.KNIFE.get(), target, 2000);
        assertEquals(Collections.nCopies(2000, "1.0 imposter_kill"), sounds());
        int spawned = level.entities.size();
        // Loose bounds for a random count: at one chance in a hundred, 2000 attacks average 20
        // spawns.
        assertTrue(spawned > 4 && spawned < 50, spawned + " imposters");
        assertEquals(Collections.nCopies(spawned, "Sus"), player.messages.stream().map(m -> m.text()).toList());
        Entity imposter = level.entities.get(0);
        assertEquals(List.of(10.0, 65.0, -4.0), List.of(imposter.m_20185_(), imposter.m_20186_(), imposter.m_20189_()));
        // Cleared so the next check sees only the plain item's attacks.
        level.sounds.clear();
        attack(new Item(new Item.Properties()), target, 500);
        assertEquals(List.of(), sounds());
        // With the level's f_46443_ flag set, knife attacks add no imposter and send no message.
        level.f_46443_ = true;
        attack(SusItems.KNIFE.get(), target, 500);
        assertEquals(List.of(spawned, spawned), List.of(level.entities.size(), player.messages.size()));
    }

    @Test
    void aNewImposterHasItsGoalsAndTargets() {
        ImposterEntity imposter = imposter();
        // Five goals in f_21345_ and thirteen nearest-target goals in f_21346_, each keyed by its
        // priority, such as "2 IronGolem".
        assertEquals(5, imposter.f_21345_.goals.size());
        List<String> targets = imposter.f_21346_.goals.stream().map(goal -> goal.getKey() + " "
                + ((NearestAttackableTargetGoal) goal.getValue()).targetType().getSimpleName()).toList();
        assertEquals(13, targets.size());
        assertTrue(targets.containsAll(List.of("1 Player", "2 IronGolem", "5 ImposterEntity")), targets::toString);
    }

    @Test
    void theImposterAttackHurtsAndPushesItsTargetUnlessItMissesOrResists() {
        // The attack succeeds because the player takes the damage; against a plain Entity, whose
        // m_6469_ always returns false, it fails below.
        assertTrue(imposter().m_7327_(player));
        float damage = 40 - player.m_21223_();
        // Damage varies per attack but stays a whole number from 9 to 26.
        assertTrue(damage >= 9 && damage <= 26 && damage == (int) damage, "damage " + damage);
        assertEquals(0.4 * 0.4, player.m_20184_().y(), 1e-6);
        assertEquals(List.of((byte) 4), level.events);
        Entity plain = new Entity(level);
        Player resistant = player(1);
        assertFalse(imposter().m_7327_(plain));
        assertTrue(imposter().m_7327_(resistant));
        // Neither the missed target nor the fully resistant player is pushed upward.
        assertEquals(0, plain.m_20184_().y() + resistant.m_20184_().y());
        // Every attack plays one kill sound, the missed one too.
        assertEquals(Collections.nCopies(3, "0.0 imposter_kill"), sounds());
    }

    @Test
    void hurtingAndKillingTheImposterPlayItsSounds() {
        ImposterEntity imposter = imposter();
        // 49 of 50 health leaves 1 and plays the hurt sound; the next 1 reaches 0 and plays the
        // death sound instead.
        assertTrue(imposter.m_6469_(player.m_269291_().m_269333_(player), 49));
        assertTrue(imposter.m_6469_(player.m_269291_().m_269333_(player), 1));
        assertEquals(List.of("0.0 imposter_hurt", "0.0 imposter_death"), sounds());
    }

    @Test
    void renderingPlaysTheIdleWalkAndAttackRunAnimations() {
        ImposterEntity imposter = imposter();
        ImposterRenderer renderer = (ImposterRenderer) host.renderer(SusTypes.IMPOSTER.get());
        assertEquals("havencursedmod:textures/entity/imposter_red.png", renderer.m_5478_(imposter).toString());
        assertEquals(renderer.m_5478_(imposter), renderer.getTextureLocation(imposter));
        List<String> played = new ArrayList<>();
        for (Vec3 motion : List.of(new Vec3(0, 0, 0), new Vec3(0.2, 0, 0), new Vec3(0, 0, 0.2))) {
            imposter.m_20256_(motion);
            // Aggressive only on the third pass, when two animations are already recorded.
            imposter.m_21561_(played.size() == 2);
            renderer.m_7392_(imposter, 0, 0, null, null, 0);
            played.add(imposter.getAnimatableInstanceCache().getManagerForId(0).controllers.get(0).animation.stages.toString());
        }
        assertEquals(ANIMATIONS.stream().map(name -> "[Stage[name=" + name + ", loopType=LOOP]]").toList(), played);
    }

    @Test
    void theAnimationFileDefinesTheAnimationsPlayed() throws Exception {
        ResourceLocation file = new ImposterModel().getAnimationResource(null);
        String json = new String(getClass().getResourceAsStream("/assets/" + file.namespace() + "/" + file.path()).readAllBytes());
        // A plain text search, so the file must keep exactly this spacing: the same JSON formatted
        // otherwise fails.
        ANIMATIONS.forEach(name -> assertTrue(json.contains("\"" + name + "\": {\"loop\": true"), name));
    }
}
