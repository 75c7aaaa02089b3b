/*
 * Builds three keyframed animation clips, WALK, IDLE and ATTACK, as static AnimationDefinition
 * constants for a many-legged model. Each clip is one builder chain. The chain is started by
 * m_232275_ with a length, gets one AnimationChannel per named part through m_232279_, and is
 * finished by m_232282_. A channel pairs a target field with an ordered array of Keyframe objects,
 * each holding a time, a three-component vector and an interpolation field, and every keyframe
 * here uses f_232230_. Part names are plain strings, so a misspelt name still compiles and must be
 * checked against the model that plays these clips.
 */
package dev.dh.arthropocolypse.client.animation;

import net.minecraft.client.animation.AnimationChannel;
import net.minecraft.client.animation.AnimationDefinition;
import net.minecraft.client.animation.Keyframe;
import net.minecraft.client.animation.KeyframeAnimations;

/**
 * Holds only static final fields and no instance state, so the three clips are built once when the
 * class is initialised and then shared by every caller. Rotation-style channels always pair target
 * f_232251_ with vectors from m_253186_, and the thorax channels that differ always pair f_232250_
 * with m_253126_. The two pairs are never mixed anywhere in this class, so a new channel should
 * follow the same pairing.
 */
public class Soldier_Ant_Animation {
	/**
	 * WALK has length 1f, which equals every channel's last keyframe time. Each channel's keyframe
	 * at 1f repeats its keyframe at 0f, so the end pose matches the start. The head is at 2.5 at
	 * 0, 0.5 and 1, giving two nods per cycle. The left antenna peaks at 0.25 and 0.75, and the
	 * right peaks at 0, 0.5 and 1 with its y and z signs flipped. The legs move in two sets:
	 * left_leg1_0, right_leg0_0 and right_leg2_0 reach a z of plus or minus 30 at 0.25, and the
	 * other three reach it at 0.75. The mandible peaks at 0.16766666 and 0.6766666 are exactly 0.5
	 * apart.
	 */
	public static final AnimationDefinition WALK = AnimationDefinition.Builder.m_232275_(1f).m_232274_()
			.m_232279_("head", new AnimationChannel(AnimationChannel.Targets.f_232251_,
					new Keyframe[]{new Keyframe(0f, KeyframeAnimations.m_253186_(2.5F, 0f, 0f),
							AnimationChannel.Interpolations.f_232230_), new Keyframe(0.25f, KeyframeAnimations.m_253186_(0f, 0f, 0f),
							AnimationChannel.Interpolations.f_232230_), new Keyframe(0.5f, KeyframeAnimations.m_253186_(2.5F,0f, 0f),
							AnimationChannel.Interpolations.f_232230_), new Keyframe(0.75f, KeyframeAnimations.m_253186_(0f, 0f, 0f),
							AnimationChannel.Interpolations.f_232230_), new Keyframe(1f, KeyframeAnimations.m_253186_(2.5F, 0f, 0f),
							AnimationChannel.Interpolations.f_232230_)}))
			.m_232279_("left_antenna", new AnimationChannel(AnimationChannel.Targets.f_232251_,
					new Keyframe[]{new Keyframe(0f, KeyframeAnimations.m_253186_(0f, 0f, 0f),
							AnimationChannel.Interpolations.f_232230_), new Keyframe(0.25f, KeyframeAnimations.m_253186_(9.41F, -3.4F, -0.28F),
							AnimationChannel.Interpolations.f_232230_), new Keyframe(0.5f, KeyframeAnimations.m_253186_(0f, 0f, 0f),
							AnimationChannel.Interpolations.f_232230_), new Keyframe(0.75f, KeyframeAnimations.m_253186_(9.41F, -3.4F, -0.28F),
							AnimationChannel.Interpolations.f_232230_), new Keyframe(1f, KeyframeAnimations.m_253186_(0f, 0f, 0f),
							AnimationChannel.Interpolations.f_232230_)}))
			.m_232279_("right_antenna", new AnimationChannel(AnimationChannel.Targets.f_232251_,
					new Keyframe[]{new Keyframe(0f, KeyframeAnimations.m_253186_(9.41F, 3.4F, 0.28F),
							AnimationChannel.Interpolations.f_232230_), new Keyframe(0.25f, KeyframeAnimations.m_253186_(0f, 0f, 0f),
							AnimationChannel.Interpolations.f_232230_), new Keyframe(0.5f, KeyframeAnimations.m_253186_(9.41F, 3.4F, 0.28F),
							AnimationChannel.Interpolations.f_232230_), new Keyframe(0.75f, KeyframeAnimations.m_253186_(0f, 0f, 0f),
							AnimationChannel.Interpolations.f_232230_), new Keyframe(1f, KeyframeAnimations.m_253186_(9.41F, 3.4F, 0.28F),
							AnimationChannel.Interpolations.f_232230_)}))
			.m_232279_("abdomen", new AnimationChannel(AnimationChannel.Targets.f_232251_, new Keyframe[]{new Keyframe(0f,
					KeyframeAnimations.m_253186_(0f, 0f, 0f), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(0.25f, KeyframeAnimations.m_253186_(0f, 2.5F, 2.5F),
							AnimationChannel.Interpolations.f_232230_), new Keyframe(0.5f, KeyframeAnimations.m_253186_(0f, 0f, 0f),
					AnimationChannel.Interpolations.f_232230_), new Keyframe(0.75f, KeyframeAnimations.m_253186_(0f, -2.5F, -2.5F),
					AnimationChannel.Interpolations.f_232230_), new Keyframe(1f, KeyframeAnimations.m_253186_(0f, 0f, 0f),
					AnimationChannel.Interpolations.f_232230_)}))
			.m_232279_("left_leg0_0", new AnimationChannel(AnimationChannel.Targets.f_232251_,
					new Keyframe[]{new Keyframe(0f, KeyframeAnimations.m_253186_(-7.75F, 7.08F, -3.2F),
							AnimationChannel.Interpolations.f_232230_), new Keyframe(0.25f, KeyframeAnimations.m_253186_(0f, 0f, 0f),
							AnimationChannel.Interpolations.f_232230_), new Keyframe(0.5f, KeyframeAnimations.m_253186_(13.66F, -14.98F, 3.17F),
							AnimationChannel.Interpolations.f_232230_), new Keyframe(0.75f, KeyframeAnimations.m_253186_(0f, 0f, -30f),
							AnimationChannel.Interpolations.f_232230_), new Keyframe(1f, KeyframeAnimations.m_253186_(-7.75F, 7.08F, -3.2F),
							AnimationChannel.Interpolations.f_232230_)}))
			.m_232279_("left_leg1_0", new AnimationChannel(AnimationChannel.Targets.f_232251_,
					new Keyframe[]{new Keyframe(0f, KeyframeAnimations.m_253186_(12.93F, -15.29F, 0f),
							AnimationChannel.Interpolations.f_232230_), new Keyframe(0.25f, KeyframeAnimations.m_253186_(0f, 0f, -30f),
							AnimationChannel.Interpolations.f_232230_), new Keyframe(0.5f, KeyframeAnimations.m_253186_(-6.7F, 7.54F, -1.33F),
							AnimationChannel.Interpolations.f_232230_), new Keyframe(0.75f, KeyframeAnimations.m_253186_(0f, 0f, 0f),
							AnimationChannel.Interpolations.f_232230_), new Keyframe(1f, KeyframeAnimations.m_253186_(12.93F, -15.29F, 0f),
							AnimationChannel.Interpolations.f_232230_)}))
			.m_232279_("left_leg2_0", new AnimationChannel(AnimationChannel.Targets.f_232251_,
					new Keyframe[]{new Keyframe(0f, KeyframeAnimations.m_253186_(-7.75F, 7.08F, -3.2F),
							AnimationChannel.Interpolations.f_232230_), new Keyframe(0.25f, KeyframeAnimations.m_253186_(0f, 0f, 0f),
							AnimationChannel.Interpolations.f_232230_), new Keyframe(0.5f, KeyframeAnimations.m_253186_(13.66F, -14.98F, 3.17F),
							AnimationChannel.Interpolations.f_232230_), new Keyframe(0.75f, KeyframeAnimations.m_253186_(0f, 0f, -30f),
							AnimationChannel.Interpolations.f_232230_), new Keyframe(1f, KeyframeAnimations.m_253186_(-7.75F, 7.08F, -3.2F),
							AnimationChannel.Interpolations.f_232230_)}))
			.m_232279_("right_leg0_0", new AnimationChannel(AnimationChannel.Targets.f_232251_,
					new Keyframe[]{new Keyframe(0f, KeyframeAnimations.m_253186_(9.95F, 11.36F, -1.66F),
							AnimationChannel.Interpolations.f_232230_), new Keyframe(0.25f, KeyframeAnimations.m_253186_(0f, 0f, 30f),
							AnimationChannel.Interpolations.f_232230_), new Keyframe(0.5f, KeyframeAnimations.m_253186_(-15.17F, -14.31F, 5.84F),
							AnimationChannel.Interpolations.f_232230_), new Keyframe(0.75f, KeyframeAnimations.m_253186_(0f, 0f, 0f),
							AnimationChannel.Interpolations.f_232230_), new Keyframe(1f, KeyframeAnimations.m_253186_(9.95F, 11.36F, -1.66F),
							AnimationChannel.Interpolations.f_232230_)}))
			.m_232279_("right_leg1_0", new AnimationChannel(AnimationChannel.Targets.f_232251_,
					new Keyframe[]{new Keyframe(0f, KeyframeAnimations.m_253186_(-6.7F, -7.54F, 1.33F),
							AnimationChannel.Interpolations.f_232230_), new Keyframe(0.25f, KeyframeAnimations.m_253186_(0f, 0f, 0f),
							AnimationChannel.Interpolations.f_232230_), new Keyframe(0.5f, KeyframeAnimations.m_253186_(12.93F, 15.29F, 0f),
							AnimationChannel.Interpolations.f_232230_), new Keyframe(0.75f, KeyframeAnimations.m_253186_(0f, 0f, 30f),
							AnimationChannel.Interpolations.f_232230_), new Keyframe(1f, KeyframeAnimations.m_253186_(-6.7F, -7.54F, 1.33F),
							AnimationChannel.Interpolations.f_232230_)}))
			.m_232279_("right_leg2_0", new AnimationChannel(AnimationChannel.Targets.f_232251_,
					new Keyframe[]{new Keyframe(0f, KeyframeAnimations.m_253186_(3.16F, 3.56F, -4.28F),
							AnimationChannel.Interpolations.f_232230_), new Keyframe(0.25f, KeyframeAnimations.m_253186_(0f, 0f, 30f),
							AnimationChannel.Interpolations.f_232230_), new Keyframe(0.5f, KeyframeAnimations.m_253186_(-22.58F, -21.04F, 6.16F),
							AnimationChannel.Interpolations.f_232230_), new Keyframe(0.75f, KeyframeAnimations.m_253186_(0f, 0f, 0f),
							AnimationChannel.Interpolations.f_232230_), new Keyframe(1f, KeyframeAnimations.m_253186_(3.16F, 3.56F, -4.28F),
							AnimationChannel.Interpolations.f_232230_)}))
			.m_232279_("left_mandible", new AnimationChannel(AnimationChannel.Targets.f_232251_,
					new Keyframe[]{new Keyframe(0f, KeyframeAnimations.m_253186_(0f, 0f, 0f),
							AnimationChannel.Interpolations.f_232230_), new Keyframe(0.16766666f, KeyframeAnimations.m_253186_(0.22F, -9.66F, -2.57F),
							AnimationChannel.Interpolations.f_232230_), new Keyframe(0.5f, KeyframeAnimations.m_253186_(0f, 0f, 0f),
							AnimationChannel.Interpolations.f_232230_), new Keyframe(0.6766666f, KeyframeAnimations.m_253186_(0.22F, -9.66F, -2.57F),
							AnimationChannel.Interpolations.f_232230_), new Keyframe(1f, KeyframeAnimations.m_253186_(0f, 0f, 0f),
							AnimationChannel.Interpolations.f_232230_)}))
			.m_232279_("right_mandible", new AnimationChannel(AnimationChannel.Targets.f_232251_,
					new Keyframe[]{new Keyframe(0f, KeyframeAnimations.m_253186_(0f, 0f, 0f),
							AnimationChannel.Interpolations.f_232230_), new Keyframe(0.16766666f, KeyframeAnimations.m_253186_(0.22F, 9.66F, 2.57F),
							AnimationChannel.Interpolations.f_232230_), new Keyframe(0.5f, KeyframeAnimations.m_253186_(0f, 0f, 0f),
							AnimationChannel.Interpolations.f_232230_), new Keyframe(0.6766666f, KeyframeAnimations.m_253186_(0.22F, 9.66F, 2.57F),
							AnimationChannel.Interpolations.f_232230_), new Keyframe(1f, KeyframeAnimations.m_253186_(0f, 0f, 0f),
							AnimationChannel.Interpolations.f_232230_)})).m_232282_();

	/**
	 * IDLE has length 4f and, like WALK, calls m_232274_ after m_232275_. The thorax offset dips
	 * to -0.5 in y at 1 and 3. At those same times every leg tilts 5 in z, negative on the left
	 * and positive on the right. Other parts move only in short windows: the left antenna between
	 * 0.5 and 0.625, the right antenna between 1.3433332 and 1.4583433, and both mandibles between
	 * 1.5416766 and 1.875, where they open to 14.48 in y and then to 4.83. Each of these windows
	 * starts and ends at zero. The abdomen's timing is uneven, and it holds -5 from 3.5 to 4,
	 * matching its value at 0.
	 */
	public static final AnimationDefinition IDLE = AnimationDefinition.Builder.m_232275_(4f).m_232274_()
			.m_232279_("thorax", new AnimationChannel(AnimationChannel.Targets.f_232250_, new Keyframe[]{new Keyframe(0f,
					KeyframeAnimations.m_253126_(0f, 0f, 0f), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(1f, KeyframeAnimations.m_253126_(0f, -0.5F, 0f),
							AnimationChannel.Interpolations.f_232230_), new Keyframe(2f, KeyframeAnimations.m_253126_(0f, 0f, 0f),
					AnimationChannel.Interpolations.f_232230_), new Keyframe(3f, KeyframeAnimations.m_253126_(0f, -0.5F, 0f),
					AnimationChannel.Interpolations.f_232230_), new Keyframe(4f, KeyframeAnimations.m_253126_(0f, 0f, 0f),
					AnimationChannel.Interpolations.f_232230_)}))
			.m_232279_("left_antenna", new AnimationChannel(AnimationChannel.Targets.f_232251_,
					new Keyframe[]{new Keyframe(0.5f, KeyframeAnimations.m_253186_(0f, 0f, 0f),
							AnimationChannel.Interpolations.f_232230_), new Keyframe(0.5834334f, KeyframeAnimations.m_253186_(-14.13F, 5.08F, -0.63F),
							AnimationChannel.Interpolations.f_232230_), new Keyframe(0.625f, KeyframeAnimations.m_253186_(0f, 0f, 0f),
							AnimationChannel.Interpolations.f_232230_)}))
			.m_232279_("right_antenna", new AnimationChannel(AnimationChannel.Targets.f_232251_,
					new Keyframe[]{new Keyframe(1.3433332f, KeyframeAnimations.m_253186_(0f, 0f, 0f),
							AnimationChannel.Interpolations.f_232230_), new Keyframe(1.4167666f, KeyframeAnimations.m_253186_(-14.13F, -5.08F, 0.63F),
							AnimationChannel.Interpolations.f_232230_), new Keyframe(1.4583433f, KeyframeAnimations.m_253186_(0f, 0f, 0f),
							AnimationChannel.Interpolations.f_232230_)}))
			.m_232279_("left_mandible", new AnimationChannel(AnimationChannel.Targets.f_232251_,
					new Keyframe[]{new Keyframe(1.5416766f, KeyframeAnimations.m_253186_(0f, 0f, 0f),
							AnimationChannel.Interpolations.f_232230_), new Keyframe(1.625f, KeyframeAnimations.m_253186_(0.49F, -14.48F, -3.88F),
							AnimationChannel.Interpolations.f_232230_), new Keyframe(1.7083433f, KeyframeAnimations.m_253186_(0f, 0f, 0f),
							AnimationChannel.Interpolations.f_232230_), new Keyframe(1.7916766f, KeyframeAnimations.m_253186_(0.05F, -4.83F, -1.29F),
							AnimationChannel.Interpolations.f_232230_), new Keyframe(1.875f, KeyframeAnimations.m_253186_(0f, 0f, 0f),
							AnimationChannel.Interpolations.f_232230_)}))
			.m_232279_("right_mandible", new AnimationChannel(AnimationChannel.Targets.f_232251_,
					new Keyframe[]{new Keyframe(1.5416766f, KeyframeAnimations.m_253186_(0f, 0f, 0f),
							AnimationChannel.Interpolations.f_232230_), new Keyframe(1.625f, KeyframeAnimations.m_253186_(0.49F, 14.48F, 3.88F),
							AnimationChannel.Interpolations.f_232230_), new Keyframe(1.7083433f, KeyframeAnimations.m_253186_(0f, 0f, 0f),
							AnimationChannel.Interpolations.f_232230_), new Keyframe(1.7916766f, KeyframeAnimations.m_253186_(0.05F, 4.83F, 1.29F),
							AnimationChannel.Interpolations.f_232230_), new Keyframe(1.875f, KeyframeAnimations.m_253186_(0f, 0f, 0f),
							AnimationChannel.Interpolations.f_232230_)}))
			.m_232279_("abdomen", new AnimationChannel(AnimationChannel.Targets.f_232251_, new Keyframe[]{new Keyframe(0f, KeyframeAnimations.m_253186_(-5F, 0f, 0f),
					AnimationChannel.Interpolations.f_232230_), new Keyframe(1f, KeyframeAnimations.m_253186_(0f, 0f, 0f),
					AnimationChannel.Interpolations.f_232230_), new Keyframe(1.5f, KeyframeAnimations.m_253186_(-5F, 0f, 0f),
					AnimationChannel.Interpolations.f_232230_), new Keyframe(3f, KeyframeAnimations.m_253186_(0f, 0f, 0f),
					AnimationChannel.Interpolations.f_232230_), new Keyframe(3.5f, KeyframeAnimations.m_253186_(-5F, 0f, 0f),
					AnimationChannel.Interpolations.f_232230_), new Keyframe(4f, KeyframeAnimations.m_253186_(-5F, 0f, 0f),
					AnimationChannel.Interpolations.f_232230_)}))
			.m_232279_("left_leg0_0", new AnimationChannel(AnimationChannel.Targets.f_232251_, new Keyframe[]{new Keyframe(0f,
					KeyframeAnimations.m_253186_(0f, 0f, 0f), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(1f, KeyframeAnimations.m_253186_(0f, 0f, -5F),
							AnimationChannel.Interpolations.f_232230_), new Keyframe(2f, KeyframeAnimations.m_253186_(0f, 0f, 0f),
					AnimationChannel.Interpolations.f_232230_), new Keyframe(3f, KeyframeAnimations.m_253186_(0f, 0f, -5F),
					AnimationChannel.Interpolations.f_232230_), new Keyframe(4f, KeyframeAnimations.m_253186_(0f, 0f, 0f),
					AnimationChannel.Interpolations.f_232230_)}))
			.m_232279_("left_leg1_0", new AnimationChannel(AnimationChannel.Targets.f_232251_, new Keyframe[]{new Keyframe(0f,
					KeyframeAnimations.m_253186_(0f, 0f, 0f), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(1f, KeyframeAnimations.m_253186_(0f, 0f, -5F),
							AnimationChannel.Interpolations.f_232230_), new Keyframe(2f, KeyframeAnimations.m_253186_(0f, 0f, 0f),
					AnimationChannel.Interpolations.f_232230_), new Keyframe(3f, KeyframeAnimations.m_253186_(0f, 0f, -5F),
					AnimationChannel.Interpolations.f_232230_), new Keyframe(4f, KeyframeAnimations.m_253186_(0f, 0f, 0f),
					AnimationChannel.Interpolations.f_232230_)}))
			.m_232279_("left_leg2_0", new AnimationChannel(AnimationChannel.Targets.f_232251_, new Keyframe[]{new Keyframe(0f,
					KeyframeAnimations.m_253186_(0f, 0f, 0f), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(1f, KeyframeAnimations.m_253186_(0f, 0f, -5F),
							AnimationChannel.Interpolations.f_232230_), new Keyframe(2f, KeyframeAnimations.m_253186_(0f, 0f, 0f),
					AnimationChannel.Interpolations.f_232230_), new Keyframe(3f, KeyframeAnimations.m_253186_(0f, 0f, -5F),
					AnimationChannel.Interpolations.f_232230_), new Keyframe(4f, KeyframeAnimations.m_253186_(0f, 0f, 0f),
					AnimationChannel.Interpolations.f_232230_)}))
			.m_232279_("right_leg0_0", new AnimationChannel(AnimationChannel.Targets.f_232251_, new Keyframe[]{new Keyframe(0f,
					KeyframeAnimations.m_253186_(0f, 0f, 0f), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(1f, KeyframeAnimations.m_253186_(0f, 0f, 5F),
							AnimationChannel.Interpolations.f_232230_), new Keyframe(2f, KeyframeAnimations.m_253186_(0f, 0f, 0f),
					AnimationChannel.Interpolations.f_232230_), new Keyframe(3f, KeyframeAnimations.m_253186_(0f, 0f, 5F),
					AnimationChannel.Interpolations.f_232230_), new Keyframe(4f, KeyframeAnimations.m_253186_(0f, 0f, 0f),
					AnimationChannel.Interpolations.f_232230_)}))
			.m_232279_("right_leg1_0", new AnimationChannel(AnimationChannel.Targets.f_232251_, new Keyframe[]{new Keyframe(0f,
					KeyframeAnimations.m_253186_(0f, 0f, 0f), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(1f, KeyframeAnimations.m_253186_(0f, 0f, 5F),
							AnimationChannel.Interpolations.f_232230_), new Keyframe(2f, KeyframeAnimations.m_253186_(0f, 0f, 0f),
					AnimationChannel.Interpolations.f_232230_), new Keyframe(3f, KeyframeAnimations.m_253186_(0f, 0f, 5F),
					AnimationChannel.Interpolations.f_232230_), new Keyframe(4f, KeyframeAnimations.m_253186_(0f, 0f, 0f),
					AnimationChannel.Interpolations.f_232230_)}))
			.m_232279_("right_leg2_0", new AnimationChannel(AnimationChannel.Targets.f_232251_, new Keyframe[]{new Keyframe(0f,
					KeyframeAnimations.m_253186_(0f, 0f, 0f), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(1f, KeyframeAnimations.m_253186_(0f, 0f, 5F),
							AnimationChannel.Interpolations.f_232230_), new Keyframe(2f, KeyframeAnimations.m_253186_(0f, 0f, 0f),
					AnimationChannel.Interpolations.f_232230_), new Keyframe(3f, KeyframeAnimations.m_253186_(0f, 0f, 5F),
					AnimationChannel.Interpolations.f_232230_), new Keyframe(4f, KeyframeAnimations.m_253186_(0f, 0f, 0f),
					AnimationChannel.Interpolations.f_232230_)})).m_232282_();

	/**
	 * ATTACK has length 0.5416766f and, unlike WALK and IDLE, makes no m_232274_ call after
	 * m_232275_. That length equals the last keyframe time of the head, antennas, abdomen and
	 * legs, while the thorax finishes at 0.4167667 and the mandibles at 0.3433333. The steps are
	 * staggered. The mandibles open to 70 in y at 0.20834334, with every sign flipped between left
	 * and right. The thorax rises 1 in y and pitches -20 in x at 0.25, through two channels added
	 * under the same name. The head, antennas, abdomen and both leg2 parts peak at 0.375. Among
	 * the legs, only left_leg2_0 and right_leg2_0 have channels.
	 */
	public static final AnimationDefinition ATTACK = AnimationDefinition.Builder.m_232275_(0.5416766f)
			.m_232279_("thorax", new AnimationChannel(AnimationChannel.Targets.f_232250_, new Keyframe[]{new Keyframe(0f,
					KeyframeAnimations.m_253126_(0f, 0f, 0f), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(0.25f, KeyframeAnimations.m_253126_(0f, 1f, 0f),
							AnimationChannel.Interpolations.f_232230_), new Keyframe(0.4167667f, KeyframeAnimations.m_253126_(0f, 0f, 0f),
					AnimationChannel.Interpolations.f_232230_)}))
			.m_232279_("thorax", new AnimationChannel(AnimationChannel.Targets.f_232251_, new Keyframe[]{new Keyframe(0f,
					KeyframeAnimations.m_253186_(0f, 0f, 0f), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(0.25f, KeyframeAnimations.m_253186_(-20F, 0f, 0f),
							AnimationChannel.Interpolations.f_232230_), new Keyframe(0.4167667f, KeyframeAnimations.m_253186_(0f, 0f, 0f),
					AnimationChannel.Interpolations.f_232230_)}))
			.m_232279_("head", new AnimationChannel(AnimationChannel.Targets.f_232251_, new Keyframe[]{new Keyframe(0f,
					KeyframeAnimations.m_253186_(0f, 0f, 0f), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(0.375f, KeyframeAnimations.m_253186_(-20F, 0f, 0f),
							AnimationChannel.Interpolations.f_232230_), new Keyframe(0.5416766f, KeyframeAnimations.m_253186_(0f, 0f, 0f),
					AnimationChannel.Interpolations.f_232230_)}))
			.m_232279_("left_antenna", new AnimationChannel(AnimationChannel.Targets.f_232251_,
					new Keyframe[]{new Keyframe(0f, KeyframeAnimations.m_253186_(0f, 0f, 0f),
							AnimationChannel.Interpolations.f_232230_), new Keyframe(0.375f, KeyframeAnimations.m_253186_(-3.21F, -13.74F, -13.83F),
							AnimationChannel.Interpolations.f_232230_), new Keyframe(0.5416766f, KeyframeAnimations.m_253186_(0f, 0f, 0f),
					AnimationChannel.Interpolations.f_232230_)}))
			.m_232279_("right_antenna", new AnimationChannel(AnimationChannel.Targets.f_232251_,
					new Keyframe[]{new Keyframe(0f, KeyframeAnimations.m_253186_(0f, 0f, 0f),
							AnimationChannel.Interpolations.f_232230_), new Keyframe(0.375f, KeyframeAnimations.m_253186_(-3.21F, 13.74F, 13.83F),
							AnimationChannel.Interpolations.f_232230_), new Keyframe(0.5416766f, KeyframeAnimations.m_253186_(0f, 0f, 0f),
					AnimationChannel.Interpolations.f_232230_)}))
			.m_232279_("left_mandible", new AnimationChannel(AnimationChannel.Targets.f_232251_,
					new Keyframe[]{new Keyframe(0f, KeyframeAnimations.m_253186_(0f, 0f, 0f),
							AnimationChannel.Interpolations.f_232230_), new Keyframe(0.20834334f, KeyframeAnimations.m_253186_(-10F, -70F, -30F),
							AnimationChannel.Interpolations.f_232230_), new Keyframe(0.3433333f, KeyframeAnimations.m_253186_(0f, 0f, 0f),
					AnimationChannel.Interpolations.f_232230_)}))
			.m_232279_("right_mandible", new AnimationChannel(AnimationChannel.Targets.f_232251_,
					new Keyframe[]{new Keyframe(0f, KeyframeAnimations.m_253186_(0f, 0f, 0f),
							AnimationChannel.Interpolations.f_232230_), new Keyframe(0.20834334f, KeyframeAnimations.m_253186_(10F, 70F, 30F),
							AnimationChannel.Interpolations.f_232230_), new Keyframe(0.3433333f, KeyframeAnimations.m_253186_(0f, 0f, 0f),
					AnimationChannel.Interpolations.f_232230_)}))
			.m_232279_("abdomen", new AnimationChannel(AnimationChannel.Targets.f_232251_, new Keyframe[]{new Keyframe(0f,
					KeyframeAnimations.m_253186_(0f, 0f, 0f), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(0.375f, KeyframeAnimations.m_253186_(15F, 0f, 0f),
							AnimationChannel.Interpolations.f_232230_), new Keyframe(0.5416766f, KeyframeAnimations.m_253186_(0f, 0f, 0f),
					AnimationChannel.Interpolations.f_232230_)}))
			.m_232279_("left_leg2_0", new AnimationChannel(AnimationChannel.Targets.f_232251_, new Keyframe[]{new Keyframe(0f,
					KeyframeAnimations.m_253186_(0f, 0f, 0f), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(0.375f, KeyframeAnimations.m_253186_(-13.44F, 16.72F, -6.53F),
							AnimationChannel.Interpolations.f_232230_), new Keyframe(0.5416766f, KeyframeAnimations.m_253186_(0f, 0f, 0f),
					AnimationChannel.Interpolations.f_232230_)}))
			.m_232279_("right_leg2_0", new AnimationChannel(AnimationChannel.Targets.f_232251_, new Keyframe[]{new Keyframe(0f,
					KeyframeAnimations.m_253186_(0f, 0f, 0f), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(0.375f, KeyframeAnimations.m_253186_(9.87F, -11.36F, 11.72F),
							AnimationChannel.Interpolations.f_232230_), new Keyframe(0.5416766f, KeyframeAnimations.m_253186_(0f, 0f, 0f),
					AnimationChannel.Interpolations.f_232230_)})).m_232282_();


}
