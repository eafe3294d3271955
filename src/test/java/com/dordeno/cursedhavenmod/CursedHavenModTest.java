package com.dordeno.cursedhavenmod;

import static org.junit.jupiter.api.Assertions.*;

import com.dordeno.cursedhavenmod.entity.SusTypes;
import com.dordeno.cursedhavenmod.entity.custom.ImposterEntity;
import com.dordeno.cursedhavenmod.item.SusItems;

import java.util.*;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.ai.attributes.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.Level;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;

import org.junit.jupiter.api.*;

@TestMethodOrder(MethodOrderer.OrderAnnotation.class)
class CursedHavenModTest {
    static ModLoader host;
    final Level level = new Level();

    // The mod loads once, after the first test has seen it unregistered.
    @BeforeEach
    void load(TestInfo test) throws Exception {
        if (host == null && test.getTags().isEmpty()) {
            host = new ModLoader(CursedHavenMod.class);
        }
    }

    ImposterEntity imposter() {
        return new ImposterEntity(SusTypes.IMPOSTER.get(), level);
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
        assertEquals(Map.of(new ResourceLocation("havencursedmod", "imposter_knife"), knife), ForgeRegistries.ITEMS);
        assertEquals(List.of(Tiers.IRON, 3f, 51f, 1), List.of(knife.tier, knife.damage, knife.speed, knife.maxStackSize));
        assertEquals("[imposter_hurt, imposter_death, imposter_kill]", ForgeRegistries.SOUND_EVENTS.values().stream().map(s -> s.location().path()).toList().toString());
        assertEquals(Map.of(new ResourceLocation("havencursedmod", "imposter"), SusTypes.IMPOSTER.get()), ForgeRegistries.ENTITY_TYPES);
        assertEquals(List.of(50.0, 18.0, 1.0, (double) 0.3f, 2.0, 0.0), List.of(Attributes.f_22276_, Attributes.f_22281_,
                Attributes.f_22283_, Attributes.f_22279_, Attributes.f_22282_, Attributes.f_22278_).stream().map(imposter()::m_21133_).toList());
    }
}
