/*
 * Draws the behemoth desert scorpion with the model baked for its LAYER_LOCATION, taken from the
 * renderer context. It uses a shadow radius of 0.8 and one fixed texture for every instance.
 */
package dev.dh.arthropocolypse.client.renderer;

import dev.dh.arthropocolypse.client.model.Behemoth_Desert_Scorpion_Model;
import dev.dh.arthropocolypse.entity.Behemoth_Desert_Scorpion;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class Behemoth_Desert_Scorpion_Renderer extends MobRenderer<Behemoth_Desert_Scorpion, Behemoth_Desert_Scorpion_Model<Behemoth_Desert_Scorpion>> {
    public static final ResourceLocation TEXTURE = new ResourceLocation("arthropocolypse", "textures/entity/behemoth_desert_scorpion.png");
    public Behemoth_Desert_Scorpion_Renderer(EntityRendererProvider.Context context) {
        super(context, new Behemoth_Desert_Scorpion_Model<>(context.m_174023_(Behemoth_Desert_Scorpion_Model.LAYER_LOCATION)), 0.8f);
    }

    /**
     * Returns the same texture whatever the entity's state, so all scorpions look alike.
     */
    @Override
    public ResourceLocation m_5478_(Behemoth_Desert_Scorpion behemothDesertScorpion) {
        return TEXTURE;
    }
}
