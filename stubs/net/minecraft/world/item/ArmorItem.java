// Stand-in for Minecraft's ArmorItem: armor of a material for one slot, its durability, defense and
// toughness from the material, repaired with the material's ingredient, put on by using it.
package net.minecraft.world.item;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class ArmorItem extends Item implements Equipable {
    protected final ArmorItem.Type f_265916_;
    protected final ArmorMaterial f_40377_;
    private final int defense;
    private final float toughness;

    public ArmorItem(ArmorMaterial material, ArmorItem.Type type, Item.Properties properties) {
        super(properties.m_41499_(material.m_266425_(type)));
        f_40377_ = material;
        f_265916_ = type;
        defense = material.m_7366_(type);
        // Knockback resistance is never read and no attribute modifiers are made, unlike
        // Minecraft's ArmorItem, which gives wearers its defense, toughness and knockback
        // resistance as attribute modifiers.
        toughness = material.m_6651_();
    }

    public ArmorMaterial m_40401_() { return f_40377_; }
    public int m_40404_() { return defense; }
    public float m_40405_() { return toughness; }
    @Override public EquipmentSlot m_40402_() { return f_265916_.m_266308_(); }

    @Override public boolean m_6832_(ItemStack toRepair, ItemStack repair) { return f_40377_.m_6230_().test(repair); }

    @Override public InteractionResultHolder<ItemStack> m_7203_(Level level, Player player, InteractionHand hand) { return m_269277_(this, level, player, hand); }

    public enum Type {
        HELMET(EquipmentSlot.HEAD), CHESTPLATE(EquipmentSlot.CHEST), LEGGINGS(EquipmentSlot.LEGS), BOOTS(EquipmentSlot.FEET);

        private final EquipmentSlot slot;

        Type(EquipmentSlot slot) { this.slot = slot; }

        public EquipmentSlot m_266308_() { return slot; }
    }
}
