/*
 * Defines the model layer location for the gilded scale elytra and registers
 * ElytraModel::m_170539_ as that layer's definition when the layer-definition event fires.
 */
package dev.dh.arthropocolypse.init;

import net.minecraft.client.model.ElytraModel;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.client.event.EntityRenderersEvent;

public class APModelLayerInit {

    public static final ModelLayerLocation GILDED_SCALE_ELYTRA = createLocation("gilded_scale_elytra", "main");

    public static void register(EntityRenderersEvent.RegisterLayerDefinitions event) {
        event.registerLayerDefinition(GILDED_SCALE_ELYTRA, ElytraModel::m_170539_);
    }

    /**
     * The layer is found by both the namespaced model path and the layer name, so any code baking
     * it must use this same pair, for example "arthropocolypse:gilded_scale_elytra" with "main".
     */
    private static ModelLayerLocation createLocation(String model, String layer) {
        return new ModelLayerLocation(new ResourceLocation("arthropocolypse", model), layer);
    }

}
