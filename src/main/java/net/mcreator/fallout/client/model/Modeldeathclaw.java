/*
 * Builds the geometry for a creature model with a head, body, two legs, two arms and a segmented
 * tail, and draws it. Only the head moves, following the look angles. createBodyLayer builds a
 * tree of named parts: head, body, both legs and both arms hang from the root, the tail and its
 * four segments hang from body, and each leg holds an upper and a lower piece. The constructor
 * gets the baked root and looks up the same names, so the two methods must stay in step. The
 * animation method sets the head angles before the render method draws the six root-level parts,
 * and each of those carries its children along.
 */
package net.mcreator.fallout.client.model;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.minecraft.client.model.EntityModel;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.PartPose;
import net.minecraft.client.model.geom.builders.CubeDeformation;
import net.minecraft.client.model.geom.builders.CubeListBuilder;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.model.geom.builders.MeshDefinition;
import net.minecraft.client.model.geom.builders.PartDefinition;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;

public class Modeldeathclaw<T extends Entity> extends EntityModel<T> {
	/**
	 * Namespace "fallout", path "modeldeathclaw" and layer name "main" together form the key for
	 * this model's layer.
	 */
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(
			new ResourceLocation("fallout", "modeldeathclaw"), "main");
	/**
	 * Fields hold the baked parts that the constructor looks up; only head is changed after
	 * construction, by the animation method.
	 */
	public final ModelPart head;
	public final ModelPart body;
	public final ModelPart tail;
	public final ModelPart tailpart0;
	public final ModelPart tailpart3;
	public final ModelPart tailpart;
	public final ModelPart tailpart2;
	public final ModelPart r_leg;
	/**
	 * The suffix 2 does not mark a side: the right leg holds upper_leg2 and lower_leg, while the
	 * left leg holds lower_leg2 and upper_leg.
	 */
	public final ModelPart upper_leg2;
	public final ModelPart lower_leg;
	public final ModelPart l_leg;
	public final ModelPart lower_leg2;
	public final ModelPart upper_leg;
	public final ModelPart r_arm;
	public final ModelPart l_arm;

	/**
	 * Each lookup must use the parent and the name the part was given in createBodyLayer: tail
	 * segments are taken from tail, which is taken from body, not from root. A name or parent that
	 * does not match that tree breaks construction. The cube_r children are never looked up; they
	 * are drawn only through their parents.
	 */
	public Modeldeathclaw(ModelPart root) {
		this.head = root.m_171324_("head");
		this.body = root.m_171324_("body");
		// tail is registered under body, so it is looked up on body; root does not hold it
		// directly.
		this.tail = this.body.m_171324_("tail");
		this.tailpart0 = this.tail.m_171324_("tailpart0");
		this.tailpart3 = this.tail.m_171324_("tailpart3");
		this.tailpart = this.tail.m_171324_("tailpart");
		this.tailpart2 = this.tail.m_171324_("tailpart2");
		this.r_leg = root.m_171324_("r_leg");
		this.upper_leg2 = this.r_leg.m_171324_("upper_leg2");
		this.lower_leg = this.r_leg.m_171324_("lower_leg");
		this.l_leg = root.m_171324_("l_leg");
		this.lower_leg2 = this.l_leg.m_171324_("lower_leg2");
		this.upper_leg = this.l_leg.m_171324_("upper_leg");
		this.r_arm = root.m_171324_("r_arm");
		this.l_arm = root.m_171324_("l_arm");
	}

	/**
	 * Every part is added to its parent by name, with an offset pose (and rotation where given)
	 * relative to that parent, so a child moves with its parent. Pieces with no cubes, such as
	 * tail and the two leg roots, only serve as pivots for their children.
	 */
	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();

		// The head pivot is moved 5.45 units forward (toward negative z) from the root. Its cubes
		// are placed relative to that point, so head rotations turn about it.
		PartDefinition head = partdefinition.m_171599_("head",
				CubeListBuilder.m_171558_().m_171514_(1, 15).m_171488_(-3.0F, -5.0F, -4.55F, 6.0F, 5.0F, 8.0F,
						new CubeDeformation(0.0F)).m_171514_(0, 77)
						.m_171488_(-5.0F, -7.0F, -6.55F, 2.0F, 2.0F, 6.0F, new CubeDeformation(0.0F)).m_171514_(0, 87)
						.m_171488_(3.0F, -7.0F, -6.55F, 2.0F, 2.0F, 6.0F, new CubeDeformation(0.0F)).m_171514_(4, 60)
						.m_171488_(-5.0F, -6.0F, -0.55F, 3.0F, 2.0F, 2.0F, new CubeDeformation(0.0F)).m_171514_(62, 14)
						.m_171488_(2.0F, -6.0F, -0.55F, 3.0F, 2.0F, 2.0F, new CubeDeformation(0.0F)).m_171514_(73, 39)
						.m_171488_(-4.0F, -6.0F, -9.55F, 1.0F, 1.0F, 3.0F, new CubeDeformation(0.0F)).m_171514_(43, 10)
						.m_171488_(3.0F, -6.0F, -9.55F, 1.0F, 1.0F, 3.0F, new CubeDeformation(0.0F)).m_171514_(62, 5)
						.m_171488_(-3.0F, -1.0F, -6.55F, 6.0F, 2.0F, 2.0F, new CubeDeformation(0.0F)).m_171514_(0, 71)
						.m_171488_(-2.0F, 1.0F, -5.55F, 4.0F, 3.0F, 3.0F, new CubeDeformation(0.0F)).m_171514_(71, 47)
						.m_171488_(-3.0F, -2.0F, -6.55F, 6.0F, 1.0F, 2.0F, new CubeDeformation(0.0F)).m_171514_(33, 16)
						.m_171488_(-4.0F, 0.0F, -0.55F, 8.0F, 2.0F, 4.0F, new CubeDeformation(0.0F)).m_171514_(48, 33)
						.m_171488_(-3.0F, 0.0F, -4.55F, 6.0F, 3.0F, 4.0F, new CubeDeformation(0.0F)),
				PartPose.m_171419_(0.0F, 0.0F, -5.45F));

		// body is tilted by 0.2618 about x. Every cube in it, and every child (tail, cube_r1),
		// inherits that tilt. The two cubes that have zero width on x are flat vertical planes.
		PartDefinition body = partdefinition.m_171599_("body",
				CubeListBuilder.m_171558_().m_171514_(0, 42)
						.m_171488_(-3.0F, 2.9568F, -3.5234F, 6.0F, 7.0F, 5.0F, new CubeDeformation(0.0F)).m_171514_(0, 0)
						.m_171488_(-7.0F, -7.0432F, -5.5234F, 14.0F, 8.0F, 7.0F, new CubeDeformation(0.0F)).m_171514_(81, 29)
						.m_171488_(0.0F, -4.0432F, 0.4766F, 0.0F, 2.0F, 6.0F, new CubeDeformation(0.0F)).m_171514_(81, 29)
						.m_171488_(0.0F, 0.9568F, 1.4766F, 0.0F, 2.0F, 6.0F, new CubeDeformation(0.0F)).m_171514_(86, 58)
						.m_171488_(-5.0F, 0.9568F, -3.5234F, 10.0F, 2.0F, 5.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(0.0F, 4.0432F, 1.5234F, 0.2618F, 0.0F, 0.0F));

		// cube_r1 adds 0.4363 of its own x rotation on top of the body tilt, so its total tilt is
		// 0.6981.
		PartDefinition cube_r1 = body
				.m_171599_("cube_r1",
						CubeListBuilder.m_171558_().m_171514_(35, 69).m_171488_(0.0F, -1.0F, -5.0F, 0.0F, 2.0F, 6.0F,
								new CubeDeformation(0.0F)),
				PartPose.m_171423_(0.0F, -8.0432F, 4.4766F, 0.4363F, 0.0F, 0.0F));

		// tail rotates by -0.2618 about x, which cancels the body's 0.2618, so the tail segments
		// sit with no net x tilt even though they hang from the tilted body.
		PartDefinition tail = body.m_171599_("tail", CubeListBuilder.m_171558_(),
				PartPose.m_171423_(0.0F, 8.5818F, 2.2266F, -0.2618F, 0.0F, 0.0F));

		// The tail segments are spaced back along z from the tail pivot: tailpart at 6.5,
		// tailpart2 at 11.0, tailpart3 at 16.5, with tailpart0 at 1.25 nearest the body. All four
		// are siblings under tail, so they do not bend one after another.
		PartDefinition tailpart0 = tail.m_171599_("tailpart0", CubeListBuilder.m_171558_().m_171514_(81, 62)
				.m_171488_(1.0F, -8.0F, 0.0F, 0.0F, 2.0F, 2.0F, new CubeDeformation(0.0F)).m_171514_(18, 52)
				.m_171488_(-1.0F, -6.0F, -2.0F, 4.0F, 4.0F, 5.0F, new CubeDeformation(0.0F)),
				PartPose.m_171419_(-1.0F, 4.375F, 1.25F));

		// Each of tailpart3, tailpart and tailpart2 holds a flat cube_r child rotated by 1.5708
		// about x so that its plane lies along the segment.
		PartDefinition tailpart3 = tail.m_171599_("tailpart3",
				CubeListBuilder.m_171558_().m_171514_(36, 54).m_171488_(-1.0F, 0.0F, -3.25F, 2.0F, 2.0F, 7.0F,
						new CubeDeformation(0.0F)),
				PartPose.m_171419_(0.0F, -0.625F, 16.5F));

		PartDefinition cube_r2 = tailpart3
				.m_171599_("cube_r2",
						CubeListBuilder.m_171558_().m_171514_(82, 63).m_171488_(0.0F, -1.0F, -1.0F, 0.0F, 2.0F, 1.0F,
								new CubeDeformation(0.0F)),
				PartPose.m_171423_(0.0F, -1.0F, -0.25F, 1.5708F, 0.0F, 0.0F));

		PartDefinition tailpart = tail.m_171599_("tailpart",
				CubeListBuilder.m_171558_().m_171514_(54, 40).m_171488_(-2.0F, -0.5F, -2.25F, 4.0F, 3.0F, 5.0F,
						new CubeDeformation(0.0F)),
				PartPose.m_171419_(0.0F, -1.125F, 6.5F));

		PartDefinition cube_r3 = tailpart
				.m_171599_("cube_r3",
						CubeListBuilder.m_171558_().m_171514_(81, 62).m_171488_(0.0F, -1.0F, -1.0F, 0.0F, 2.0F, 2.0F,
								new CubeDeformation(0.0F)),
				PartPose.m_171423_(0.0F, -1.5F, -0.25F, 1.5708F, 0.0F, 0.0F));

		PartDefinition tailpart2 = tail.m_171599_("tailpart2",
				CubeListBuilder.m_171558_().m_171514_(56, 50).m_171488_(-1.0F, -0.5F, -1.75F, 2.0F, 3.0F, 4.0F,
						new CubeDeformation(0.0F)),
				PartPose.m_171419_(0.0F, -1.125F, 11.0F));

		PartDefinition cube_r4 = tailpart2
				.m_171599_("cube_r4",
						CubeListBuilder.m_171558_().m_171514_(82, 63).m_171488_(0.0F, -1.0F, -1.0F, 0.0F, 2.0F, 1.0F,
								new CubeDeformation(0.0F)),
				PartPose.m_171423_(0.0F, -1.5F, -0.75F, 1.5708F, 0.0F, 0.0F));

		// The right and left leg pivots mirror each other: x is -4.9286 and 4.9286, with the same
		// y and z, and their children swap the signs of their x offsets.
		PartDefinition r_leg = partdefinition.m_171599_("r_leg", CubeListBuilder.m_171558_(),
				PartPose.m_171419_(-4.9286F, 11.3571F, -0.0714F));

		PartDefinition upper_leg2 = r_leg.m_171599_("upper_leg2",
				CubeListBuilder.m_171558_().m_171514_(3, 29)
						.m_171488_(-1.0F, -8.0F, -3.0F, 3.0F, 8.0F, 5.0F, new CubeDeformation(0.0F)),
				PartPose.m_171419_(-0.0714F, 4.6429F, 0.0714F));

		// Three zero-width planes sit at x 0, 1.5 and 3 at the front of the lower leg. The left
		// leg mirrors them at -3, -1.5 and 0.
		PartDefinition lower_leg = r_leg.m_171599_("lower_leg",
				CubeListBuilder.m_171558_().m_171514_(41, 43)
						.m_171488_(0.0F, -6.0833F, 1.5833F, 2.0F, 6.0F, 3.0F, new CubeDeformation(0.0F)).m_171514_(57, 58)
						.m_171488_(0.0F, -0.0833F, 1.5833F, 2.0F, 2.0F, 4.0F, new CubeDeformation(0.0F)).m_171514_(21, 62)
						.m_171488_(0.0F, 0.9167F, -0.4167F, 3.0F, 1.0F, 2.0F, new CubeDeformation(0.0F)).m_171514_(75, 58)
						.m_171488_(0.0F, -0.0833F, -2.4167F, 0.0F, 2.0F, 2.0F, new CubeDeformation(0.0F)).m_171514_(21, 75)
						.m_171488_(1.5F, -0.0833F, -2.4167F, 0.0F, 2.0F, 2.0F, new CubeDeformation(0.0F)).m_171514_(15, 75)
						.m_171488_(3.0F, -0.0833F, -2.4167F, 0.0F, 2.0F, 2.0F, new CubeDeformation(0.0F)),
				PartPose.m_171419_(-0.0714F, 10.7262F, -3.5119F));

		// Left leg root, empty like r_leg, pivoting its own upper and lower pieces.
		PartDefinition l_leg = partdefinition.m_171599_("l_leg", CubeListBuilder.m_171558_(),
				PartPose.m_171419_(4.9286F, 11.3571F, -0.0714F));

		PartDefinition lower_leg2 = l_leg.m_171599_("lower_leg2",
				CubeListBuilder.m_171558_().m_171514_(49, 23)
						.m_171488_(-2.0F, -6.0833F, 1.5833F, 2.0F, 6.0F, 3.0F, new CubeDeformation(0.0F)).m_171514_(50, 26)
						.m_171488_(-2.0F, -0.0833F, 1.5833F, 2.0F, 2.0F, 4.0F, new CubeDeformation(0.0F)).m_171514_(37, 64)
						.m_171488_(-3.0F, 0.9167F, -0.4167F, 3.0F, 1.0F, 2.0F, new CubeDeformation(0.0F)).m_171514_(27, 75)
						.m_171488_(-3.0F, -0.0833F, -2.4167F, 0.0F, 2.0F, 2.0F, new CubeDeformation(0.0F)).m_171514_(76, 9)
						.m_171488_(-1.5F, -0.0833F, -2.4167F, 0.0F, 2.0F, 2.0F, new CubeDeformation(0.0F)).m_171514_(76, 13)
						.m_171488_(0.0F, -0.0833F, -2.4167F, 0.0F, 2.0F, 2.0F, new CubeDeformation(0.0F)),
				PartPose.m_171419_(0.0714F, 10.7262F, -3.5119F));

		PartDefinition upper_leg = l_leg.m_171599_("upper_leg",
				CubeListBuilder.m_171558_().m_171514_(26, 29)
						.m_171488_(-2.0F, -8.0F, -3.0F, 3.0F, 8.0F, 5.0F, new CubeDeformation(0.0F)),
				PartPose.m_171419_(0.0714F, 4.6429F, 0.0714F));

		// The arms mirror each other: r_arm sits at x -7.6667 with rotations 0, -0.3491, -1.309,
		// and l_arm at 7.6667 with 0, 0.3491, 1.309. Changing one arm's pose needs the matching
		// sign-flipped change on the other.
		PartDefinition r_arm = partdefinition.m_171599_("r_arm", CubeListBuilder.m_171558_().m_171514_(41, 0)
				.m_171488_(-4.3333F, -1.5F, -2.5F, 5.0F, 4.0F, 5.0F, new CubeDeformation(0.0F)).m_171514_(32, 22)
				.m_171488_(-9.3333F, -1.5F, -1.5F, 5.0F, 3.0F, 3.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(-7.6667F, -0.5F, -0.5F, 0.0F, -0.3491F, -1.309F));

		// cube_r5 is placed 15.1176 units out along the arm's own x axis with a further -0.1745
		// rotation, so it follows the arm's rotation. Its three zero-depth cubes share one texture
		// offset.
		PartDefinition cube_r5 = r_arm
				.m_171599_(
						"cube_r5", CubeListBuilder.m_171558_().m_171514_(0, 127)
								.m_171488_(-3.144F, -0.1611F, -1.033F, 3.0F, 1.0F, 0.0F, new CubeDeformation(0.0F))
								.m_171514_(0, 127)
								.m_171488_(-3.144F, 1.8389F, 0.967F, 3.0F, 1.0F, 0.0F, new CubeDeformation(0.0F))
								.m_171514_(0, 127)
								.m_171488_(-3.144F, 1.8389F, -1.033F, 3.0F, 1.0F, 0.0F, new CubeDeformation(0.0F))
								.m_171514_(54, 64).m_171488_(-0.144F, -0.1611F, -1.033F, 6.0F, 3.0F, 3.0F,
										new CubeDeformation(0.0F)),
				PartPose.m_171423_(-15.1176F, -0.3454F, -0.5555F, 0.0F, 0.0F, -0.1745F));

		// Left arm, with its cubes listed in the opposite order to r_arm but mirrored in position.
		PartDefinition l_arm = partdefinition.m_171599_("l_arm", CubeListBuilder.m_171558_().m_171514_(66, 70)
				.m_171488_(4.3333F, -1.5F, -1.5F, 5.0F, 3.0F, 3.0F, new CubeDeformation(0.0F)).m_171514_(41, 0)
				.m_171488_(-0.6667F, -1.5F, -2.5F, 5.0F, 4.0F, 5.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(7.6667F, -0.5F, -0.5F, 0.0F, 0.3491F, 1.309F));

		// Mirror of cube_r5: the x offset and z rotation are negated, as are the x positions of
		// its cubes.
		PartDefinition cube_r6 = l_arm
				.m_171599_(
						"cube_r6", CubeListBuilder.m_171558_().m_171514_(0, 127)
								.m_171488_(0.144F, -0.1611F, -1.033F, 3.0F, 1.0F, 0.0F, new CubeDeformation(0.0F))
								.m_171514_(0, 127)
								.m_171488_(0.144F, 1.8389F, 0.967F, 3.0F, 1.0F, 0.0F, new CubeDeformation(0.0F))
								.m_171514_(0, 127)
								.m_171488_(0.144F, 1.8389F, -1.033F, 3.0F, 1.0F, 0.0F, new CubeDeformation(0.0F))
								.m_171514_(0, 65)
								.m_171488_(-5.856F, -0.1611F, -1.033F, 6.0F, 3.0F, 3.0F, new CubeDeformation(0.0F)),
						PartPose.m_171423_(15.1176F, -0.3454F, -0.5555F, 0.0F, 0.0F, 0.1745F));
		// The two 128s give the texture width and height, and every texture offset above is
		// measured against them.
		return LayerDefinition.m_171565_(meshdefinition, 128, 128);
	}

	/**
	 * Only the head is driven: limb swing, swing amount and age are not read, so legs, arms and
	 * tail keep the poses from createBodyLayer.
	 */
	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		// The angles arrive in degrees and are turned into radians by dividing by 180/π (about
		// 57.2958). For example, a netHeadYaw of 45 gives about 0.785.
		this.head.f_104204_ = netHeadYaw / (float) (180 / Math.PI);
		this.head.f_104203_ = headPitch / (float) (180 / Math.PI);
	}

	/**
	 * Only the six root-level parts are drawn; tail, leg pieces and cube_r children are drawn
	 * through their parents. Light, overlay and color values are passed on unchanged to each part.
	 */
	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		head.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		body.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		r_leg.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		l_leg.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		r_arm.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		l_arm.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
	}
}
