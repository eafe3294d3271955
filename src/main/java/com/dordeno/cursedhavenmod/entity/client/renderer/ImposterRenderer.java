/*
 * Draws ImposterEntity through GeckoLib's entity renderer, using one ImposterModel built per
 * renderer. Both texture lookups lead to the same red texture the model names, and the draw
 * override hands everything to the parent.
 */
package com.dordeno.cursedhavenmod.entity.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.dordeno.cursedhavenmod.entity.client.model.ImposterModel;
import com.dordeno.cursedhavenmod.entity.custom.ImposterEntity;

import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.core.animatable.GeoAnimatable;
import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class ImposterRenderer extends GeoEntityRenderer<ImposterEntity> {

    public ImposterRenderer(EntityRendererProvider.Context renderManager) {
        super(renderManager, new ImposterModel());
    }

    /**
     * Builds a new location on every call, with the same path ImposterModel returns.
     */
    @Override
    public ResourceLocation m_5478_(ImposterEntity animatable) {
        return new ResourceLocation("havencursedmod", "textures/entity/imposter_red.png");
    }

    @Override
    public void m_7392_(ImposterEntity entity, float entityYaw, float partialTick, PoseStack
            poseStack, MultiBufferSource bufferSource, int packedLight) {
        // All arguments pass through unchanged, so drawing behaves exactly as in
        // GeoEntityRenderer.
        super.m_7392_(entity, entityYaw, partialTick, poseStack, bufferSource, packedLight);
    }

    /**
     * The cast throws ClassCastException for any GeoAnimatable that is not an ImposterEntity, even
     * though m_5478_ never reads its argument.
     */
    public ResourceLocation getTextureLocation(GeoAnimatable animatable) {
        return m_5478_((ImposterEntity) animatable);
    }
}
