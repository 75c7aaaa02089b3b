/*
 * Defines a beetle armor item that grants potion effects while worn, and sets its own repair
 * material and tooltip. On each armor tick where the level's m_5776_ check is false, it reads the
 * wearer's four armor slots and matches each against the BEETLE material. Beetle boots alone give
 * one effect, and boots plus all three other beetle pieces add a second. The repair material is
 * fixed, and the tooltip line is chosen by the piece's armor type.
 */
package dev.dh.arthropocolypse.item;

import dev.dh.arthropocolypse.init.APItemInit;

import java.util.List;

import net.minecraft.ChatFormatting;
import net.minecraft.network.chat.Component;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.ArmorMaterial;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.Level;

import org.jetbrains.annotations.Nullable;

public class Beetle_Armor extends ArmorItem {
    public Beetle_Armor(ArmorMaterial mat, ArmorItem.Type type, Properties properties) {
        super(mat, type, properties);
    }

    @Override
    public void onArmorTick(ItemStack stack, Level level, Player player) {
            if (!level.m_5776_()) {
                // Slots 0 to 3 of the armor inventory are read as boots, leggings, chestplate and
                // helmet in that order, and every piece tested must be non-empty and of the BEETLE
                // material.
                ItemStack boots = player.m_150109_().m_36052_(0);
                ItemStack leggings = player.m_150109_().m_36052_(1);
                ItemStack chestplate = player.m_150109_().m_36052_(2);
                ItemStack helmet = player.m_150109_().m_36052_(3);

                // Boots gate everything: without beetle boots neither effect is applied, even when
                // the other three beetle pieces are worn.
                if (!boots.m_41619_() && hasCorrectArmorOn(ModArmorMaterials.BEETLE, player, boots)) {
                    if (!player.m_21023_(MobEffects.f_19603_)) {
                        // The effect lasts 100 ticks at amplifier 1 with flags false, false, true;
                        // because it is only added when absent, it is renewed on the first tick
                        // after it runs out rather than refreshed every tick.
                        player.m_7292_(new MobEffectInstance(MobEffects.f_19603_, 100, 1, false, false, true));
                    }

                    if (!leggings.m_41619_() && !chestplate.m_41619_() && !helmet.m_41619_()
                            && hasCorrectArmorOn(ModArmorMaterials.BEETLE, player, leggings)
                            && hasCorrectArmorOn(ModArmorMaterials.BEETLE, player, chestplate)
                            && hasCorrectArmorOn(ModArmorMaterials.BEETLE, player, helmet)) {
                        // Extra effect for wearing the full beetle set
                        if (!player.m_21023_(MobEffects.f_19591_)) {
                            player.m_7292_(new MobEffectInstance(MobEffects.f_19591_, 100, 1, false, false, true));
                        }
                    }
                }
            }
    }
    /**
     * Returns true only when the stack's item is an ArmorItem whose material is the same instance
     * as mat; any other item gives false.
     */
    private boolean hasCorrectArmorOn(ArmorMaterial mat, Player player, ItemStack armorItemStack) {
        if (armorItemStack.m_41720_() instanceof ArmorItem armorItem) {
            return armorItem.m_40401_() == mat;
        }
        return false;
    }

    @Override
    public boolean m_6832_(ItemStack toRepair, ItemStack repair) {
        // Only the beetle fragment item is accepted as repair material; the stack being repaired
        // plays no part in the check.
        return repair.m_150930_(APItemInit.BEETLE_FRAGMENT.get());
    }

    @Override
    public void m_7373_(ItemStack stack, @Nullable Level level, List<Component> tooltip, TooltipFlag isAdvanced) {
        // Each piece type adds one dark-green description line whose translation key names that
        // piece, and at most one of these checks can match.
        if (f_265916_ == Type.BOOTS) {
            tooltip.add(Component.m_237115_("item.arthropocolypse.beetle_boots.desc").m_130940_(ChatFormatting.DARK_GREEN));
        }
        if (f_265916_ == Type.CHESTPLATE) {
            tooltip.add(Component.m_237115_("item.arthropocolypse.beetle_chestplate.desc").m_130940_(ChatFormatting.DARK_GREEN));
        }
        if (f_265916_ == Type.LEGGINGS) {
            tooltip.add(Component.m_237115_("item.arthropocolypse.beetle_leggings.desc").m_130940_(ChatFormatting.DARK_GREEN));
        }
        if (f_265916_ == Type.HELMET) {
            tooltip.add(Component.m_237115_("item.arthropocolypse.beetle_helmet.desc").m_130940_(ChatFormatting.DARK_GREEN));
        }
    }


}
