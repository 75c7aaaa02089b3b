package dev.dh.arthropocolypse.client.animation;

import net.minecraft.client.animation.AnimationDefinition;

/**
 * Placeholder clips for the stag beetle: each has its length and no channels yet, so it poses no
 * part. Keyframes added later must name parts of Stag_Beetle_Model.
 */
public class Stag_Beetle_Animation {
	/**
	 * A one-second cycle like the other walks, driven by limb swing.
	 */
	public static final AnimationDefinition WALK = AnimationDefinition.Builder.m_232275_(1.0F).m_232274_().m_232282_();

	/**
	 * The beetle restarts its idle every 80 ticks, four seconds.
	 */
	public static final AnimationDefinition IDLE = AnimationDefinition.Builder.m_232275_(4.0F).m_232274_().m_232282_();

	/**
	 * 36 ticks, the attack with the base attack speed, is 1.8 seconds. It plays once.
	 */
	public static final AnimationDefinition ATTACK = AnimationDefinition.Builder.m_232275_(1.8F).m_232282_();

	/**
	 * A one-second wing cycle that loops for as long as the beetle flies.
	 */
	public static final AnimationDefinition FLY = AnimationDefinition.Builder.m_232275_(1.0F).m_232274_().m_232282_();
}
