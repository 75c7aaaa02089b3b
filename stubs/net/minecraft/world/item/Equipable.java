// Stand-in for Minecraft's Equipable: an item worn in one slot, put on by using it.
package net.minecraft.world.item;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public interface Equipable {
    EquipmentSlot m_40402_();

    /** Swaps the held item with what is worn in its slot; fails when both are the same. */
    default InteractionResultHolder<ItemStack> m_269277_(Item item, Level level, Player player, InteractionHand hand) {
        ItemStack held = player.m_21120_(hand), worn = player.m_6844_(m_40402_());
        // Any stack of the same item fails here; Minecraft compares whole stacks.
        if (!worn.m_41619_() && worn.m_41720_() == held.m_41720_()) return InteractionResultHolder.m_19100_(held);
        player.m_8061_(m_40402_(), held.m_41777_());
        player.m_21008_(hand, worn.m_41619_() ? ItemStack.f_41583_ : worn);
        return InteractionResultHolder.m_19092_(worn, level.f_46443_);
    }
}
