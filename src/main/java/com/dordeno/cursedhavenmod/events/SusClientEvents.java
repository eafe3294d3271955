/*
 * Reacts to entity attacks made while a player holds the item in SusItems.KNIFE. Both handlers are
 * registered on the default bus by the annotation and both run for the same AttackEntityEvent; the
 * shown code fixes no order between them. ImposterPlayer acts only on the server side, and only on
 * a random roll, where it sends a message and spawns an ImposterEntity at the target.
 * KillLikeImposter has no side check and plays the IMPOSTER_KILL sound at the attacker.
 */
package com.dordeno.cursedhavenmod.events;

import com.dordeno.cursedhavenmod.entity.SusTypes;
import com.dordeno.cursedhavenmod.entity.custom.ImposterEntity;
import com.dordeno.cursedhavenmod.item.SusItems;
import com.dordeno.cursedhavenmod.sound.SusSounds;

import java.util.Random;

import net.minecraft.network.chat.Component;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.event.entity.player.AttackEntityEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(modid = "havencursedmod")
public class SusClientEvents {

    @SubscribeEvent
    public static void ImposterPlayer(AttackEntityEvent event) {
        Player player = event.getEntity();
        Entity target = event.getTarget();

        if (!player.f_19853_.f_46443_ && player.m_21205_().m_41720_() == SusItems.KNIFE.get()) {
            // A fresh Random is made for each qualifying attack, so no state is carried between
            // rolls.
            Random rand = new Random();
            // nextInt(100) returns 0 to 99, so a knife attack on the server spawns an imposter 1 time
            // in 100.
            if (rand.nextInt(100) == 0) {
                player.m_213846_(Component.m_237113_("Sus"));
                ImposterEntity entity = new ImposterEntity(SusTypes.IMPOSTER.get(), player.f_19853_);
                // The second of the target's three values is raised by 1 before use, so a target
                // at 64.0 gives 65.0.
                entity.m_6027_(target.m_20185_(), (target.m_20186_() + 1), target.m_20189_());
                player.m_9236_().m_7967_(entity);
            }

        }
    }

    @SubscribeEvent
    public static void KillLikeImposter(AttackEntityEvent event){
        if(event.getEntity() instanceof Player) {
            Player player = event.getEntity();
            if (player.m_21205_().m_41720_() == SusItems.KNIFE.get()) {
                // Volume and pitch are both 1.0 on the MASTER source.
                player.f_19853_.m_7785_(player.m_20185_(), player.m_20186_(), player.m_20189_(), SusSounds.IMPOSTER_KILL.get(), SoundSource.MASTER, 1.0F, 1.0F, true);
            }
        }
    }
}
