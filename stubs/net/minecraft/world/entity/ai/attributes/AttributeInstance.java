// Stand-in for Minecraft's AttributeInstance: one attribute's value on one entity.
package net.minecraft.world.entity.ai.attributes;

/**
 * No modifiers; the base value is the value.
 */
public class AttributeInstance {
    private double value;

    public AttributeInstance(double value) { this.value = value; }

    public double m_22135_() { return value; }
    public void m_22100_(double value) { this.value = value; }
}
