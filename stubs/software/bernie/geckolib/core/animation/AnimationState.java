// GeckoLib stand-in.
package software.bernie.geckolib.core.animation;

public record AnimationState<T extends software.bernie.geckolib.core.animatable.GeoAnimatable>(boolean isMoving, AnimationController<T> getController) {}
