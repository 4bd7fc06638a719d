/*
 * Defines a cube model for an entity and draws it as one tree of named parts. The static
 * createBodyLayer builds that tree: a root part named MisterHandy, with grouping parts under it
 * (r_arm, l_arm, front_arm, head, body) and FusionCore under body, each holding boxes placed by
 * offsets and poses. The constructor receives the root part built from that definition and fetches
 * the named parts into final fields by the same names and nesting. Rendering passes everything
 * through the MisterHandy part, and the per-frame pose hook changes nothing, so parts keep the
 * poses given at build time.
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

/**
 * The generic bound accepts any Entity subtype, because no method here reads the entity.
 */
public class Modelmister_handy<T extends Entity> extends EntityModel<T> {
	/**
	 * The namespace, path and "main" layer name together form the key identifying this model's
	 * layer, so renaming any of them changes that key.
	 */
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("fallout", "modelmister_handy"), "main");
	/**
	 * The only field the render method draws from. The other part fields are assigned and kept but
	 * not read anywhere in this class.
	 */
	public final ModelPart MisterHandy;
	public final ModelPart r_arm;
	public final ModelPart l_arm;
	public final ModelPart front_arm;
	public final ModelPart head;
	public final ModelPart body;
	public final ModelPart FusionCore;
	/**
	 * The given root must come from the mesh built in createBodyLayer. Each string looked up here
	 * has to match a name registered there at the same depth, or the matching part is not found.
	 */
	public Modelmister_handy(ModelPart root) {
		MisterHandy = root.m_171324_("MisterHandy");
		r_arm = MisterHandy.m_171324_("r_arm");
		l_arm = MisterHandy.m_171324_("l_arm");
		front_arm = MisterHandy.m_171324_("front_arm");
		head = MisterHandy.m_171324_("head");
		body = MisterHandy.m_171324_("body");
		// Looked up on body rather than on MisterHandy, because createBodyLayer adds FusionCore as
		// a child of body.
		FusionCore = body.m_171324_("FusionCore");
	}

	/**
	 * Every part is added under MisterHandy, directly or through a grouping part. The cube_r
	 * children get no fields in the constructor, so they cannot be reached one by one.
	 */
	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();

		// No boxes are chained onto this builder, so MisterHandy holds no geometry of its own. It
		// only offsets its whole subtree by -3 on y.
		PartDefinition MisterHandy = partdefinition.m_171599_("MisterHandy", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, -3.0F, 0.0F));

		// Two 4x5x1 boxes mirrored across z: the first spans z 3 to 4 and the second -4 to -3,
		// sharing one pose.
		MisterHandy.m_171599_("cube_r1", CubeListBuilder.m_171558_().m_171514_(80, 22).m_171488_(-2.0F, -2.5F, 3.0F, 4.0F, 5.0F, 1.0F, new CubeDeformation(0.0F))
		.m_171514_(80, 28).m_171488_(-2.0F, -2.5F, -4.0F, 4.0F, 5.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 2.0F, 0.0F, 0.0F, -1.5708F, 3.1416F));

		// Same pair pattern as cube_r1. Here the boxes span z 2 to 3 and -5 to -4, so they sit
		// centred on z -1 before the part's pose.
		MisterHandy.m_171599_("cube_r2", CubeListBuilder.m_171558_().m_171514_(80, 16).m_171488_(-2.0F, 0.75F, 2.0F, 4.0F, 5.0F, 1.0F, new CubeDeformation(0.0F))
		.m_171514_(14, 44).m_171488_(-2.0F, 0.75F, -5.0F, 4.0F, 5.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 5.25F, 1.0F, 0.0F, 0.0F, -3.1416F));

		// r_arm and l_arm sit at x -10.6331 and +10.6331 with the same y, but their children
		// differ: r_arm has five boxes and l_arm has seven.
		PartDefinition r_arm = MisterHandy.m_171599_("r_arm", CubeListBuilder.m_171558_(), PartPose.m_171419_(-10.6331F, 6.2542F, 0.0F));

		// cube_r3 to cube_r5 share the pose origin (-0.8669, 7.7458, -7) and the 3x7x4 size. They
		// differ only in box offsets and in the last pose value.
		r_arm.m_171599_("cube_r3", CubeListBuilder.m_171558_().m_171514_(56, 54).m_171488_(-6.7465F, -6.2774F, -9.0F, 3.0F, 7.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-0.8669F, 7.7458F, -7.0F, -3.1416F, 0.0F, 2.4435F));

		r_arm.m_171599_("cube_r4", CubeListBuilder.m_171558_().m_171514_(14, 62).m_171488_(-5.7516F, -3.1852F, -9.0F, 3.0F, 7.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-0.8669F, 7.7458F, -7.0F, -3.1416F, 0.0F, -3.098F));

		r_arm.m_171599_("cube_r5", CubeListBuilder.m_171558_().m_171514_(28, 62).m_171488_(-6.713F, -1.356F, -9.0F, 3.0F, 7.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-0.8669F, 7.7458F, -7.0F, -3.1416F, 0.0F, -2.1817F));

		r_arm.m_171599_("cube_r6", CubeListBuilder.m_171558_().m_171514_(80, 10).m_171488_(-2.5F, -2.0F, 0.0F, 6.0F, 6.0F, 0.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-7.1007F, 9.2626F, 0.0F, -3.1416F, 0.0F, -2.1817F));

		r_arm.m_171599_("cube_r7", CubeListBuilder.m_171558_().m_171514_(54, 81).m_171488_(-6.5589F, -5.2716F, -9.0F, 1.0F, 8.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-0.8669F, 7.7458F, -8.0F, -3.1416F, 0.0F, -0.6109F));

		PartDefinition l_arm = MisterHandy.m_171599_("l_arm", CubeListBuilder.m_171558_(), PartPose.m_171419_(10.6331F, 6.2542F, 0.0F));

		l_arm.m_171599_("cube_r8", CubeListBuilder.m_171558_().m_171514_(80, 34).m_171488_(1.5F, -4.0F, -1.0F, 2.0F, 5.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(12.1007F, 9.2626F, 0.0F, 0.0F, 0.0F, -1.5708F));

		l_arm.m_171599_("cube_r9", CubeListBuilder.m_171558_().m_171514_(60, 81).m_171488_(0.5F, -3.0F, -1.0F, 2.0F, 1.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(9.1007F, 9.2626F, 0.0F, 0.0F, 0.0F, -1.5708F));

		l_arm.m_171599_("cube_r10", CubeListBuilder.m_171558_().m_171514_(42, 62).m_171488_(-0.5F, -3.0F, -1.0F, 4.0F, 1.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(10.1007F, 9.2626F, 0.0F, 0.0F, 0.0F, -1.5708F));

		l_arm.m_171599_("cube_r11", CubeListBuilder.m_171558_().m_171514_(48, 81).m_171488_(-6.5589F, -5.2716F, -0.7662F, 1.0F, 8.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.8669F, 7.7458F, -0.2338F, 0.0F, 0.0F, -2.5307F));

		// cube_r12 to cube_r14 reuse the box offsets of cube_r5, cube_r4 and cube_r3 in that
		// order, around the origin (0.8669, 7.7458, -1.2338).
		l_arm.m_171599_("cube_r12", CubeListBuilder.m_171558_().m_171514_(52, 32).m_171488_(-6.713F, -1.356F, -0.7662F, 3.0F, 7.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.8669F, 7.7458F, -1.2338F, 0.0F, 0.0F, -0.9599F));

		l_arm.m_171599_("cube_r13", CubeListBuilder.m_171558_().m_171514_(0, 55).m_171488_(-5.7516F, -3.1852F, -0.7662F, 3.0F, 7.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.8669F, 7.7458F, -1.2338F, 0.0F, 0.0F, -0.0436F));

		l_arm.m_171599_("cube_r14", CubeListBuilder.m_171558_().m_171514_(56, 43).m_171488_(-6.7465F, -6.2774F, -0.7662F, 3.0F, 7.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.8669F, 7.7458F, -1.2338F, 0.0F, 0.0F, 0.6981F));

		// Placed forward at z -11.3669, while its child cube_r15 is posed back at z -10.6331
		// within it.
		PartDefinition front_arm = MisterHandy.m_171599_("front_arm", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.5F, 6.2542F, -11.3669F));

		front_arm.m_171599_("cube_r15", CubeListBuilder.m_171558_().m_171514_(80, 0).m_171488_(1.5F, -3.5F, -2.0F, 0.0F, 6.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 10.2458F, -10.6331F, -1.5708F, 0.0F, -1.5708F));

		front_arm.m_171599_("cube_r16", CubeListBuilder.m_171558_().m_171514_(42, 81).m_171488_(0.5F, -3.5F, -1.0F, 1.0F, 8.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 13.2458F, -5.6331F, -1.5708F, -0.9599F, -1.5708F));

		front_arm.m_171599_("cube_r17", CubeListBuilder.m_171558_().m_171514_(42, 51).m_171488_(-1.5F, -3.5F, -2.0F, 3.0F, 7.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 13.2458F, 0.3669F, -1.5708F, 0.6109F, -1.5708F));

		front_arm.m_171599_("cube_r18", CubeListBuilder.m_171558_().m_171514_(28, 51).m_171488_(-1.5F, -3.5F, -2.0F, 3.0F, 7.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 8.2458F, 3.3669F, -1.5708F, 1.5272F, -1.5708F));

		front_arm.m_171599_("cube_r19", CubeListBuilder.m_171558_().m_171514_(14, 51).m_171488_(-1.5F, -3.5F, -2.0F, 3.0F, 7.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 2.2458F, 1.3669F, 1.5708F, 0.8727F, 1.5708F));

		// The 16x16x16 box spans y -6.5301 to 9.4699 inside head. With head at y -9.4699, that is
		// -16 to 0 in MisterHandy's space. The head's children use y -0.5301, 0.4699 and 1.4699,
		// which land at -10, -9 and -8 there.
		PartDefinition head = MisterHandy.m_171599_("head", CubeListBuilder.m_171558_().m_171514_(65, 1).m_171488_(-3.0F, -3.5301F, -9.0F, 6.0F, 6.0F, 1.0F, new CubeDeformation(0.0F))
		.m_171514_(42, 65).m_171488_(-2.0F, -4.5301F, -21.0F, 4.0F, 4.0F, 4.0F, new CubeDeformation(0.0F))
		.m_171514_(0, 0).m_171488_(-8.0F, -6.5301F, -8.0F, 16.0F, 16.0F, 16.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, -9.4699F, 0.0F));

		// cube_r20 and cube_r23 mirror each other at x +15 and -15, with the signs of their last
		// two pose values flipped.
		head.m_171599_("cube_r20", CubeListBuilder.m_171558_().m_171514_(21, 73).m_171488_(1.0F, -1.5736F, -3.8192F, 0.0F, 2.0F, 7.0F, new CubeDeformation(0.0F))
		.m_171514_(21, 73).m_171488_(-1.0F, -1.5736F, -3.8192F, 0.0F, 2.0F, 7.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(15.0F, -0.5301F, 0.0F, 0.0F, -1.5708F, 2.1817F));

		head.m_171599_("cube_r21", CubeListBuilder.m_171558_().m_171514_(23, 74).m_171488_(1.0F, 2.9326F, -0.8705F, 0.0F, 2.0F, 6.0F, new CubeDeformation(0.0F))
		.m_171514_(28, 74).m_171488_(-1.0F, 2.9326F, -0.8705F, 0.0F, 2.0F, 6.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(15.0F, -0.5301F, 0.0F, 0.0F, -1.5708F, 0.6109F));

		// cube_r22 at x -9 and cube_r29 at x +9 are the side plates. cube_r25 and cube_r28 mirror
		// the 4x4x4 box at x -15 and +15.
		head.m_171599_("cube_r22", CubeListBuilder.m_171558_().m_171514_(58, 1).m_171488_(-3.0F, -3.0F, -1.0F, 6.0F, 6.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-9.0F, -0.5301F, 0.0F, 0.0F, -1.5708F, 0.0F));

		head.m_171599_("cube_r23", CubeListBuilder.m_171558_().m_171514_(21, 73).m_171488_(1.0F, -1.5736F, -3.8192F, 0.0F, 2.0F, 7.0F, new CubeDeformation(0.0F))
		.m_171514_(28, 73).m_171488_(-1.0F, -1.5736F, -3.8192F, 0.0F, 2.0F, 7.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-15.0F, -0.5301F, 0.0F, 0.0F, 1.5708F, -2.1817F));

		head.m_171599_("cube_r24", CubeListBuilder.m_171558_().m_171514_(28, 74).m_171488_(1.0F, 2.9326F, -0.8705F, 0.0F, 2.0F, 6.0F, new CubeDeformation(0.0F))
		.m_171514_(28, 74).m_171488_(-1.0F, 2.9326F, -0.8705F, 0.0F, 2.0F, 6.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-15.0F, -0.5301F, 0.0F, 0.0F, 1.5708F, -0.6109F));

		head.m_171599_("cube_r25", CubeListBuilder.m_171558_().m_171514_(42, 65).m_171488_(-2.0F, -4.0F, -6.0F, 4.0F, 4.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-15.0F, -0.5301F, 0.0F, 0.0F, 1.5708F, 0.0F));

		// cube_r26 and cube_r27 sit on the front side at z -15 and -11, rather than on the x
		// sides.
		head.m_171599_("cube_r26", CubeListBuilder.m_171558_().m_171514_(21, 73).m_171488_(-1.0F, -1.0F, -3.0F, 0.0F, 2.0F, 7.0F, new CubeDeformation(0.0F))
		.m_171514_(21, 73).m_171488_(1.0F, -1.0F, -3.0F, 0.0F, 2.0F, 7.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.4699F, -15.0F, 2.1817F, 0.0F, 0.0F));

		head.m_171599_("cube_r27", CubeListBuilder.m_171558_().m_171514_(28, 74).m_171488_(-1.0F, -1.0F, -3.0F, 0.0F, 2.0F, 6.0F, new CubeDeformation(0.0F))
		.m_171514_(23, 74).m_171488_(1.0F, -1.0F, -3.0F, 0.0F, 2.0F, 6.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 1.4699F, -11.0F, 0.6109F, 0.0F, 0.0F));

		head.m_171599_("cube_r28", CubeListBuilder.m_171558_().m_171514_(42, 65).m_171488_(-2.0F, -4.0F, -6.0F, 4.0F, 4.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(15.0F, -0.5301F, 0.0F, 0.0F, -1.5708F, 0.0F));

		head.m_171599_("cube_r29", CubeListBuilder.m_171558_().m_171514_(65, 1).m_171488_(-3.0F, -3.0F, 0.0F, 6.0F, 6.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(9.0F, -0.5301F, 0.0F, 0.0F, -1.5708F, 0.0F));

		// Zero offset and no boxes: body only groups cube_r30 to cube_r32 and the FusionCore
		// subtree.
		PartDefinition body = MisterHandy.m_171599_("body", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 0.0F, 0.0F));

		// cube_r30 and cube_r32 mirror each other at x -9.5 and +9.5, with last pose values of
		// +0.4363 and -0.4363.
		body.m_171599_("cube_r30", CubeListBuilder.m_171558_().m_171514_(38, 40).m_171488_(-1.5F, -3.5F, -2.0F, 3.0F, 7.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-9.5F, 2.5F, 0.0F, 0.0F, 0.0F, 0.4363F));

		body.m_171599_("cube_r31", CubeListBuilder.m_171558_().m_171514_(0, 44).m_171488_(-1.5F, -3.5F, -2.0F, 3.0F, 7.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.5F, 2.5F, -10.0F, -1.5708F, 1.1345F, -1.5708F));

		body.m_171599_("cube_r32", CubeListBuilder.m_171558_().m_171514_(24, 40).m_171488_(-1.5F, -3.5F, -2.0F, 3.0F, 7.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(9.5F, 2.5F, 0.0F, 0.0F, 0.0F, -0.4363F));

		// FusionCore sits 5.25 below body's origin. Its name and parent must stay in step with the
		// constructor's lookup on body.
		PartDefinition FusionCore = body.m_171599_("FusionCore", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 5.25F, 0.0F));

		// The three boxes stack without gaps along y. The 6x2x6 box spans -4.25 to -2.25, the
		// narrower 4x2x4 box spans -2.25 to -0.25, and the 6x6x6 box spans -0.25 to 5.75, making
		// 10 units in all.
		FusionCore.m_171599_("cube_r33", CubeListBuilder.m_171558_().m_171514_(0, 32).m_171488_(-3.0F, -0.25F, -3.0F, 6.0F, 6.0F, 6.0F, new CubeDeformation(0.0F))
		.m_171514_(24, 32).m_171488_(-3.0F, -4.25F, -3.0F, 6.0F, 2.0F, 6.0F, new CubeDeformation(0.0F))
		.m_171514_(70, 59).m_171488_(-2.0F, -2.25F, -2.0F, 4.0F, 2.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0F, 0.0F, 0.0F, 0.0F, -3.1416F));
		// The coordinate pairs given to m_171514_ in this method reach at most 80 and 81, below
		// the two 128 values passed here.
		return LayerDefinition.m_171565_(meshdefinition, 128, 128);
	}
	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
	}

	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		// All parts descend from MisterHandy, so this one call is the only draw entry. A part
		// added directly under the mesh root instead of under MisterHandy would not be reached
		// through it.
		MisterHandy.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
	}
}
