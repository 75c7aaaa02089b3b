// Stand-in for Minecraft's AttributeMap: an entity's attribute instances, made from its type's supplier.
package net.minecraft.world.entity.ai.attributes;

import java.util.HashMap;
import java.util.Map;

public class AttributeMap {
    private final Map<Attribute, AttributeInstance> instances = new HashMap<>();

    public AttributeMap(AttributeSupplier supplier) {
        // Each instance here holds one plain value with no modifiers, so reading it gives the base
        // value or the last one set.
        supplier.values().forEach((a, v) -> instances.put(a, new AttributeInstance(v)));
    }

    public AttributeInstance m_22146_(Attribute attribute) { return instances.get(attribute); }

    public double m_22181_(Attribute attribute) {
        AttributeInstance instance = instances.get(attribute);
        if (instance == null) throw new IllegalArgumentException("Can't find attribute " + attribute.id());
        return instance.m_22135_();
    }
}
