// Stand-in for Mojang's VertexConsumer: where vertices would go; nothing is drawn here.
package com.mojang.blaze3d.vertex;

/**
 * Empty here; Minecraft's VertexConsumer declares the vertex-building methods.
 */
public interface VertexConsumer {
}
