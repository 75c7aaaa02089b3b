// Stand-in for Minecraft's Animal: love mode from being fed its food, and breeding with a partner.
package net.minecraft.world.entity.animal;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.AgeableMob;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public abstract class Animal extends AgeableMob {
    private int inLove;
    private ServerPlayer loveCause;

    protected Animal(EntityType<? extends Animal> type, Level level) { super(type, level); }

    public boolean m_6898_(ItemStack stack) { return false; } // the stand-in has no wheat

    @Override public InteractionResult m_6071_(Player player, InteractionHand hand) {
        ItemStack stack = player.m_21120_(hand);
        // Feeding a baby its food does nothing here; Minecraft uses up the item and ages the baby
        // up.
        if (m_6898_(stack) && !m_9236_().f_46443_ && m_146764_() == 0 && m_5957_()) {
            if (!player.m_7500_()) stack.m_41774_(1);
            m_27595_(player);
            return InteractionResult.SUCCESS;
        }
        return super.m_6071_(player, hand);
    }

    @Override public void m_8107_() {
        super.m_8107_();
        if (m_146764_() != 0) inLove = 0;
        if (inLove > 0) --inLove;
    }

    public boolean m_5957_() { return inLove <= 0; }
    public void m_27595_(Player player) {
        inLove = 600;
        if (player instanceof ServerPlayer serverPlayer) loveCause = serverPlayer;
    }
    public void m_27601_(int ticks) { inLove = ticks; }
    public boolean m_27593_() { return inLove > 0; }
    public ServerPlayer m_27592_() { return loveCause; }
    public void m_27594_() { inLove = 0; }

    public boolean m_7848_(Animal other) {
        return other != this && other.getClass() == getClass() && m_27593_() && other.m_27593_();
    }

    /** Breeding's default result: a baby of the offspring kind between the parents, who wait 6000 ticks. */
    public void m_27563_(ServerLevel level, Animal partner) {
        // Unlike Minecraft, this stub drops no experience orbs, and the player who caused the love
        // gets no stat or advancement.
        AgeableMob baby = m_142606_(level, partner);
        if (baby == null) return;
        m_146762_(6000);
        partner.m_146762_(6000);
        m_27594_();
        partner.m_27594_();
        baby.m_146762_(-24000);
        baby.m_6034_(m_20185_(), m_20186_(), m_20189_());
        level.m_7967_(baby);
    }
}
