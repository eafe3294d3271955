// GeckoLib stand-in.
package software.bernie.geckolib.core.animatable.instance;

public class SingletonAnimatableInstanceCache extends AnimatableInstanceCache {
    public SingletonAnimatableInstanceCache(software.bernie.geckolib.core.animatable.GeoAnimatable animatable) { super(animatable); }
}
