/*
 * Draws the worker ant. The constructor bakes its model from the layer key and passes it to
 * MobRenderer, and the texture lookup gives one fixed image.
 */
package dev.dh.arthropocolypse.client.renderer;

import dev.dh.arthropocolypse.client.model.Worker_Ant_Model;
import dev.dh.arthropocolypse.entity.Worker_Ant;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class Worker_Ant_Renderer extends MobRenderer<Worker_Ant, Worker_Ant_Model<Worker_Ant>> {
    public static final ResourceLocation TEXTURE = new ResourceLocation("arthropocolypse", "textures/entity/worker_ant.png");
    public Worker_Ant_Renderer(EntityRendererProvider.Context context) {
        // 0.3 is the shadow radius, smaller than the soldier ant's 0.4.
        super(context, new Worker_Ant_Model<>(context.m_174023_(Worker_Ant_Model.LAYER_LOCATION)), 0.3F);
    }

    @Override
    public ResourceLocation m_5478_(Worker_Ant entity) {
        // Same texture for every worker ant, whatever its state.
        return TEXTURE;
    }
}
