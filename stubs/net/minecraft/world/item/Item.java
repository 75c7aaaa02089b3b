// Stand-in for Minecraft's Item, with the Forge item hooks the mod overrides: stack size, durability,
// food, rarity, using (eating takes its use duration), repair and tooltips. On the client, as Forge does,
// it keeps the render properties its initializeClient hands over.
package net.minecraft.world.item;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Consumer;

import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.extensions.common.IClientItemExtensions;
import net.minecraftforge.fml.loading.FMLEnvironment;
import net.minecraftforge.registries.ForgeRegistries;

public class Item implements ItemLike {
    private static final Map<Block, Item> BY_BLOCK = new HashMap<>();
    private final int maxStackSize, maxDamage;
    private final FoodProperties food;
    private final Rarity rarity;
    private final boolean fireResistant;
    private Object renderProperties;

    public Item(Properties properties) {
        maxStackSize = properties.maxStackSize;
        maxDamage = properties.maxDamage;
        food = properties.food;
        rarity = properties.rarity;
        fireResistant = properties.fireResistant;
        if (FMLEnvironment.dist == Dist.CLIENT) initializeClient(p -> renderProperties = p);
    }

    /**
     * Returns null for a block without an item, where Minecraft gives air.
     */
    public static Item byBlock(Block block) { return BY_BLOCK.get(block); }
    protected static void registerBlockItem(Block block, Item item) { BY_BLOCK.put(block, item); }

    @Override public Item m_5456_() { return this; }

    public String m_5524_() {
        ResourceLocation id = ForgeRegistries.ITEMS.getKey(this);
        return "item." + id.m_135827_() + "." + id.m_135815_();
    }

    public int m_41462_() { return maxDamage; }
    public FoodProperties m_41473_() { return food; }

    public boolean m_6832_(ItemStack toRepair, ItemStack repair) { return false; }
    public void m_7373_(ItemStack stack, Level level, List<Component> tooltip, TooltipFlag flag) {}
    public InteractionResult m_6225_(UseOnContext context) { return InteractionResult.PASS; }

    /** Food starts being eaten when the player may eat it; anything else does nothing. */
    public InteractionResultHolder<ItemStack> m_7203_(Level level, Player player, InteractionHand hand) {
        ItemStack stack = player.m_21120_(hand);
        if (food == null) return InteractionResultHolder.m_19098_(stack);
        if (!player.m_36391_(food.m_38747_())) return InteractionResultHolder.m_19100_(stack);
        player.m_6672_(hand);
        return InteractionResultHolder.m_19092_(stack, level.f_46443_);
    }

    public int m_8105_(ItemStack stack) { return food == null ? 0 : food.m_38748_() ? 16 : 32; }

    public ItemStack m_5922_(ItemStack stack, Level level, LivingEntity entity) { return food == null ? stack : entity.m_5584_(level, stack); }

    public void onArmorTick(ItemStack stack, Level level, Player player) {}
    public boolean canElytraFly(ItemStack stack, LivingEntity entity) { return false; }
    public boolean elytraFlightTick(ItemStack stack, LivingEntity entity, int flightTicks) { return false; }
    public void initializeClient(Consumer<IClientItemExtensions> consumer) {}
    public Object getRenderPropertiesInternal() { return renderProperties; }
    public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlot slot, String type) { return null; }

    /**
     * Gives the whole registry key, or null when the item is unregistered, while Minecraft's gives
     * only the path.
     */
    @Override public String toString() { return String.valueOf(ForgeRegistries.ITEMS.getKey(this)); }

    public static class Properties {
        int maxStackSize = 64, maxDamage;
        FoodProperties food;
        Rarity rarity = Rarity.COMMON;
        boolean fireResistant;

        /**
         * Accepts any size even after durability is set, whereas Minecraft throws when a
         * damageable item is made stackable.
         */
        public Properties m_41487_(int size) { maxStackSize = size; return this; }
        public Properties m_41489_(FoodProperties food) { this.food = food; return this; }
        public Properties m_41497_(Rarity rarity) { this.rarity = rarity; return this; }
        public Properties m_41486_() { fireResistant = true; return this; }

        public Properties m_41503_(int durability) {
            maxDamage = durability;
            maxStackSize = 1;
            return this;
        }

        public Properties m_41499_(int durability) { return maxDamage == 0 ? m_41503_(durability) : this; }
    }
}
