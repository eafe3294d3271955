// GeckoLib stand-in.
package software.bernie.geckolib.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;
import software.bernie.geckolib.core.animatable.GeoAnimatable;
import software.bernie.geckolib.model.GeoModel;

/**
 * Unlike GeckoLib's renderer, this does not extend EntityRenderer.
 */
public class GeoEntityRenderer<T extends Entity & GeoAnimatable> {
    private final GeoModel<T> model;
    public GeoEntityRenderer(EntityRendererProvider.Context context, GeoModel<T> model) { this.model = model; }
    public ResourceLocation m_5478_(T animatable) { return model.getTextureResource(animatable); }
    // Each controller sees the entity moving while it has horizontal motion.
    public void m_7392_(T entity, float yaw, float partialTick, PoseStack poseStack, MultiBufferSource bufferSource, int packedLight) {
        boolean moving = entity.m_20184_().x() != 0 || entity.m_20184_().z() != 0;
        // Only runs controllers and draws nothing, where GeckoLib renders the model.
        for (var controller : entity.getAnimatableInstanceCache().getManagerForId(0).controllers) {
            controller.process(moving);
        }
    }
}
