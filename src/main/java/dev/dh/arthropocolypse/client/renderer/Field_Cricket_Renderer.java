/*
 * Draws the field cricket. The constructor bakes its model from Field_Cricket_Model's layer key
 * and hands it to MobRenderer with a small shadow. The texture lookup always gives the same image.
 */
package dev.dh.arthropocolypse.client.renderer;

import dev.dh.arthropocolypse.client.model.Field_Cricket_Model;
import dev.dh.arthropocolypse.entity.Field_Cricket;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class Field_Cricket_Renderer extends MobRenderer<Field_Cricket, Field_Cricket_Model<Field_Cricket>> {
    public static final ResourceLocation TEXTURE = new ResourceLocation("arthropocolypse", "textures/entity/field_cricket.png");
    public Field_Cricket_Renderer(EntityRendererProvider.Context context) {
        // 0.2 is the shadow radius.
        super(context, new Field_Cricket_Model<>(context.m_174023_(Field_Cricket_Model.LAYER_LOCATION)), 0.2F);
    }

    @Override
    public ResourceLocation m_5478_(Field_Cricket entity) {
        // The entity is not read, so every cricket uses the same texture.
        return TEXTURE;
    }
}
