/*
 * Draws the prairie grasshopper. The constructor bakes the model from its layer key and passes it
 * to MobRenderer, and the texture lookup always returns one fixed image.
 */
package dev.dh.arthropocolypse.client.renderer;

import dev.dh.arthropocolypse.client.model.Prairie_Grasshopper_Model;
import dev.dh.arthropocolypse.entity.Prairie_Grasshopper;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class Prairie_Grasshopper_Renderer extends MobRenderer<Prairie_Grasshopper, Prairie_Grasshopper_Model<Prairie_Grasshopper>> {
    public static final ResourceLocation TEXTURE = new ResourceLocation("arthropocolypse", "textures/entity/prairie_grasshopper.png");
    public Prairie_Grasshopper_Renderer(EntityRendererProvider.Context context) {
        // 0.3 is the shadow radius, between the cricket's 0.2 and the soldier ant's 0.4.
        super(context, new Prairie_Grasshopper_Model<>(context.m_174023_(Prairie_Grasshopper_Model.LAYER_LOCATION)), 0.3F);
    }

    @Override
    public ResourceLocation m_5478_(Prairie_Grasshopper entity) {
        // Same texture for every grasshopper; the entity argument is not read.
        return TEXTURE;
    }
}
