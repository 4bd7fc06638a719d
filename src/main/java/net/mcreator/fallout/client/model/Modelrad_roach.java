/*
 * Builds and draws a small creature model from a fixed part tree. rad_roach is the root's only
 * child and holds the main body boxes, with ant, wing2, wing1, legs2 and legs1 as its children,
 * and ant carries two rotated pieces. The constructor reads those names back from the built root,
 * m_6973_ leaves every part as declared, and m_7695_ draws through rad_roach alone.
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

public class Modelrad_roach<T extends Entity>  extends EntityModel<T> {
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("fallout", "modelrad_roach"), "main");
	public final ModelPart rad_roach;
	public final ModelPart ant;
	public final ModelPart wing2;
	public final ModelPart wing1;
	public final ModelPart legs2;
	public final ModelPart legs1;
	/**
	 * ant, the wings and both leg groups are read from rad_roach, not from root, in line with
	 * createBodyLayer; each string must match the name given to m_171599_ there.
	 */
	public Modelrad_roach (ModelPart root) {
		this.rad_roach = root.m_171324_("rad_roach");
		this.ant = this.rad_roach.m_171324_("ant");
		this.wing2 = this.rad_roach.m_171324_("wing2");
		this.wing1 = this.rad_roach.m_171324_("wing1");
		this.legs2 = this.rad_roach.m_171324_("legs2");
		this.legs1 = this.rad_roach.m_171324_("legs1");
	}

	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();

		// Six boxes make the body: an 8 by 3 by 7 middle, a 6 by 4 by 4 piece ahead of it from z
		// -5.5, and two smaller pieces behind from z 5.5 on; the two 0 by 1 by 1 boxes at x -1 and
		// 1 are flat.
		PartDefinition rad_roach = partdefinition.m_171599_("rad_roach", CubeListBuilder.m_171558_().m_171514_(10, 9).m_171488_(-3.0F, -1.25F, 5.5F, 6.0F, 3.0F, 1.0F, new CubeDeformation(0.0F))
		.m_171514_(3, 3).m_171488_(-4.0F, -1.25F, -1.5F, 8.0F, 3.0F, 7.0F, new CubeDeformation(0.0F))
		.m_171514_(10, 8).m_171488_(-2.0F, -0.25F, 6.5F, 4.0F, 2.0F, 2.0F, new CubeDeformation(0.0F))
		.m_171514_(41, 16).m_171488_(-1.0F, 0.75F, -6.5F, 0.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
		.m_171514_(41, 16).m_171488_(1.0F, 0.75F, -6.5F, 0.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
		.m_171514_(22, 13).m_171488_(-3.0F, -2.25F, -5.5F, 6.0F, 4.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 21.25F, -1.5F));

		// ant has no boxes of its own and uses 0.7854 (π/4 to four places) in the fourth slot; its
		// two children sit at x 2 and -2 with 1.0472 and -1.0472 (π/3 to four places), mirroring
		// each other.
		PartDefinition ant = rad_roach.m_171599_("ant", CubeListBuilder.m_171558_(), PartPose.m_171423_(0.0F, -1.75F, -5.5F, 0.7854F, 0.0F, 0.0F));

		ant.m_171599_("cube_r1", CubeListBuilder.m_171558_().m_171514_(22, 33).m_171488_(-1.0F, -1.5F, 0.0F, 2.0F, 3.0F, 0.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(2.0F, -1.0F, 0.0F, 0.0F, 1.0472F, 0.0F));

		ant.m_171599_("cube_r2", CubeListBuilder.m_171558_().m_171514_(18, 33).m_171488_(-1.0F, -1.5F, 0.0F, 2.0F, 3.0F, 0.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-2.0F, -1.0F, 0.0F, 0.0F, -1.0472F, 0.0F));

		// wing2 and wing1 sit at x 2.25 and -2.25, but their front boxes start at -2.25 and -1.75,
		// so the pair is not an exact mirror.
		rad_roach.m_171599_("wing2", CubeListBuilder.m_171558_().m_171514_(0, 20).m_171488_(-2.25F, -0.5F, 3.75F, 5.0F, 1.0F, 6.0F, new CubeDeformation(0.0F))
		.m_171514_(22, 21).m_171488_(-2.25F, -0.5F, -1.25F, 4.0F, 1.0F, 5.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(2.25F, -1.75F, -0.25F));

		rad_roach.m_171599_("wing1", CubeListBuilder.m_171558_().m_171514_(0, 13).m_171488_(-2.75F, -0.5F, 3.75F, 5.0F, 1.0F, 6.0F, new CubeDeformation(0.0F))
		.m_171514_(0, 27).m_171488_(-1.75F, -0.5F, -1.25F, 4.0F, 1.0F, 5.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(-2.25F, -1.75F, -0.25F));

		// Adding the group's x of -1.5 to each box's start puts legs2's three boxes at 4, -5 and
		// -5; legs1, at 1.5, gives 4, 4 and -5, so the two groups together put three legs on each
		// side.
		rad_roach.m_171599_("legs2", CubeListBuilder.m_171558_().m_171514_(30, 27).m_171488_(5.5F, 0.0F, -1.0F, 1.0F, 4.0F, 2.0F, new CubeDeformation(0.0F))
		.m_171514_(0, 33).m_171488_(-3.5F, 0.0F, 2.0F, 1.0F, 4.0F, 2.0F, new CubeDeformation(0.0F))
		.m_171514_(12, 33).m_171488_(-3.5F, 0.0F, -4.0F, 1.0F, 4.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(-1.5F, -1.25F, 3.5F));

		rad_roach.m_171599_("legs1", CubeListBuilder.m_171558_().m_171514_(24, 27).m_171488_(2.5F, 0.0F, 2.0F, 1.0F, 4.0F, 2.0F, new CubeDeformation(0.0F))
		.m_171514_(18, 27).m_171488_(2.5F, 0.0F, -4.0F, 1.0F, 4.0F, 2.0F, new CubeDeformation(0.0F))
		.m_171514_(6, 33).m_171488_(-6.5F, 0.0F, -1.0F, 1.0F, 4.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(1.5F, -1.25F, 3.5F));

		// The largest m_171514_ values above, 41 and 33, stay below the 64, 64 passed here.
		return LayerDefinition.m_171565_(meshdefinition, 64, 64);
	}
	/**
	 * Reads none of its arguments and changes nothing, so the legs, wings and ant keep their
	 * declared poses.
	 */
	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
	}

	/**
	 * Only rad_roach is given the render arguments; the five other fields are its children and are
	 * not drawn separately here.
	 */
	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		rad_roach.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
	}
}
