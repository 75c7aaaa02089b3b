/*
 * Client-side rendering hooks: registers a layer definition for each creature model and for the
 * gilded scale elytra model under each model's LAYER_LOCATION key, and provides an empty
 * add-layers listener. Definitions are passed as method references or lambdas, so each mesh is
 * built only when the game asks for the layer definitions.
 */
package dev.dh.arthropocolypse.init;

import dev.dh.arthropocolypse.client.model.Behemoth_Desert_Scorpion_Model;
import dev.dh.arthropocolypse.client.model.Behemoth_Desert_Spider_Model;
import dev.dh.arthropocolypse.client.model.Field_Cricket_Model;
import dev.dh.arthropocolypse.client.model.Gilded_Scale_Elytra_Model;
import dev.dh.arthropocolypse.client.model.Ice_Crawler_Model;
import dev.dh.arthropocolypse.client.model.Prairie_Grasshopper_Model;
import dev.dh.arthropocolypse.client.model.Scarab_Model;
import dev.dh.arthropocolypse.client.model.Soldier_Ant_Model;
import dev.dh.arthropocolypse.client.model.Stag_Beetle_Model;
import dev.dh.arthropocolypse.client.model.Worker_Ant_Model;

import net.minecraft.client.model.geom.builders.CubeDeformation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;

@OnlyIn(Dist.CLIENT)
public class ClientLayerRegistry {

    /**
     * This listener subscribes to AddLayers but has an empty body, so it attaches no extra render
     * layers to any renderer.
     */
    @SubscribeEvent
    @OnlyIn(Dist.CLIENT)
    public static void addLayers(EntityRenderersEvent.AddLayers event){
    }

    public static void registerLayerDefinitions(EntityRenderersEvent.RegisterLayerDefinitions event){
        // Each LAYER_LOCATION acts as a key, and the same key must be used when the model is
        // baked; two models registering the same key would clash.
        event.registerLayerDefinition(Behemoth_Desert_Scorpion_Model.LAYER_LOCATION, Behemoth_Desert_Scorpion_Model::createBodyLayer);
        event.registerLayerDefinition(Prairie_Grasshopper_Model.LAYER_LOCATION, Prairie_Grasshopper_Model::createBodyLayer);
        event.registerLayerDefinition(Field_Cricket_Model.LAYER_LOCATION, Field_Cricket_Model::createBodyLayer);
        event.registerLayerDefinition(Ice_Crawler_Model.LAYER_LOCATION, Ice_Crawler_Model::createBodyLayer);
        event.registerLayerDefinition(Behemoth_Desert_Spider_Model.LAYER_LOCATION, Behemoth_Desert_Spider_Model::createBodyLayer);
        event.registerLayerDefinition(Scarab_Model.LAYER_LOCATION, Scarab_Model::createBodyLayer);
        event.registerLayerDefinition(Worker_Ant_Model.LAYER_LOCATION, Worker_Ant_Model::createBodyLayer);
        event.registerLayerDefinition(Soldier_Ant_Model.LAYER_LOCATION, Soldier_Ant_Model::createBodyLayer);
        event.registerLayerDefinition(Stag_Beetle_Model.LAYER_LOCATION, Stag_Beetle_Model::createBodyLayer);
        // The elytra definition needs an argument, so it is wrapped in a lambda.
        // CubeDeformation(1f) grows every cube by one unit on each side, so the mesh sits slightly
        // outside the body like worn armor.
        event.registerLayerDefinition(Gilded_Scale_Elytra_Model.LAYER_LOCATION, () -> Gilded_Scale_Elytra_Model.createLayer(new CubeDeformation(1f)));
    }

}
