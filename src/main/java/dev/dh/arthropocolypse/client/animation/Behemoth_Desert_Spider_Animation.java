package dev.dh.arthropocolypse.client.animation;

import net.minecraft.client.animation.AnimationDefinition;

/**
 * Placeholder clips for the behemoth desert spider: each has its length and no channels yet, so it
 * poses no part. Keyframes added later must name parts of Behemoth_Desert_Spider_Model.
 */
public class Behemoth_Desert_Spider_Animation {
	/**
	 * A one-second cycle like the other walks, driven by limb swing.
	 */
	public static final AnimationDefinition WALK = AnimationDefinition.Builder.m_232275_(1.0F).m_232274_().m_232282_();

	/**
	 * The spider restarts its idle every 41 ticks, so two seconds covers one run.
	 */
	public static final AnimationDefinition IDLE = AnimationDefinition.Builder.m_232275_(2.0F).m_232274_().m_232282_();

	/**
	 * 27 ticks, the attack window of the melee goal, is 1.35 seconds. It plays once.
	 */
	public static final AnimationDefinition ATTACK = AnimationDefinition.Builder.m_232275_(1.35F).m_232282_();

	/**
	 * The death lasts 100 ticks, five seconds. It plays once.
	 */
	public static final AnimationDefinition DIE = AnimationDefinition.Builder.m_232275_(5.0F).m_232282_();
}
