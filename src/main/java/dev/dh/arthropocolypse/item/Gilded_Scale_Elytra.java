/*
 * Makes a chestplate-slot armor item that also works as an elytra, repaired with gilded scale and
 * drawn with one fixed texture. Flight permission and right-click handling are delegated to
 * inherited or vanilla elytra helpers. The per-tick flight hook wears the item down and emits a
 * game event at fixed tick intervals. Client rendering comes from the mod proxy's armor render
 * properties.
 */
package dev.dh.arthropocolypse.item;

import dev.dh.arthropocolypse.Arthropocolypse;
import dev.dh.arthropocolypse.init.APItemInit;

import java.util.function.Consumer;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.ArmorMaterial;
import net.minecraft.world.item.ElytraItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.gameevent.GameEvent;
import net.minecraftforge.client.extensions.common.IClientItemExtensions;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public class Gilded_Scale_Elytra extends ArmorItem {
    public Gilded_Scale_Elytra(ArmorMaterial mat, Properties builder) {
        super(mat, Type.CHESTPLATE, builder);
    }

    @Override
    public void initializeClient(Consumer<IClientItemExtensions> consumer) {
        consumer.accept((IClientItemExtensions) Arthropocolypse.PROXY.getArmorRenderProperties());
    }

    /**
     * Usable while damage stays at least two below maximum durability; with a maximum of 100,
     * damage 98 passes and 99 fails.
     */
    public static boolean isUsable(ItemStack stack) { return stack.m_41773_() < stack.m_41776_() - 1; }

    @Override
    public boolean canElytraFly(ItemStack stack, LivingEntity entity) {
        return ElytraItem.m_41140_(stack);
    }

    @Override
    public InteractionResultHolder<ItemStack> m_7203_(Level level, Player player, InteractionHand hand) {
        return m_269277_(this, level, player, hand);
    }

    @Override
    public boolean elytraFlightTick(ItemStack stack, LivingEntity entity, int flightTicks) {
        if (!entity.m_9236_().f_46443_) {
            // The count is advanced by one before testing, so flightTicks 9 gives tick 10 and only
            // the game event fires, while flightTicks 19 gives tick 20, which costs one durability
            // and also fires the event.
            int flightTick = flightTicks + 1;
            if (flightTick % 10 == 0) {
                if (flightTick % 20 == 0) {
                    // The callback runs if this damage breaks the stack and reports the break for
                    // the chest slot.
                    stack.m_41622_(1, entity,
                            e -> e.m_21166_(EquipmentSlot.CHEST));
                }
                entity.m_146850_(GameEvent.f_223705_);
            }
        }
        // Always true, so flight is never stopped from here, even on the side that skips the
        // damage.
        return true;
    }

    @Override
    public boolean m_6832_(@NotNull ItemStack stack, ItemStack repair) {
        return repair.m_150930_(APItemInit.GILDED_SCALE.get());
    }

    @Nullable
    @Override
    public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlot slot, String type) {
        // The same texture path is returned for every slot, entity and layer type.
        return "arthropocolypse:textures/models/armor/gilded_scale_elytra.png";
    }
}
