// Stand-in for Minecraft's Player: survival unless set to creative or spectator, an inventory whose
// armor slots are its armor equipment, hunger, stats, and starting elytra flight.
package net.minecraft.world.entity.player;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.food.FoodData;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class Player extends LivingEntity {
    private final Inventory inventory = new Inventory(this);
    private final FoodData foodData = new FoodData();
    private final Map<ResourceLocation, Integer> stats = new HashMap<>();
    private GameType gameMode = GameType.SURVIVAL;

    public Player(Level level) { super(EntityType.f_20532_, level); }

    public static AttributeSupplier.Builder m_36340_() {
        return LivingEntity.m_21183_().m_22268_(Attributes.f_22281_, 1.0).m_22268_(Attributes.f_22279_, 0.1);
    }

    @Override public void m_8119_() {
        super.m_8119_();
        inventory.tick();
    }

    /**
     * No source can hurt a player unless the game mode is survival, whereas Minecraft's creative
     * players still take damage that bypasses invulnerability, such as the void.
     */
    @Override public boolean m_6469_(DamageSource source, float amount) { return gameMode == GameType.SURVIVAL && super.m_6469_(source, amount); }

    public Inventory m_150109_() { return inventory; }
    public FoodData m_36324_() { return foodData; }
    public boolean m_36391_(boolean canAlwaysEat) { return canAlwaysEat || foodData.m_38702_() < 20; }
    public boolean m_7500_() { return gameMode == GameType.CREATIVE; }
    @Override public boolean m_5833_() { return gameMode == GameType.SPECTATOR; }
    public void setGameMode(GameType mode) { gameMode = mode; }

    public void m_36220_(ResourceLocation stat) { stats.merge(stat, 1, Integer::sum); }
    public int getStat(ResourceLocation stat) { return stats.getOrDefault(stat, 0); }

    @Override public ItemStack m_6844_(EquipmentSlot slot) {
        return slot == EquipmentSlot.MAINHAND || slot == EquipmentSlot.OFFHAND ? super.m_6844_(slot) : inventory.f_35975_.get(slot.m_20749_());
    }

    @Override public void m_8061_(EquipmentSlot slot, ItemStack stack) {
        if (slot == EquipmentSlot.MAINHAND || slot == EquipmentSlot.OFFHAND) super.m_8061_(slot, stack);
        else inventory.f_35975_.set(slot.m_20749_(), stack);
    }

    @Override public ItemStack m_5584_(Level level, ItemStack food) {
        foodData.m_38712_(food.m_41720_(), food);
        return super.m_5584_(level, food);
    }

    /** Starts elytra flight when in the air with a chest item that can fly. */
    public boolean m_36319_() {
        // Checks neither water nor levitation, both of which keep Minecraft from starting elytra
        // flight.
        if (m_20096_() || m_21255_() || !m_6844_(EquipmentSlot.CHEST).canElytraFly(this)) return false;
        startFallFlying();
        return true;
    }

    public enum GameType { SURVIVAL, CREATIVE, SPECTATOR }
}
