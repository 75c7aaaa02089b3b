/*
 * Draws the stag beetle. The constructor bakes its model from Stag_Beetle_Model's layer key and
 * hands it to MobRenderer. The texture lookup returns the same image for every beetle.
 */
package dev.dh.arthropocolypse.client.renderer;

import dev.dh.arthropocolypse.client.model.Stag_Beetle_Model;
import dev.dh.arthropocolypse.entity.Stag_Beetle;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class Stag_Beetle_Renderer extends MobRenderer<Stag_Beetle, Stag_Beetle_Model<Stag_Beetle>> {
    public static final ResourceLocation TEXTURE = new ResourceLocation("arthropocolypse", "textures/entity/stag_beetle.png");
    public Stag_Beetle_Renderer(EntityRendererProvider.Context context) {
        // 0.5 is the shadow radius.
        super(context, new Stag_Beetle_Model<>(context.m_174023_(Stag_Beetle_Model.LAYER_LOCATION)), 0.5F);
    }

    @Override
    public ResourceLocation m_5478_(Stag_Beetle entity) {
        // The entity is not read, so every stag beetle shares this texture.
        return TEXTURE;
    }
}
