/*
 * Draws the soldier ant. The constructor bakes its model from Soldier_Ant_Model's layer key and
 * hands it to MobRenderer. The texture lookup gives one fixed image for every ant of this type.
 */
package dev.dh.arthropocolypse.client.renderer;

import dev.dh.arthropocolypse.client.model.Soldier_Ant_Model;
import dev.dh.arthropocolypse.entity.Soldier_Ant;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class Soldier_Ant_Renderer extends MobRenderer<Soldier_Ant, Soldier_Ant_Model<Soldier_Ant>> {
    public static final ResourceLocation TEXTURE = new ResourceLocation("arthropocolypse", "textures/entity/soldier_ant.png");
    public Soldier_Ant_Renderer(EntityRendererProvider.Context context) {
        // 0.4 is the shadow radius.
        super(context, new Soldier_Ant_Model<>(context.m_174023_(Soldier_Ant_Model.LAYER_LOCATION)), 0.4F);
    }

    @Override
    public ResourceLocation m_5478_(Soldier_Ant entity) {
        // Ignores the entity, so soldier ants have no texture variants.
        return TEXTURE;
    }
}
