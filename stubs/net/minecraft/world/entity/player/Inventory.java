// Stand-in for Minecraft's Inventory: a player's held items and four armor slots (feet 0 to head 3),
// whose items the host ticks through Forge's onArmorTick.
package net.minecraft.world.entity.player;

import net.minecraft.core.NonNullList;
import net.minecraft.world.item.ItemStack;

public class Inventory {
    public final NonNullList<ItemStack> f_35975_ = NonNullList.m_122780_(4, ItemStack.f_41583_);
    private final Player player;

    public Inventory(Player player) { this.player = player; }

    public ItemStack m_36052_(int slot) { return f_35975_.get(slot); }

    public void tick() {
        for (ItemStack armor : f_35975_) if (!armor.m_41619_()) armor.m_41720_().onArmorTick(armor, player.m_9236_(), player);
    }
}
