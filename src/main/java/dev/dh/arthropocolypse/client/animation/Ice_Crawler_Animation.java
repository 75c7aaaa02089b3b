/*
 * Defines three fixed keyframe animations, stored as AnimationDefinition constants, for a model
 * whose parts are named by strings such as body, antenna1, left_tooth and the numbered leg parts.
 * Each constant is one builder chain run once, when the class initialises. The chain opens with a
 * static Builder call that takes one float, adds a run of part-name and AnimationChannel pairs,
 * and closes with m_232282_(), which yields the definition. Keyframe times are in seconds. Every
 * channel pairs Targets.f_232250_ with KeyframeAnimations.m_253126_ vectors, or Targets.f_232251_
 * with m_253186_ vectors, and edits should keep those pairings. There is no mutable state and
 * there are no methods, so the same definitions are shared by whatever plays them.
 */
package dev.dh.arthropocolypse.client.animation;

import net.minecraft.client.animation.AnimationChannel;
import net.minecraft.client.animation.AnimationChannel.Interpolations;
import net.minecraft.client.animation.AnimationChannel.Targets;
import net.minecraft.client.animation.AnimationDefinition;
import net.minecraft.client.animation.Keyframe;
import net.minecraft.client.animation.KeyframeAnimations;

/**
 * Every member is a static final field, so callers read Ice_Crawler_Animation.IDLE, WALK and HURT
 * directly, with no instance. The part-name strings must stay in step with the part names of the
 * model that plays these definitions. A part may appear in two m_232279_ calls, once for each
 * Targets and vector-helper pairing, as body does in HURT.
 */
public class Ice_Crawler_Animation {

	/**
	 * Built with 2.0F and an m_232274_() call, and no channel here has a keyframe past 2.0. The
	 * body channel moves only on its middle component: 0 at 0.0, -0.5 at 1.0, and back to 0 at
	 * 2.0. Each leg channel rotates from zero to a small angle at 1.0 and back, with left_leg1_0
	 * at z -5 against right_leg1_0 at z +5. antenna1 runs from 0.0 to 1.5 and holds one pose from
	 * 0.5 to 1.0. antenna2 repeats that shape half a second later, from 0.5 to 2.0, with its
	 * second and third components negated.
	 */
	public static final AnimationDefinition IDLE = AnimationDefinition.Builder.m_232275_(2.0F).m_232274_()
			.m_232279_("body",
					new AnimationChannel(Targets.f_232250_,
							new Keyframe[] {
									new Keyframe(0.0F, KeyframeAnimations.m_253126_(0.0F, 0.0F, 0.0F),
											Interpolations.f_232230_),
									new Keyframe(1.0F, KeyframeAnimations.m_253126_(0.0F, -0.5F, 0.0F),
											Interpolations.f_232230_),
									new Keyframe(2.0F, KeyframeAnimations.m_253126_(0.0F, 0.0F, 0.0F),
											Interpolations.f_232230_) }))
			.m_232279_("left_leg0_0",
					new AnimationChannel(Targets.f_232251_,
							new Keyframe[] {
									new Keyframe(0.0F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F),
											Interpolations.f_232230_),
									new Keyframe(1.0F, KeyframeAnimations.m_253186_(-4.17F, 2.82F, -5.57F),
											Interpolations.f_232230_),
									new Keyframe(2.0F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F),
											Interpolations.f_232230_) }))
			.m_232279_("left_leg1_0",
					new AnimationChannel(Targets.f_232251_,
							new Keyframe[] {
									new Keyframe(0.0F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F),
											Interpolations.f_232230_),
									new Keyframe(1.0F, KeyframeAnimations.m_253186_(0.0F, 0.0F, -5.0F),
											Interpolations.f_232230_),
									new Keyframe(2.0F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F),
											Interpolations.f_232230_) }))
			.m_232279_("left_leg2_0",
					new AnimationChannel(Targets.f_232251_,
							new Keyframe[] {
									new Keyframe(0.0F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F),
											Interpolations.f_232230_),
									new Keyframe(1.0F, KeyframeAnimations.m_253186_(0.0F, 0.0F, -5.0F),
											Interpolations.f_232230_),
									new Keyframe(2.0F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F),
											Interpolations.f_232230_) }))
			.m_232279_("left_leg2_1",
					new AnimationChannel(Targets.f_232251_,
							new Keyframe[] {
									new Keyframe(0.0F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F),
											Interpolations.f_232230_),
									new Keyframe(1.0F, KeyframeAnimations.m_253186_(-2.52F, -4.32F, -0.05F),
											Interpolations.f_232230_),
									new Keyframe(2.0F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F),
											Interpolations.f_232230_) }))
			.m_232279_("right_leg2_0",
					new AnimationChannel(Targets.f_232251_,
							new Keyframe[] {
									new Keyframe(0.0F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F),
											Interpolations.f_232230_),
									new Keyframe(1.0F, KeyframeAnimations.m_253186_(4.52F, 2.57F, 6.44F),
											Interpolations.f_232230_),
									new Keyframe(2.0F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F),
											Interpolations.f_232230_) }))
			.m_232279_("right_leg1_0",
					new AnimationChannel(Targets.f_232251_,
							new Keyframe[] {
									new Keyframe(0.0F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F),
											Interpolations.f_232230_),
									new Keyframe(1.0F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 5.0F),
											Interpolations.f_232230_),
									new Keyframe(2.0F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F),
											Interpolations.f_232230_) }))
			.m_232279_("right_leg0_0",
					new AnimationChannel(Targets.f_232251_,
							new Keyframe[] {
									new Keyframe(0.0F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F),
											Interpolations.f_232230_),
									new Keyframe(1.0F, KeyframeAnimations.m_253186_(-4.4F, -2.45F, 10.58F),
											Interpolations.f_232230_),
									new Keyframe(2.0F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F),
											Interpolations.f_232230_) }))
			.m_232279_("right_leg0_1",
					new AnimationChannel(Targets.f_232251_,
							new Keyframe[] {
									new Keyframe(0.0F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F),
											Interpolations.f_232230_),
									new Keyframe(1.0F, KeyframeAnimations.m_253186_(-0.59F, -0.64F, -4.92F),
											Interpolations.f_232230_),
									new Keyframe(2.0F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F),
											Interpolations.f_232230_) }))
			.m_232279_("antenna1",
					new AnimationChannel(Targets.f_232251_,
							new Keyframe[] {
									new Keyframe(0.0F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F),
											Interpolations.f_232230_),
									new Keyframe(0.5F, KeyframeAnimations.m_253186_(-9.9F, 1.58F, -0.73F),
											Interpolations.f_232230_),
									new Keyframe(1.0F, KeyframeAnimations.m_253186_(-9.9F, 1.58F, -0.73F),
											Interpolations.f_232230_),
									new Keyframe(1.5F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F),
											Interpolations.f_232230_) }))
			.m_232279_("antenna2",
					new AnimationChannel(Targets.f_232251_,
							new Keyframe[] {
									new Keyframe(0.5F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F),
											Interpolations.f_232230_),
									new Keyframe(1.0F, KeyframeAnimations.m_253186_(-9.9F, -1.58F, 0.73F),
											Interpolations.f_232230_),
									new Keyframe(1.5F, KeyframeAnimations.m_253186_(-9.9F, -1.58F, 0.73F),
											Interpolations.f_232230_),
									new Keyframe(2.0F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F),
											Interpolations.f_232230_) }))
			.m_232282_();

	/**
	 * Built with 1.0F and m_232274_(), with keyframes every 0.25. Body z swings to 2.5 at 0.25 and
	 * -2.5 at 0.75, and each tooth peaks at both 0.25 and 0.75, with left_tooth's first two
	 * components negated. The right leg0_0 and leg1_0 channels, and the leg2_0 position channel,
	 * are the left ones shifted half a cycle, with rotation y and z negated or position x negated.
	 * For example, left_leg1_0 at 0.5 is (-17.36, 9.96, 0) and right_leg1_0 at 0.0 is (-17.36,
	 * -9.96, 0), so editing one side means editing the other. antenna2 runs a quarter ahead: its
	 * 0.0 pose is antenna1's 0.25 pose.
	 */
	public static final AnimationDefinition WALK = AnimationDefinition.Builder.m_232275_(1.0F).m_232274_()
			.m_232279_("body",
					new AnimationChannel(Targets.f_232251_,
							new Keyframe[] {
									new Keyframe(0.0F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F),
											Interpolations.f_232230_),
									new Keyframe(0.25F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 2.5F),
											Interpolations.f_232230_),
									new Keyframe(0.5F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F),
											Interpolations.f_232230_),
									new Keyframe(0.75F, KeyframeAnimations.m_253186_(0.0F, 0.0F, -2.5F),
											Interpolations.f_232230_),
									new Keyframe(1.0F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F),
											Interpolations.f_232230_) }))
			.m_232279_("right_tooth",
					new AnimationChannel(Targets.f_232251_,
							new Keyframe[] {
									new Keyframe(0.0F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F),
											Interpolations.f_232230_),
									new Keyframe(0.25F, KeyframeAnimations.m_253186_(0.57F, 9.99F, 0.33F),
											Interpolations.f_232230_),
									new Keyframe(0.5F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F),
											Interpolations.f_232230_),
									new Keyframe(0.75F, KeyframeAnimations.m_253186_(0.57F, 9.99F, 0.33F),
											Interpolations.f_232230_),
									new Keyframe(1.0F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F),
											Interpolations.f_232230_) }))
			.m_232279_("left_tooth",
					new AnimationChannel(Targets.f_232251_,
							new Keyframe[] {
									new Keyframe(0.0F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F),
											Interpolations.f_232229_),
									new Keyframe(0.25F, KeyframeAnimations.m_253186_(-0.57F, -9.99F, 0.33F),
											Interpolations.f_232229_),
									new Keyframe(0.5F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F),
											Interpolations.f_232229_),
									new Keyframe(0.75F, KeyframeAnimations.m_253186_(-0.57F, -9.99F, 0.33F),
											Interpolations.f_232229_),
									new Keyframe(1.0F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F),
											Interpolations.f_232229_) }))
			.m_232279_("left_leg0_0",
					new AnimationChannel(Targets.f_232250_,
							new Keyframe[] {
									new Keyframe(0.0F, KeyframeAnimations.m_253126_(2.0F, 0.0F, 0.0F),
											Interpolations.f_232229_),
									new Keyframe(0.5F, KeyframeAnimations.m_253126_(0.0F, 0.0F, 0.0F),
											Interpolations.f_232229_),
									new Keyframe(1.0F, KeyframeAnimations.m_253126_(2.0F, 0.0F, 0.0F),
											Interpolations.f_232229_) }))
			.m_232279_("left_leg0_0",
					new AnimationChannel(Targets.f_232251_,
							new Keyframe[] {
									new Keyframe(0.0F, KeyframeAnimations.m_253186_(-16.17F, 12.34F, -3.56F),
											Interpolations.f_232230_),
									new Keyframe(0.25F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F),
											Interpolations.f_232230_),
									new Keyframe(0.5F, KeyframeAnimations.m_253186_(15.39F, -12.82F, 0.0F),
											Interpolations.f_232230_),
									new Keyframe(0.75F, KeyframeAnimations.m_253186_(0.0F, 0.0F, -30.0F),
											Interpolations.f_232230_),
									new Keyframe(1.0F, KeyframeAnimations.m_253186_(-16.17F, 12.34F, -3.56F),
											Interpolations.f_232230_) }))
			.m_232279_("left_leg1_0",
					new AnimationChannel(Targets.f_232251_,
							new Keyframe[] {
									new Keyframe(0.0F, KeyframeAnimations.m_253186_(27.32F, -13.77F, -5.76F),
											Interpolations.f_232230_),
									new Keyframe(0.25F, KeyframeAnimations.m_253186_(0.0F, 0.0F, -30.0F),
											Interpolations.f_232230_),
									new Keyframe(0.5F, KeyframeAnimations.m_253186_(-17.36F, 9.96F, 0.0F),
											Interpolations.f_232230_),
									new Keyframe(0.75F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F),
											Interpolations.f_232230_),
									new Keyframe(1.0F, KeyframeAnimations.m_253186_(27.32F, -13.77F, -5.76F),
											Interpolations.f_232230_) }))
			.m_232279_("left_leg2_0",
					new AnimationChannel(Targets.f_232250_,
							new Keyframe[] {
									new Keyframe(0.0F, KeyframeAnimations.m_253126_(1.0F, 2.0F, 0.0F),
											Interpolations.f_232230_),
									new Keyframe(0.25F, KeyframeAnimations.m_253126_(0.0F, 0.0F, 0.0F),
											Interpolations.f_232230_),
									new Keyframe(0.5F, KeyframeAnimations.m_253126_(1.0F, 0.0F, 1.0F),
											Interpolations.f_232230_),
									new Keyframe(0.75F, KeyframeAnimations.m_253126_(2.0F, 0.0F, 1.0F),
											Interpolations.f_232230_),
									new Keyframe(1.0F, KeyframeAnimations.m_253126_(1.0F, 2.0F, 0.0F),
											Interpolations.f_232230_) }))
			.m_232279_("left_leg2_0",
					new AnimationChannel(Targets.f_232251_,
							new Keyframe[] {
									new Keyframe(0.0F, KeyframeAnimations.m_253186_(0.0F, 0.0F, -30.0F),
											Interpolations.f_232230_),
									new Keyframe(0.25F, KeyframeAnimations.m_253186_(-16.17F, 12.34F, -3.56F),
											Interpolations.f_232230_),
									new Keyframe(0.5F, KeyframeAnimations.m_253186_(17.15F, -11.7F, -5.52F),
											Interpolations.f_232230_),
									new Keyframe(0.75F, KeyframeAnimations.m_253186_(41.12F, -25.13F, -13.76F),
											Interpolations.f_232230_),
									new Keyframe(1.0F, KeyframeAnimations.m_253186_(0.0F, 0.0F, -30.0F),
											Interpolations.f_232230_) }))
			.m_232279_("right_leg2_0",
					new AnimationChannel(Targets.f_232250_,
							new Keyframe[] {
									new Keyframe(0.0F, KeyframeAnimations.m_253126_(-1.0F, 0.0F, 1.0F),
											Interpolations.f_232230_),
									new Keyframe(0.25F, KeyframeAnimations.m_253126_(-2.0F, 0.0F, 1.0F),
											Interpolations.f_232230_),
									new Keyframe(0.5F, KeyframeAnimations.m_253126_(-1.0F, 2.0F, 0.0F),
											Interpolations.f_232230_),
									new Keyframe(0.75F, KeyframeAnimations.m_253126_(0.0F, 0.0F, 0.0F),
											Interpolations.f_232230_),
									new Keyframe(1.0F, KeyframeAnimations.m_253126_(-1.0F, 0.0F, 1.0F),
											Interpolations.f_232230_) }))
			.m_232279_("right_leg2_0",
					new AnimationChannel(Targets.f_232251_,
							new Keyframe[] {
									new Keyframe(0.0F, KeyframeAnimations.m_253186_(18.15F, 11.02F, 7.11F),
											Interpolations.f_232230_),
									new Keyframe(0.25F, KeyframeAnimations.m_253186_(43.11F, 24.01F, 16.46F),
											Interpolations.f_232230_),
									new Keyframe(0.5F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 30.0F),
											Interpolations.f_232230_),
									new Keyframe(0.75F, KeyframeAnimations.m_253186_(-16.17F, -12.34F, 3.56F),
											Interpolations.f_232230_),
									new Keyframe(1.0F, KeyframeAnimations.m_253186_(18.15F, 11.02F, 7.11F),
											Interpolations.f_232230_) }))
			.m_232279_("right_leg1_0",
					new AnimationChannel(Targets.f_232251_,
							new Keyframe[] {
									new Keyframe(0.0F, KeyframeAnimations.m_253186_(-17.36F, -9.96F, 0.0F),
											Interpolations.f_232230_),
									new Keyframe(0.25F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F),
											Interpolations.f_232230_),
									new Keyframe(0.5F, KeyframeAnimations.m_253186_(27.32F, 13.77F, 5.76F),
											Interpolations.f_232230_),
									new Keyframe(0.75F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 30.0F),
											Interpolations.f_232230_),
									new Keyframe(1.0F, KeyframeAnimations.m_253186_(-17.36F, -9.96F, 0.0F),
											Interpolations.f_232230_) }))
			.m_232279_("right_leg0_0",
					new AnimationChannel(Targets.f_232250_,
							new Keyframe[] {
									new Keyframe(0.0F, KeyframeAnimations.m_253126_(0.0F, 0.0F, 0.0F),
											Interpolations.f_232229_),
									new Keyframe(0.5F, KeyframeAnimations.m_253126_(-2.0F, 0.0F, 0.0F),
											Interpolations.f_232229_),
									new Keyframe(1.0F, KeyframeAnimations.m_253126_(0.0F, 0.0F, 0.0F),
											Interpolations.f_232229_) }))
			.m_232279_("right_leg0_0",
					new AnimationChannel(Targets.f_232251_,
							new Keyframe[] {
									new Keyframe(0.0F, KeyframeAnimations.m_253186_(15.39F, 12.82F, 0.0F),
											Interpolations.f_232230_),
									new Keyframe(0.25F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 30.0F),
											Interpolations.f_232230_),
									new Keyframe(0.5F, KeyframeAnimations.m_253186_(-16.17F, -12.34F, 3.56F),
											Interpolations.f_232230_),
									new Keyframe(0.75F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F),
											Interpolations.f_232230_),
									new Keyframe(1.0F, KeyframeAnimations.m_253186_(15.39F, 12.82F, 0.0F),
											Interpolations.f_232230_) }))
			.m_232279_("antenna1",
					new AnimationChannel(Targets.f_232251_,
							new Keyframe[] {
									new Keyframe(0.0F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F),
											Interpolations.f_232230_),
									new Keyframe(0.25F, KeyframeAnimations.m_253186_(-9.83F, 2.0F, -0.76F),
											Interpolations.f_232230_),
									new Keyframe(0.5F, KeyframeAnimations.m_253186_(0.08F, 0.43F, 0.04F),
											Interpolations.f_232230_),
									new Keyframe(0.75F, KeyframeAnimations.m_253186_(-9.88F, 1.57F, -0.72F),
											Interpolations.f_232230_),
									new Keyframe(1.0F, KeyframeAnimations.m_253186_(0.02F, 0.0F, 0.0F),
											Interpolations.f_232230_) }))
			.m_232279_("antenna2",
					new AnimationChannel(Targets.f_232251_,
							new Keyframe[] {
									new Keyframe(0.0F, KeyframeAnimations.m_253186_(-9.83F, 2.0F, -0.76F),
											Interpolations.f_232230_),
									new Keyframe(0.25F, KeyframeAnimations.m_253186_(0.08F, 0.43F, 0.04F),
											Interpolations.f_232230_),
									new Keyframe(0.5F, KeyframeAnimations.m_253186_(-9.88F, 1.57F, -0.72F),
											Interpolations.f_232230_),
									new Keyframe(0.75F, KeyframeAnimations.m_253186_(0.02F, 0.0F, 0.0F),
											Interpolations.f_232230_),
									new Keyframe(1.0F, KeyframeAnimations.m_253186_(-9.83F, 2.0F, -0.76F),
											Interpolations.f_232230_) }))
			.m_232282_();

	/**
	 * Unlike the other two chains, this one has no m_232274_() call after the 0.5F builder call.
	 * Every channel has exactly three keyframes, at 0.0, 0.25 and 0.4167667. Each starts and ends
	 * at zero, with its only non-zero pose at 0.25, and the last keyframe falls before 0.5. At
	 * that peak the teeth turn 70 and -70 on the second component. leg0_0 and leg2_0 rotate -60
	 * and leg1_0 rotates -40 on the first component, both antennas rotate +60, and the body
	 * rotates -10 while its position shifts 1 on z. The leg2_0 positions shift -3 on the left and
	 * +3 on the right.
	 */
	public static final AnimationDefinition HURT = AnimationDefinition.Builder.m_232275_(0.5F)
			.m_232279_("body",
					new AnimationChannel(Targets.f_232250_,
							new Keyframe[] {
									new Keyframe(0.0F, KeyframeAnimations.m_253126_(0.0F, 0.0F, 0.0F),
											Interpolations.f_232230_),
									new Keyframe(0.25F, KeyframeAnimations.m_253126_(0.0F, 0.0F, 1.0F),
											Interpolations.f_232230_),
									new Keyframe(0.4167667F, KeyframeAnimations.m_253126_(0.0F, 0.0F, 0.0F),
											Interpolations.f_232230_) }))
			.m_232279_("body",
					new AnimationChannel(Targets.f_232251_,
							new Keyframe[] {
									new Keyframe(0.0F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F),
											Interpolations.f_232230_),
									new Keyframe(0.25F, KeyframeAnimations.m_253186_(-10.0F, 0.0F, 0.0F),
											Interpolations.f_232230_),
									new Keyframe(0.4167667F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F),
											Interpolations.f_232230_) }))
			.m_232279_("right_tooth",
					new AnimationChannel(Targets.f_232251_,
							new Keyframe[] {
									new Keyframe(0.0F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F),
											Interpolations.f_232230_),
									new Keyframe(0.25F, KeyframeAnimations.m_253186_(0.0F, 70.0F, 0.0F),
											Interpolations.f_232230_),
									new Keyframe(0.4167667F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F),
											Interpolations.f_232230_) }))
			.m_232279_("left_tooth",
					new AnimationChannel(Targets.f_232251_,
							new Keyframe[] {
									new Keyframe(0.0F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F),
											Interpolations.f_232230_),
									new Keyframe(0.25F, KeyframeAnimations.m_253186_(0.0F, -70.0F, 0.0F),
											Interpolations.f_232230_),
									new Keyframe(0.4167667F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F),
											Interpolations.f_232230_) }))
			.m_232279_("left_leg0_0",
					new AnimationChannel(Targets.f_232251_,
							new Keyframe[] {
									new Keyframe(0.0F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F),
											Interpolations.f_232230_),
									new Keyframe(0.25F, KeyframeAnimations.m_253186_(-60.0F, 0.0F, 0.0F),
											Interpolations.f_232230_),
									new Keyframe(0.4167667F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F),
											Interpolations.f_232230_) }))
			.m_232279_("left_leg1_0",
					new AnimationChannel(Targets.f_232251_,
							new Keyframe[] {
									new Keyframe(0.0F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F),
											Interpolations.f_232230_),
									new Keyframe(0.25F, KeyframeAnimations.m_253186_(-40.0F, 0.0F, 0.0F),
											Interpolations.f_232230_),
									new Keyframe(0.4167667F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F),
											Interpolations.f_232230_) }))
			.m_232279_("left_leg2_0",
					new AnimationChannel(Targets.f_232250_,
							new Keyframe[] {
									new Keyframe(0.0F, KeyframeAnimations.m_253126_(0.0F, 0.0F, 0.0F),
											Interpolations.f_232230_),
									new Keyframe(0.25F, KeyframeAnimations.m_253126_(-3.0F, 0.0F, 1.0F),
											Interpolations.f_232230_),
									new Keyframe(0.4167667F, KeyframeAnimations.m_253126_(0.0F, 0.0F, 0.0F),
											Interpolations.f_232230_) }))
			.m_232279_("left_leg2_0",
					new AnimationChannel(Targets.f_232251_,
							new Keyframe[] {
									new Keyframe(0.0F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F),
											Interpolations.f_232230_),
									new Keyframe(0.25F, KeyframeAnimations.m_253186_(-60.0F, 0.0F, 0.0F),
											Interpolations.f_232230_),
									new Keyframe(0.4167667F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F),
											Interpolations.f_232230_) }))
			.m_232279_("right_leg2_0",
					new AnimationChannel(Targets.f_232250_,
							new Keyframe[] {
									new Keyframe(0.0F, KeyframeAnimations.m_253126_(0.0F, 0.0F, 0.0F),
											Interpolations.f_232230_),
									new Keyframe(0.25F, KeyframeAnimations.m_253126_(3.0F, 0.0F, 1.0F),
											Interpolations.f_232230_),
									new Keyframe(0.4167667F, KeyframeAnimations.m_253126_(0.0F, 0.0F, 0.0F),
											Interpolations.f_232230_) }))
			.m_232279_("right_leg2_0",
					new AnimationChannel(Targets.f_232251_,
							new Keyframe[] {
									new Keyframe(0.0F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F),
											Interpolations.f_232230_),
									new Keyframe(0.25F, KeyframeAnimations.m_253186_(-60.0F, 0.0F, 0.0F),
											Interpolations.f_232230_),
									new Keyframe(0.4167667F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F),
											Interpolations.f_232230_) }))
			.m_232279_("right_leg1_0",
					new AnimationChannel(Targets.f_232251_,
							new Keyframe[] {
									new Keyframe(0.0F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F),
											Interpolations.f_232230_),
									new Keyframe(0.25F, KeyframeAnimations.m_253186_(-40.0F, 0.0F, 0.0F),
											Interpolations.f_232230_),
									new Keyframe(0.4167667F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F),
											Interpolations.f_232230_) }))
			.m_232279_("right_leg0_0",
					new AnimationChannel(Targets.f_232251_,
							new Keyframe[] {
									new Keyframe(0.0F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F),
											Interpolations.f_232230_),
									new Keyframe(0.25F, KeyframeAnimations.m_253186_(-60.0F, 0.0F, 0.0F),
											Interpolations.f_232230_),
									new Keyframe(0.4167667F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F),
											Interpolations.f_232230_) }))
			.m_232279_("antenna1",
					new AnimationChannel(Targets.f_232251_,
							new Keyframe[] {
									new Keyframe(0.0F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F),
											Interpolations.f_232230_),
									new Keyframe(0.25F, KeyframeAnimations.m_253186_(60.0F, 0.0F, 0.0F),
											Interpolations.f_232230_),
									new Keyframe(0.4167667F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F),
											Interpolations.f_232230_) }))
			.m_232279_("antenna2",
					new AnimationChannel(Targets.f_232251_,
							new Keyframe[] {
									new Keyframe(0.0F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F),
											Interpolations.f_232230_),
									new Keyframe(0.25F, KeyframeAnimations.m_253186_(60.0F, 0.0F, 0.0F),
											Interpolations.f_232230_),
									new Keyframe(0.4167667F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F),
											Interpolations.f_232230_) }))
			.m_232282_();
}
