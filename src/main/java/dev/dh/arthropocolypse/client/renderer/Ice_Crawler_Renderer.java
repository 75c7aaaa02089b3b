/*
 * Draws the ice crawler with its baked model, a shadow radius of 0.3 and one fixed texture, and
 * enlarges the model uniformly before it is drawn.
 */
package dev.dh.arthropocolypse.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;

import dev.dh.arthropocolypse.client.model.Ice_Crawler_Model;
import dev.dh.arthropocolypse.entity.Ice_Crawler;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class Ice_Crawler_Renderer extends MobRenderer<Ice_Crawler, Ice_Crawler_Model<Ice_Crawler>> {
    public static final ResourceLocation TEXTURE = new ResourceLocation("arthropocolypse", "textures/entity/ice_crawler.png");
    public Ice_Crawler_Renderer(EntityRendererProvider.Context context) {
        super(context, new Ice_Crawler_Model<>(context.m_174023_(Ice_Crawler_Model.LAYER_LOCATION)), 0.3F);
    }
    @Override
    protected void m_7546_(Ice_Crawler entity, PoseStack poseStack, float partialTick){
        // Scales all three axes on the pose stack by 1.5, so a model part 4 units long is drawn 6
        // units long.
        poseStack.m_85841_(1.5F, 1.5F, 1.5F);
    }

    @Override
    public ResourceLocation m_5478_(Ice_Crawler iceCrawler) {
        return TEXTURE;
    }
}
