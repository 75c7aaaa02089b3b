/*
 * Supplies armor models on the client. The gilded scale elytra gets its own model, built once on
 * first request and shared through static fields, while any other item keeps the model it was
 * handed.
 */
package dev.dh.arthropocolypse.client.renderer.item;

import dev.dh.arthropocolypse.client.model.Gilded_Scale_Elytra_Model;
import dev.dh.arthropocolypse.init.APItemInit;

import net.minecraft.client.Minecraft;
import net.minecraft.client.model.HumanoidModel;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.client.extensions.common.IClientItemExtensions;

import org.jetbrains.annotations.NotNull;

public class CustomArmorRenderProperties implements IClientItemExtensions {

    /**
     * False until initializeModels runs. getHumanoidArmorModel checks this flag, so the model is
     * built on the first request rather than when the class loads.
     */
    private static boolean init;

    public static Gilded_Scale_Elytra_Model GILDED_SCALE_ELYTRA_MODEL;

    public static void initializeModels(){
        init = true;
        GILDED_SCALE_ELYTRA_MODEL = new Gilded_Scale_Elytra_Model(Minecraft.m_91087_().m_167973_().m_171103_(Gilded_Scale_Elytra_Model.LAYER_LOCATION));



    }

    @NotNull
    @Override
    public HumanoidModel<?> getHumanoidArmorModel(LivingEntity livingEntity, ItemStack itemStack, EquipmentSlot equipmentSlot, HumanoidModel<?> original) {
        if (!init) {
            initializeModels();
        }

        Item item = itemStack.m_41720_();

        if (item == APItemInit.GILDED_SCALE_ELYTRA.get()) {
            return GILDED_SCALE_ELYTRA_MODEL.withAnimations(livingEntity);
        }

        // Any item other than the elytra falls through to the model it was given, unchanged.
        return original;
    }
}
