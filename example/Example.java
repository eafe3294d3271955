// Starts the mod through the stand-in host of stubs/, then plays it.
import com.dordeno.cursedhavenmod.CursedHavenMod;
import com.dordeno.cursedhavenmod.entity.SusTypes;
import com.dordeno.cursedhavenmod.entity.client.renderer.ImposterRenderer;
import com.dordeno.cursedhavenmod.entity.custom.ImposterEntity;
import com.dordeno.cursedhavenmod.item.SusItems;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.ai.attributes.*;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.player.AttackEntityEvent;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Loads the mod, prints what it registered, then plays one scene: knife attacks on a target until
 * an imposter appears, that imposter hitting the player and being hit until it dies, and three
 * render passes showing which animation each state picks. All entities share the static level,
 * whose recorded sounds print reports and then clears.
 */
public class Example {
    static Level level = new Level();

    public static void main(String[] args) throws Exception {
        // Must run first: until the host has built the mod and posted its registry events, the
        // registry objects below are empty and their get throws.
        ModLoader host = new ModLoader(CursedHavenMod.class);
        print("registered " + ForgeRegistries.ITEMS.keySet() + ForgeRegistries.SOUND_EVENTS.keySet() + ForgeRegistries.ENTITY_TYPES.keySet());
        ImposterEntity imposter = new ImposterEntity(SusTypes.IMPOSTER.get(), level);
        print("a new imposter has health " + imposter.m_21223_() + " and " + SusTypes.IMPOSTER.get().attributes);

        // Max health 40 makes the damage taken readable as 40 minus health, and knockback
        // resistance 0 leaves the imposter's push in place.
        Player player = new Player(level, new AttributeSupplier.Builder().m_22268_(Attributes.f_22276_, 40).m_22268_(Attributes.f_22278_, 0).m_22265_());
        player.mainHand = new ItemStack(SusItems.KNIFE.get());
        Entity target = new Entity(level);
        target.m_6027_(3, 64, -5);
        int attacks = 0;
        // Stops at the first spawn or after 2000 attacks; the && short-circuits, so attacks is not
        // bumped once an entity exists and equals the number of attacks posted.
        while (level.entities.isEmpty() && attacks++ < 2000) {
            MinecraftForge.EVENT_BUS.post(new AttackEntityEvent(player, target));
        }
        ImposterEntity spawned = (ImposterEntity) level.entities.get(0);
        print(attacks + " knife attacks on a target at 3 64 -5: " + player.messages + ", an imposter at "
                + spawned.m_20185_() + " " + spawned.m_20186_() + " " + spawned.m_20189_());

        spawned.m_21561_(true);
        print("it hits the player: " + spawned.m_7327_(player) + ", damage " + (40 - player.m_21223_())
                + ", push " + player.m_20184_().y() + ", events " + level.events);
        int hits = 0;
        // Each hit takes 6 of the 50 health: the ninth reaches 0 and still returns true, the tenth
        // returns false, so hits ends at 9.
        while (spawned.m_6469_(player.m_269291_().m_269333_(player), 6)) {
            hits++;
        }
        print("the player hits it for 6 until it dies: " + hits + " hits");

        ImposterRenderer renderer = (ImposterRenderer) host.renderer(SusTypes.IMPOSTER.get());
        for (int i = 0; i < 3; i++) {
            // Still, then moving, then moving and aggressive, which gives idle, walk and attackrun
            // in turn.
            imposter.m_20256_(new Vec3(i == 0 ? 0 : 0.2, 0, 0));
            imposter.m_21561_(i == 2);
            renderer.m_7392_(imposter, 0, 0, null, null, 0);
            print("render of " + renderer.m_5478_(imposter) + ", " + imposter.m_20184_() + ", aggressive " + imposter.m_5912_()
                    + ": " + imposter.getAnimatableInstanceCache().getManagerForId(0).controllers.get(0).animation.stages);
        }
    }

    // Prints what happened, with the sounds played since the last print.
    static void print(String what) {
        System.out.println(what + (level.sounds.isEmpty() ? "" : "; " + level.sounds.size() + " sounds of " + level.sounds.stream().map(s -> s.sound().location()).distinct().toList()));
        level.sounds.clear();
    }
}
