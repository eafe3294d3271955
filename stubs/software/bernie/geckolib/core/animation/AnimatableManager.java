// GeckoLib stand-in.
package software.bernie.geckolib.core.animation;

import java.util.*;

public class AnimatableManager {
    /**
     * A plain list, where GeckoLib keys controllers by name.
     */
    public final List<AnimationController<?>> controllers = new ArrayList<>();
    public AnimatableManager(software.bernie.geckolib.core.animatable.GeoAnimatable animatable) {
        animatable.registerControllers(new ControllerRegistrar(controllers));
    }
    public record ControllerRegistrar(List<AnimationController<?>> controllers) {
        public ControllerRegistrar add(AnimationController<?> controller) { controllers.add(controller); return this; }
    }
}
