// GeckoLib stand-in.
package software.bernie.geckolib.core.animation;

import software.bernie.geckolib.core.animatable.GeoAnimatable;
import software.bernie.geckolib.core.object.PlayState;

public class AnimationController<T extends GeoAnimatable> {
    private final AnimationStateHandler<T> handler;
    public RawAnimation animation;
    public AnimationController(T animatable, String name, int transitionTicks, AnimationStateHandler<T> handler) { this.handler = handler; }
    public void setAnimation(RawAnimation animation) { this.animation = animation; }
    /**
     * Only runs the handler and drops its PlayState, where GeckoLib also plays the set animation.
     */
    public void process(boolean moving) { handler.handle(new AnimationState<>(moving, this)); }
    public interface AnimationStateHandler<T extends GeoAnimatable> {
        PlayState handle(AnimationState<T> state);
    }
}
