// Stand-in for Minecraft's SoundEvents: the sounds the mod names.
package net.minecraft.sounds;

import net.minecraft.resources.ResourceLocation;

public class SoundEvents {
    public static final SoundEvent f_11674_ = new SoundEvent(new ResourceLocation("item.armor.equip_elytra"));
    public static final SoundEvent f_11675_ = new SoundEvent(new ResourceLocation("item.armor.equip_generic"));
    public static final SoundEvent f_12435_ = new SoundEvent(new ResourceLocation("entity.spider.step"));
    public static final SoundEvent f_12486_ = new SoundEvent(new ResourceLocation("entity.turtle.lay_egg"));
}
