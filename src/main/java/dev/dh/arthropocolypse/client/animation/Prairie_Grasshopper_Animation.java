/*
 * Defines two keyframed rotation clips, a one-second WALK and a three-second IDLE, as static
 * constants for a model whose parts are named body, head, leg0 to leg5 and right and left antenna.
 * Each builder chain sets the clip length, makes one call with no arguments, adds one channel per
 * named part, and ends with a final call that yields the AnimationDefinition. Every channel uses
 * the same target constant. Each keyframe pairs a time in seconds with three angles made by the
 * same helper. Part names are plain strings, so a misspelled or renamed part is not caught when
 * this class compiles.
 */
package dev.dh.arthropocolypse.client.animation;

import net.minecraft.client.animation.AnimationChannel;
import net.minecraft.client.animation.AnimationDefinition;
import net.minecraft.client.animation.Keyframe;
import net.minecraft.client.animation.KeyframeAnimations;

/**
 * Holds only the two static clips and no instance state, so each definition is built once when the
 * class initialises and is then shared. In WALK, every keyframe sits on a quarter second and every
 * channel uses one interpolation constant. The antennae keep a fixed yaw throughout, 15 for the
 * right and -15 for the left, and change only pitch. leg1 yaw runs from -35 up to 5 at 0.5, and
 * leg4 runs from -15 up to 35 at 0.5. leg5 is uneven, dipping to -40 at 0.25 and rising to 20 at
 * 0.75.
 */
public class Prairie_Grasshopper_Animation {
	/**
	 * The 1-second walk cycle. Each channel's keyframe at 1F matches its keyframe at 0F, so the
	 * loop joins with no jump. Any edit to a first keyframe needs the same edit to the last. The
	 * legs are offset by a quarter cycle. leg0, leg2 and leg3 follow the same +20/0/-20/0 yaw
	 * pattern, each starting at a different quarter, leg3 half a cycle after leg0. Each leg has
	 * one 50-degree roll spike at its own quarter: leg1 at 0.25, leg2 at 0.5, leg0 at 0.75, leg3 at 0.25, leg4 at 0.75 and leg5 at
	 * 0 and 1. The spike is positive on leg3, leg4 and leg5 and negative on leg0, leg1 and leg2,
	 * so the roll sign mirrors between those two groups. The body rolls ±2.5 degrees, one full
	 * sway per second. The antennae swing in antiphase, so one is at -20 pitch while the other is
	 * at -10. The head's single zero keyframe holds it still through the walk.
	 */
	public static final AnimationDefinition WALK = AnimationDefinition.Builder.m_232275_(1F).m_232274_()
		.m_232279_("body", new AnimationChannel(AnimationChannel.Targets.f_232251_, 
			new Keyframe(0F, KeyframeAnimations.m_253186_(0F, 0F, 0F), AnimationChannel.Interpolations.f_232230_), 
			new Keyframe(0.25F, KeyframeAnimations.m_253186_(0F, 0F, 2.5F), AnimationChannel.Interpolations.f_232230_), 
			new Keyframe(0.5F, KeyframeAnimations.m_253186_(0F, 0F, 0F), AnimationChannel.Interpolations.f_232230_), 
			new Keyframe(0.75F, KeyframeAnimations.m_253186_(0F, 0F, -2.5F), AnimationChannel.Interpolations.f_232230_), 
			new Keyframe(1F, KeyframeAnimations.m_253186_(0F, 0F, 0F), AnimationChannel.Interpolations.f_232230_)
		))
		.m_232279_("leg0", new AnimationChannel(AnimationChannel.Targets.f_232251_, 
			new Keyframe(0F, KeyframeAnimations.m_253186_(0F, 20F, 0F), AnimationChannel.Interpolations.f_232230_), 
			new Keyframe(0.25F, KeyframeAnimations.m_253186_(0F, 0F, 0F), AnimationChannel.Interpolations.f_232230_), 
			new Keyframe(0.5F, KeyframeAnimations.m_253186_(0F, -20F, 0F), AnimationChannel.Interpolations.f_232230_), 
			new Keyframe(0.75F, KeyframeAnimations.m_253186_(0F, 0F, -50F), AnimationChannel.Interpolations.f_232230_), 
			new Keyframe(1F, KeyframeAnimations.m_253186_(0F, 20F, 0F), AnimationChannel.Interpolations.f_232230_)
		))
		.m_232279_("leg1", new AnimationChannel(AnimationChannel.Targets.f_232251_, 
			new Keyframe(0F, KeyframeAnimations.m_253186_(0F, -35F, 0F), AnimationChannel.Interpolations.f_232230_), 
			new Keyframe(0.25F, KeyframeAnimations.m_253186_(0F, -15F, -50F), AnimationChannel.Interpolations.f_232230_), 
			new Keyframe(0.5F, KeyframeAnimations.m_253186_(0F, 5F, 0F), AnimationChannel.Interpolations.f_232230_), 
			new Keyframe(0.75F, KeyframeAnimations.m_253186_(0F, -15F, 0F), AnimationChannel.Interpolations.f_232230_), 
			new Keyframe(1F, KeyframeAnimations.m_253186_(0F, -35F, 0F), AnimationChannel.Interpolations.f_232230_)
		))
		.m_232279_("leg2", new AnimationChannel(AnimationChannel.Targets.f_232251_, 
			new Keyframe(0F, KeyframeAnimations.m_253186_(0F, 0F, 0F), AnimationChannel.Interpolations.f_232230_), 
			new Keyframe(0.25F, KeyframeAnimations.m_253186_(0F, -20F, 0F), AnimationChannel.Interpolations.f_232230_), 
			new Keyframe(0.5F, KeyframeAnimations.m_253186_(0F, 0F, -50F), AnimationChannel.Interpolations.f_232230_), 
			new Keyframe(0.75F, KeyframeAnimations.m_253186_(0F, 20F, 0F), AnimationChannel.Interpolations.f_232230_), 
			new Keyframe(1F, KeyframeAnimations.m_253186_(0F, 0F, 0F), AnimationChannel.Interpolations.f_232230_)
		))
		.m_232279_("leg3", new AnimationChannel(AnimationChannel.Targets.f_232251_, 
			new Keyframe(0F, KeyframeAnimations.m_253186_(0F, -20F, 0F), AnimationChannel.Interpolations.f_232230_), 
			new Keyframe(0.25F, KeyframeAnimations.m_253186_(0F, 0F, 50F), AnimationChannel.Interpolations.f_232230_), 
			new Keyframe(0.5F, KeyframeAnimations.m_253186_(0F, 20F, 0F), AnimationChannel.Interpolations.f_232230_), 
			new Keyframe(0.75F, KeyframeAnimations.m_253186_(0F, 0F, 0F), AnimationChannel.Interpolations.f_232230_), 
			new Keyframe(1F, KeyframeAnimations.m_253186_(0F, -20F, 0F), AnimationChannel.Interpolations.f_232230_)
		))
		.m_232279_("leg4", new AnimationChannel(AnimationChannel.Targets.f_232251_, 
			new Keyframe(0F, KeyframeAnimations.m_253186_(0F, -15F, 0F), AnimationChannel.Interpolations.f_232230_), 
			new Keyframe(0.25F, KeyframeAnimations.m_253186_(0F, 15F, 0F), AnimationChannel.Interpolations.f_232230_), 
			new Keyframe(0.5F, KeyframeAnimations.m_253186_(0F, 35F, 0F), AnimationChannel.Interpolations.f_232230_), 
			new Keyframe(0.75F, KeyframeAnimations.m_253186_(0F, 15F, 50F), AnimationChannel.Interpolations.f_232230_), 
			new Keyframe(1F, KeyframeAnimations.m_253186_(0F, -15F, 0F), AnimationChannel.Interpolations.f_232230_)
		))
		.m_232279_("leg5", new AnimationChannel(AnimationChannel.Targets.f_232251_, 
			new Keyframe(0F, KeyframeAnimations.m_253186_(0F, -20F, 50F), AnimationChannel.Interpolations.f_232230_), 
			new Keyframe(0.25F, KeyframeAnimations.m_253186_(0F, -40F, 0F), AnimationChannel.Interpolations.f_232230_), 
			new Keyframe(0.5F, KeyframeAnimations.m_253186_(0F, -25F, 0F), AnimationChannel.Interpolations.f_232230_), 
			new Keyframe(0.75F, KeyframeAnimations.m_253186_(0F, 20F, 0F), AnimationChannel.Interpolations.f_232230_), 
			new Keyframe(1F, KeyframeAnimations.m_253186_(0F, -20F, 50F), AnimationChannel.Interpolations.f_232230_)
		))
		.m_232279_("head", new AnimationChannel(AnimationChannel.Targets.f_232251_, 
			new Keyframe(0F, KeyframeAnimations.m_253186_(0F, 0F, 0F), AnimationChannel.Interpolations.f_232230_)
		))
		.m_232279_("right_antenna", new AnimationChannel(AnimationChannel.Targets.f_232251_, 
			new Keyframe(0F, KeyframeAnimations.m_253186_(-20F, 15F, 0F), AnimationChannel.Interpolations.f_232230_), 
			new Keyframe(0.25F, KeyframeAnimations.m_253186_(-10F, 15F, 0F), AnimationChannel.Interpolations.f_232230_), 
			new Keyframe(0.5F, KeyframeAnimations.m_253186_(-20F, 15F, 0F), AnimationChannel.Interpolations.f_232230_), 
			new Keyframe(0.75F, KeyframeAnimations.m_253186_(-10F, 15F, 0F), AnimationChannel.Interpolations.f_232230_), 
			new Keyframe(1F, KeyframeAnimations.m_253186_(-20F, 15F, 0F), AnimationChannel.Interpolations.f_232230_)
		))
		.m_232279_("left_antenna", new AnimationChannel(AnimationChannel.Targets.f_232251_, 
			new Keyframe(0F, KeyframeAnimations.m_253186_(-10F, -15F, 0F), AnimationChannel.Interpolations.f_232230_), 
			new Keyframe(0.25F, KeyframeAnimations.m_253186_(-20F, -15F, 0F), AnimationChannel.Interpolations.f_232230_), 
			new Keyframe(0.5F, KeyframeAnimations.m_253186_(-10F, -15F, 0F), AnimationChannel.Interpolations.f_232230_), 
			new Keyframe(0.75F, KeyframeAnimations.m_253186_(-20F, -15F, 0F), AnimationChannel.Interpolations.f_232230_), 
			new Keyframe(1F, KeyframeAnimations.m_253186_(-10F, -15F, 0F), AnimationChannel.Interpolations.f_232230_)
		))
		.m_232282_();
	/**
	 * Three seconds long, with channels only for leg2, leg3, leg5, head and both antennae. Every
	 * channel starts and ends at zero rotation, and the last keyframe comes at about 2.68. Legs
	 * and head use a different interpolation constant from WALK, and the antennae use the same
	 * one. Leg and head moves take about 0.083 s each, and antenna moves take 0.125 s. leg3 rolls
	 * to 15, then holds -10 yaw from 0.58 to 1.46. leg5 repeats that shape from 1.79 to 2.68. leg2
	 * rolls to -15, then holds 5 yaw from 1.08 to 2.08. The head rolls to 15, swings 45 degrees to
	 * -30 near 1.5, and holds there until 2.5.
	 */
	public static final AnimationDefinition IDLE = AnimationDefinition.Builder.m_232275_(3F).m_232274_()
		.m_232279_("leg2", new AnimationChannel(AnimationChannel.Targets.f_232251_, 
			new Keyframe(0.9167666F, KeyframeAnimations.m_253186_(0F, 0F, 0F), AnimationChannel.Interpolations.f_232229_), 
			new Keyframe(1F, KeyframeAnimations.m_253186_(0F, 0F, -15F), AnimationChannel.Interpolations.f_232229_), 
			new Keyframe(1.0834333F, KeyframeAnimations.m_253186_(0F, 5F, 0F), AnimationChannel.Interpolations.f_232229_), 
			new Keyframe(2.0834334F, KeyframeAnimations.m_253186_(0F, 5F, 0F), AnimationChannel.Interpolations.f_232229_), 
			new Keyframe(2.1676664F, KeyframeAnimations.m_253186_(0F, 0F, -15F), AnimationChannel.Interpolations.f_232229_), 
			new Keyframe(2.25F, KeyframeAnimations.m_253186_(0F, 0F, 0F), AnimationChannel.Interpolations.f_232229_)
		))
		.m_232279_("leg3", new AnimationChannel(AnimationChannel.Targets.f_232251_, 
			new Keyframe(0.4167667F, KeyframeAnimations.m_253186_(0F, 0F, 0F), AnimationChannel.Interpolations.f_232229_), 
			new Keyframe(0.5F, KeyframeAnimations.m_253186_(0F, -5F, 15F), AnimationChannel.Interpolations.f_232229_), 
			new Keyframe(0.5834334F, KeyframeAnimations.m_253186_(0F, -10F, 0F), AnimationChannel.Interpolations.f_232229_), 
			new Keyframe(1.4583433F, KeyframeAnimations.m_253186_(0F, -10F, 0F), AnimationChannel.Interpolations.f_232229_), 
			new Keyframe(1.5416766F, KeyframeAnimations.m_253186_(0F, -5F, 15F), AnimationChannel.Interpolations.f_232229_), 
			new Keyframe(1.625F, KeyframeAnimations.m_253186_(0F, 0F, 0F), AnimationChannel.Interpolations.f_232229_)
		))
		.m_232279_("leg5", new AnimationChannel(AnimationChannel.Targets.f_232251_, 
			new Keyframe(1.7916766F, KeyframeAnimations.m_253186_(0F, 0F, 0F), AnimationChannel.Interpolations.f_232229_), 
			new Keyframe(1.875F, KeyframeAnimations.m_253186_(0F, -5F, 15F), AnimationChannel.Interpolations.f_232229_), 
			new Keyframe(1.9583433F, KeyframeAnimations.m_253186_(0F, -10F, 0F), AnimationChannel.Interpolations.f_232229_), 
			new Keyframe(2.5F, KeyframeAnimations.m_253186_(0F, -10F, 0F), AnimationChannel.Interpolations.f_232229_), 
			new Keyframe(2.5834334F, KeyframeAnimations.m_253186_(0F, -5F, 15F), AnimationChannel.Interpolations.f_232229_), 
			new Keyframe(2.6766665F, KeyframeAnimations.m_253186_(0F, 0F, 0F), AnimationChannel.Interpolations.f_232229_)
		))
		.m_232279_("head", new AnimationChannel(AnimationChannel.Targets.f_232251_, 
			new Keyframe(0.8343334F, KeyframeAnimations.m_253186_(0F, 0F, 0F), AnimationChannel.Interpolations.f_232229_), 
			new Keyframe(0.9167666F, KeyframeAnimations.m_253186_(0F, 0F, 15F), AnimationChannel.Interpolations.f_232229_), 
			new Keyframe(1.5F, KeyframeAnimations.m_253186_(0F, 0F, 15F), AnimationChannel.Interpolations.f_232229_), 
			new Keyframe(1.5834333F, KeyframeAnimations.m_253186_(0F, 0F, -30F), AnimationChannel.Interpolations.f_232229_), 
			new Keyframe(2.5F, KeyframeAnimations.m_253186_(0F, 0F, -30F), AnimationChannel.Interpolations.f_232229_), 
			new Keyframe(2.5834334F, KeyframeAnimations.m_253186_(0F, 0F, 0F), AnimationChannel.Interpolations.f_232229_)
		))
		.m_232279_("right_antenna", new AnimationChannel(AnimationChannel.Targets.f_232251_, 
			new Keyframe(0.4583433F, KeyframeAnimations.m_253186_(0F, 0F, 0F), AnimationChannel.Interpolations.f_232230_), 
			new Keyframe(0.5834334F, KeyframeAnimations.m_253186_(-10F, 0F, 0F), AnimationChannel.Interpolations.f_232230_), 
			new Keyframe(2.0834334F, KeyframeAnimations.m_253186_(-10F, 0F, 0F), AnimationChannel.Interpolations.f_232230_), 
			new Keyframe(2.2083435F, KeyframeAnimations.m_253186_(0F, 0F, 0F), AnimationChannel.Interpolations.f_232230_)
		))
		.m_232279_("left_antenna", new AnimationChannel(AnimationChannel.Targets.f_232251_, 
			new Keyframe(0F, KeyframeAnimations.m_253186_(0F, 0F, 0F), AnimationChannel.Interpolations.f_232230_), 
			new Keyframe(0.125F, KeyframeAnimations.m_253186_(-10F, 0F, 0F), AnimationChannel.Interpolations.f_232230_), 
			new Keyframe(1.25F, KeyframeAnimations.m_253186_(-10F, 0F, 0F), AnimationChannel.Interpolations.f_232230_), 
			new Keyframe(1.375F, KeyframeAnimations.m_253186_(0F, 0F, 0F), AnimationChannel.Interpolations.f_232230_)
		))
		.m_232282_();
}
