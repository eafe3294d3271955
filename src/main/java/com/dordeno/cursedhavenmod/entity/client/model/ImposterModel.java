/*
 * Tells GeckoLib where the imposter's geometry, texture and animation files live in the
 * havencursedmod namespace. No method reads the entity it is given, so every imposter shares one
 * model, one red texture and one animation set.
 */
package com.dordeno.cursedhavenmod.entity.client.model;

import com.dordeno.cursedhavenmod.entity.custom.ImposterEntity;

import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class ImposterModel extends GeoModel<ImposterEntity> {

    @Override
    public ResourceLocation getModelResource(ImposterEntity animatable) {
        return new ResourceLocation("havencursedmod", "geo/imposter.geo.json");
    }

    @Override
    public ResourceLocation getTextureResource(ImposterEntity animatable) {
        return new ResourceLocation("havencursedmod", "textures/entity/imposter_red.png");
    }

    @Override
    public ResourceLocation getAnimationResource(ImposterEntity animatable) {
        return new ResourceLocation("havencursedmod", "animations/imposter.animation.json");
    }


}
