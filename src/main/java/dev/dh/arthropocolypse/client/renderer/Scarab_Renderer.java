/*
 * Draws the scarab. The constructor bakes Scarab_Model from its layer key for MobRenderer, with
 * the smallest shadow among these renderers. The texture lookup always returns one image.
 */
package dev.dh.arthropocolypse.client.renderer;

import dev.dh.arthropocolypse.client.model.Scarab_Model;
import dev.dh.arthropocolypse.entity.Scarab;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class Scarab_Renderer extends MobRenderer<Scarab, Scarab_Model<Scarab>> {
    public static final ResourceLocation TEXTURE = new ResourceLocation("arthropocolypse", "textures/entity/scarab.png");
    public Scarab_Renderer(EntityRendererProvider.Context context) {
        // 0.2 is the shadow radius.
        super(context, new Scarab_Model<>(context.m_174023_(Scarab_Model.LAYER_LOCATION)), 0.2F);
    }

    @Override
    public ResourceLocation m_5478_(Scarab entity) {
        // The entity is not read, so all scarabs share this texture.
        return TEXTURE;
    }
}
