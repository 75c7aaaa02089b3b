// Stand-in for Minecraft's SoundEvent: a sound's id. The stand-in plays nothing.
package net.minecraft.sounds;

import net.minecraft.resources.ResourceLocation;

public record SoundEvent(ResourceLocation location) {
    public ResourceLocation m_11660_() { return location; }
}
