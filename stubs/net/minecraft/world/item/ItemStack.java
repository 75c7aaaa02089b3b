// Stand-in for Minecraft's ItemStack: an item, a count and the damage taken.
package net.minecraft.world.item;

import java.util.function.Consumer;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.Level;

public final class ItemStack {
    public static final ItemStack f_41583_ = new ItemStack(null, 0);
    private final Item item;
    private int count, damage;

    public ItemStack(ItemLike item) { this(item, 1); }

    public ItemStack(ItemLike item, int count) {
        this.item = item == null ? null : item.m_5456_();
        this.count = count;
    }

    public boolean m_41619_() { return item == null || count <= 0; }
    /**
     * Gives the item even at count zero, and null for the empty stack, while Minecraft gives air
     * for any empty stack.
     */
    public Item m_41720_() { return item; }
    public boolean m_150930_(Item other) { return !m_41619_() && item == other; }
    public int m_41613_() { return m_41619_() ? 0 : count; }
    public void m_41774_(int amount) { count -= amount; }
    /**
     * Copies empty stacks too, where Minecraft returns the shared empty stack.
     */
    public ItemStack m_41777_() {
        ItemStack copy = new ItemStack(item, count);
        copy.damage = damage;
        return copy;
    }

    public String m_41778_() { return item.m_5524_(); }

    public int m_41773_() { return damage; }
    public void m_41721_(int damage) { this.damage = Math.max(0, damage); }
    public int m_41776_() { return m_41619_() ? 0 : item.m_41462_(); }
    public boolean m_41763_() { return m_41776_() > 0; }

    /** Takes durability (not from creative players); at max damage the stack breaks and onBroken is told. */
    public <T extends LivingEntity> void m_41622_(int amount, T entity, Consumer<T> onBroken) {
        if (entity.m_9236_().f_46443_ || entity instanceof Player p && p.m_7500_() || !m_41763_()) return;
        // Every point of damage is taken, because Unbreaking is ignored here, unlike in Minecraft.
        damage += amount;
        if (damage >= m_41776_()) {
            onBroken.accept(entity);
            m_41774_(1);
            damage = 0;
        }
    }

    public InteractionResultHolder<ItemStack> m_41682_(Level level, Player player, InteractionHand hand) { return item.m_7203_(level, player, hand); }
    public InteractionResult m_41661_(UseOnContext context) { return item.m_6225_(context); }
    public ItemStack m_41671_(Level level, LivingEntity entity) { return item.m_5922_(this, level, entity); }
    public int m_41779_() { return item.m_8105_(this); }

    public boolean canElytraFly(LivingEntity entity) { return !m_41619_() && item.canElytraFly(this, entity); }
    public boolean elytraFlightTick(LivingEntity entity, int flightTicks) { return !m_41619_() && item.elytraFlightTick(this, entity, flightTicks); }

    @Override public String toString() { return m_41613_() + " " + item; }
}
