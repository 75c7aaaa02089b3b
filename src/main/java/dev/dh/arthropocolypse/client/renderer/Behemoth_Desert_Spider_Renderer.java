/*
 * Draws the behemoth desert spider. The constructor bakes the model from the layer key the model
 * class defines and hands it to MobRenderer with a 1.5 shadow radius. m_5478_ returns one fixed
 * texture, so every spider looks the same.
 */
package dev.dh.arthropocolypse.client.renderer;

import dev.dh.arthropocolypse.client.model.Behemoth_Desert_Spider_Model;
import dev.dh.arthropocolypse.entity.Behemoth_Desert_Spider;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class Behemoth_Desert_Spider_Renderer extends MobRenderer<Behemoth_Desert_Spider, Behemoth_Desert_Spider_Model<Behemoth_Desert_Spider>> {
    public static final ResourceLocation TEXTURE = new ResourceLocation("arthropocolypse", "textures/entity/behemoth_desert_spider.png");
    public Behemoth_Desert_Spider_Renderer(EntityRendererProvider.Context context) {
        // 1.5 is the shadow radius.
        super(context, new Behemoth_Desert_Spider_Model<>(context.m_174023_(Behemoth_Desert_Spider_Model.LAYER_LOCATION)), 1.5F);
    }

    @Override
    public ResourceLocation m_5478_(Behemoth_Desert_Spider entity) {
        // Ignores the entity, so no spider gets its own texture.
        return TEXTURE;
    }
}
