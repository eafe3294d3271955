// Starts the mod through the stand-in host of stubs/.
import com.dordeno.cursedhavenmod.CursedHavenMod;
import com.dordeno.cursedhavenmod.entity.SusTypes;
import com.dordeno.cursedhavenmod.entity.custom.ImposterEntity;
import net.minecraft.world.level.Level;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;

public class Example {
    static Level level = new Level();

    public static void main(String[] args) throws Exception {
        new ModLoader(CursedHavenMod.class);
        print("registered " + ForgeRegistries.ITEMS.keySet() + ForgeRegistries.SOUND_EVENTS.keySet() + ForgeRegistries.ENTITY_TYPES.keySet());
        ImposterEntity imposter = new ImposterEntity(SusTypes.IMPOSTER.get(), level);
        print("a new imposter has health " + imposter.m_21223_() + " and " + SusTypes.IMPOSTER.get().attributes);
    }

    // Prints what happened, with the sounds played since the last print.
    static void print(String what) {
        System.out.println(what + (level.sounds.isEmpty() ? "" : "; " + level.sounds.size() + " sounds of " + level.sounds.stream().map(s -> s.sound().location()).distinct().toList()));
        level.sounds.clear();
    }
}
