/*
 * Builds an armor suit out of textured boxes and draws it as an entity model. createBodyLayer
 * describes a tree of named parts under one root: the head, chest, arms, legs and boots are its
 * branches, on a 128 by 128 texture. The constructor takes the built tree and keeps a field for
 * each named part, so its names and nesting must match that tree. Rendering draws from root down,
 * and the animation hook changes no pose.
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

public class Modelt51PowerArmorNukaCola<T extends Entity> extends EntityModel<T> {
	/**
	 * Identifies this model's layer by the "fallout" namespace path plus the layer name "main".
	 */
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("fallout", "modelt_51_power_armor_nuka_cola"), "main");
	public final ModelPart root;
	public final ModelPart armorHead;
	public final ModelPart armorChest;
	public final ModelPart l_arm;
	public final ModelPart r_arm;
	public final ModelPart armorLegs;
	public final ModelPart r_leg;
	public final ModelPart l_leg;
	public final ModelPart armor_boots;
	public final ModelPart r;
	public final ModelPart l;

	/**
	 * Each string here is a name given in createBodyLayer, read from the same parent it was added
	 * under: r_leg and l_leg come from armorLegs, r and l from armor_boots. Renaming or
	 * re-parenting a part there means changing it here too.
	 */
	public Modelt51PowerArmorNukaCola(ModelPart root) {
		this.root = root.m_171324_("root");
		this.armorHead = this.root.m_171324_("armorHead");
		this.armorChest = this.root.m_171324_("armorChest");
		this.l_arm = this.root.m_171324_("l_arm");
		this.r_arm = this.root.m_171324_("r_arm");
		this.armorLegs = this.root.m_171324_("armorLegs");
		this.r_leg = this.armorLegs.m_171324_("r_leg");
		this.l_leg = this.armorLegs.m_171324_("l_leg");
		this.armor_boots = this.root.m_171324_("armor_boots");
		this.r = this.armor_boots.m_171324_("r");
		this.l = this.armor_boots.m_171324_("l");
	}

	/**
	 * Positions are in model pixels, with y growing downward. A child's pose numbers add to its
	 * parent's, so a part's place is the sum along its path from root.
	 */
	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();

		// Root holds no boxes and only shifts everything down by 24. The parts below undo most of
		// that: the chest's -24 nets 0, and the head's -24.45 nets -0.45.
		PartDefinition root = partdefinition.m_171599_("root", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 24.0F, 0.0F));

		// Boxes with a 0 size in one axis, such as the 2 by 2 by 0 one, are flat planes used for
		// thin trim.
		PartDefinition armorHead = root.m_171599_("armorHead", CubeListBuilder.m_171558_().m_171514_(32, 21).m_171488_(-5.0F, -3.55F, -5.0F, 10.0F, 4.0F, 1.0F, new CubeDeformation(0.0F))
		.m_171514_(32, 26).m_171488_(-2.0F, -2.55F, -6.0F, 4.0F, 3.0F, 1.0F, new CubeDeformation(0.0F))
		.m_171514_(0, 53).m_171488_(-1.0F, -3.55F, -6.0F, 2.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
		.m_171514_(10, 51).m_171488_(-4.0F, -7.55F, -5.0F, 1.0F, 4.0F, 1.0F, new CubeDeformation(0.0F))
		.m_171514_(14, 51).m_171488_(3.0F, -7.55F, -5.0F, 1.0F, 4.0F, 1.0F, new CubeDeformation(0.0F))
		.m_171514_(18, 46).m_171488_(-3.0F, -7.55F, -5.0F, 6.0F, 2.0F, 1.0F, new CubeDeformation(0.0F))
		.m_171514_(0, 51).m_171488_(-2.0F, -5.55F, -5.0F, 4.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
		.m_171514_(40, 16).m_171488_(-5.0F, -3.55F, 4.0F, 10.0F, 4.0F, 1.0F, new CubeDeformation(0.0F))
		.m_171514_(42, 45).m_171488_(-4.0F, -7.55F, 4.0F, 8.0F, 4.0F, 1.0F, new CubeDeformation(0.0F))
		.m_171514_(24, 30).m_171488_(-5.0F, -7.55F, -4.0F, 1.0F, 8.0F, 8.0F, new CubeDeformation(0.0F))
		.m_171514_(40, 0).m_171488_(4.0F, -7.55F, -4.0F, 1.0F, 8.0F, 8.0F, new CubeDeformation(0.0F))
		.m_171514_(0, 21).m_171488_(-4.0F, -8.55F, -4.0F, 8.0F, 1.0F, 8.0F, new CubeDeformation(0.0F))
		.m_171514_(19, 43).m_171488_(-4.0F, -10.55F, -5.0F, 2.0F, 2.0F, 0.0F, new CubeDeformation(0.0F))
		.m_171514_(56, 22).m_171488_(-5.0F, -9.55F, -5.0F, 1.0F, 1.0F, 0.0F, new CubeDeformation(0.0F))
		.m_171514_(32, 46).m_171488_(-6.2F, -6.35F, -1.0F, 2.0F, 3.0F, 3.0F, new CubeDeformation(0.0F))
		.m_171514_(29, 53).m_171488_(-6.0F, -1.55F, -6.0F, 4.0F, 1.0F, 0.0F, new CubeDeformation(0.0F))
		.m_171514_(39, 53).m_171488_(2.0F, -1.55F, -6.0F, 4.0F, 1.0F, 0.0F, new CubeDeformation(0.0F))
		.m_171514_(18, 49).m_171488_(4.15F, -6.35F, -1.0F, 2.0F, 3.0F, 3.0F, new CubeDeformation(0.0F))
		.m_171514_(42, 50).m_171488_(-3.0F, -5.55F, -4.5F, 6.0F, 2.0F, 0.0F, new CubeDeformation(0.0F))
		.m_171514_(48, 52).m_171488_(-2.0F, -8.55F, -5.0F, 4.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
		.m_171514_(0, 29).m_171488_(5.9F, -1.55F, -6.0F, 0.0F, 1.0F, 12.0F, new CubeDeformation(0.0F))
		.m_171514_(-1, 29).m_171488_(-5.9F, -1.55F, -6.0F, 0.0F, 1.0F, 12.0F, new CubeDeformation(0.0F))
		.m_171514_(41, 35).m_171488_(-6.5F, -1.75F, 4.9F, 13.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, -24.45F, 0.0F));

		// 0.3927 radians is about 22.5 degrees of tilt about x. cube_r2 below uses the same tilt
		// at x -5.5 to match this one at 5.5.
		armorHead.m_171599_("cube_r1", CubeListBuilder.m_171558_().m_171514_(43, 26).m_171488_(0.45F, -0.5F, -3.8239F, 0.0F, 1.0F, 8.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(5.5F, -2.4327F, -2.0761F, 0.3927F, 0.0F, 0.0F));

		armorHead.m_171599_("cube_r2", CubeListBuilder.m_171558_().m_171514_(0, 42).m_171488_(-0.405F, -0.5F, -2.9F, 0.0F, 1.0F, 8.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-5.5F, -2.4327F, -3.0F, 0.3927F, 0.0F, 0.0F));

		// -0.5236 radians is about -30 degrees, tilting this plane the other way from the side
		// pieces.
		armorHead.m_171599_("cube_r3", CubeListBuilder.m_171558_().m_171514_(43, 37).m_171488_(-2.0F, 0.0F, 0.5F, 0.0F, 1.0F, 7.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-3.0F, -9.55F, -5.5F, -0.5236F, 0.0F, 0.0F));

		// The texture offset must leave room for the box's unfolded faces. The 4 by 4 by 1 box at
		// (117, 123) needs 2 × (1 + 4) = 10 pixels across, reaching 127 of the 128 width.
		PartDefinition armorChest = root.m_171599_("armorChest", CubeListBuilder.m_171558_().m_171514_(0, 56).m_171488_(-6.0F, 0.0F, -4.0F, 12.0F, 7.0F, 8.0F, new CubeDeformation(0.0F))
		.m_171514_(117, 123).m_171488_(-2.0F, 2.0F, 4.0F, 4.0F, 4.0F, 1.0F, new CubeDeformation(0.0F))
		.m_171514_(32, 83).m_171488_(-5.0F, 7.0F, -3.5F, 10.0F, 5.0F, 7.0F, new CubeDeformation(0.0F))
		.m_171514_(119, 52).m_171488_(6.0F, 1.0F, -4.0F, 1.0F, 2.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, -24.0F, 0.0F));

		// This mirrors the chest's last box. The 1 by 2 by 1 box centred on pivot (-6.5, 2, -3.5)
		// covers x -7 to -6, y 1 to 3, z -4 to -3, matching the box at x 6 to 7. The 3.1416 (about
		// 180 degrees) turn about y flips its texture to face the other way.
		armorChest.m_171599_("cube_r4", CubeListBuilder.m_171558_().m_171514_(119, 52).m_171488_(-0.5F, -1.0F, -0.5F, 1.0F, 2.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-6.5F, 2.0F, -3.5F, 0.0F, 3.1416F, 0.0F));

		PartDefinition l_arm = root.m_171599_("l_arm", CubeListBuilder.m_171558_().m_171514_(74, 58).m_171488_(-1.0F, -3.0F, -3.5F, 5.0F, 6.0F, 7.0F, new CubeDeformation(0.0F))
		.m_171514_(106, 90).m_171488_(-1.5F, 6.0F, -3.0F, 5.0F, 5.0F, 6.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(7.0F, -22.0F, 0.0F));
	
		l_arm.m_171599_("cube_r5", CubeListBuilder.m_171558_().m_171514_(106, 0).m_171488_(-2.5F, -1.5F, -3.0F, 5.0F, 3.0F, 6.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(1.0F, 4.5F, 0.0F, 0.0F, 3.1416F, 0.0F));

		// The right arm reuses the left arm's texture areas (106, 0), (106, 90) and (74, 58), with
		// its pivot at -7 against the left's 7. For example, cube_r7 spans x -4 to 1 about pivot
		// -1.5, mirroring the left arm's -1 to 4.
		PartDefinition r_arm = root.m_171599_("r_arm", CubeListBuilder.m_171558_().m_171514_(106, 0).m_171488_(-3.5F, 3.0F, -3.0F, 5.0F, 3.0F, 6.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(-7.0F, -22.0F, 0.0F));
	
		r_arm.m_171599_("cube_r6", CubeListBuilder.m_171558_().m_171514_(106, 90).m_171488_(-2.5F, -2.5F, -3.0F, 5.0F, 5.0F, 6.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-1.0F, 8.5F, 0.0F, 0.0F, 3.1416F, 0.0F));
	
		r_arm.m_171599_("cube_r7", CubeListBuilder.m_171558_().m_171514_(74, 58).m_171488_(-2.5F, -3.0F, -3.5F, 5.0F, 6.0F, 7.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-1.5F, 0.0F, 0.0F, 0.0F, 3.1416F, 0.0F));

		// armorLegs nets y 12 and x -1.9. The leg offsets of -0.6 and 4.4 then place the legs at x
		// -2.5 and 2.5, and each leg box runs from y 12 to 20.
		PartDefinition armorLegs = root.m_171599_("armorLegs", CubeListBuilder.m_171558_(), PartPose.m_171419_(-1.9F, -12.0F, 0.0F));

		armorLegs.m_171599_("r_leg", CubeListBuilder.m_171558_().m_171514_(0, 112).m_171488_(-2.5F, 0.0F, -3.5F, 5.0F, 8.0F, 7.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(-0.6F, 0.0F, 0.0F));

		armorLegs.m_171599_("l_leg", CubeListBuilder.m_171558_().m_171514_(0, 112).m_171488_(-2.5F, 0.0F, -3.5F, 5.0F, 8.0F, 7.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(4.4F, 0.0F, 0.0F));

		PartDefinition armor_boots = root.m_171599_("armor_boots", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 0.0F, 0.0F));

		// The boot pivot nets y 12, and the box starts 8 below it, so it spans y 20 to 24, just
		// under the leg. Its x of -2.5 (and 2.5 for l) lines it up with the legs.
		armor_boots.m_171599_("r", CubeListBuilder.m_171558_().m_171514_(0, 96).m_171488_(-2.5F, 8.0F, -4.0F, 5.0F, 4.0F, 8.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(-2.5F, -12.0F, -0.5F));

		armor_boots.m_171599_("l", CubeListBuilder.m_171558_().m_171514_(0, 96).m_171488_(-2.5F, 8.0F, -4.0F, 5.0F, 4.0F, 8.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(2.5F, -12.0F, -0.5F));

		// Every texture offset above must fit within this 128 by 128 size.
		return LayerDefinition.m_171565_(meshdefinition, 128, 128);
	}

	/**
	 * The body is empty, so the arguments are unused and each part keeps whatever pose it already
	 * has.
	 */
	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
	}

	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		// Only root is drawn. Every other field is a descendant of it and is drawn through it, so
		// drawing those fields here as well would draw them twice.
		root.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
	}
}
