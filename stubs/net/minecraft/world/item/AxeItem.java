// Stand-in for Minecraft's AxeItem: a tiered tool with its attack damage (plus the tier's bonus) and speed.
package net.minecraft.world.item;

/**
 * Attack speed is stored but never used here; Minecraft's axe turns it into an attack-speed
 * modifier.
 */
public class AxeItem extends TieredItem {
    private final float attackDamage, attackSpeed;

    public AxeItem(Tier tier, float attackDamage, float attackSpeed, Item.Properties properties) {
        super(tier, properties);
        this.attackDamage = attackDamage + tier.m_6631_();
        this.attackSpeed = attackSpeed;
    }

    public float m_43299_() { return attackDamage; }
}
