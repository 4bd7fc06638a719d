/*
 * Builds and animates a multi-part entity model. The static layer builder lays out a tree of named
 * parts under one root, "liberty_prime": a head with a "power" child, a body with four tilted
 * extra pieces, two arms, and two legs that each have a lower segment. The constructor then
 * fetches parts from a baked root using those same strings, so the names in both places must
 * match. Drawing goes through the root only, and animation turns only the head.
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
 * T is left open, so any entity type can use the model. The animation method reads no entity
 * state, only the head angles it is given.
 */
public class Modelliberty_prime<T extends Entity> extends EntityModel<T> {
   /**
    * Identifies the layer by namespace "fallout", path "modelliberty_prime" and layer name "main".
    * Its registration, together with createBodyLayer, happens outside this class.
    */
   public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("fallout", "modelliberty_prime"), "main");
	/**
	 * Only liberty_prime is drawn directly. The other fields are kept so that their poses can be
	 * changed, though only head is animated at present.
	 */
	public final ModelPart liberty_prime;
	public final ModelPart head;
	public final ModelPart power;
	public final ModelPart body;
	public final ModelPart r_arm;
	public final ModelPart l_arm;
	public final ModelPart r_leg;
	public final ModelPart r_legP2;
	public final ModelPart l_leg;
	public final ModelPart l_legP2;

	/**
	 * Each lookup uses the exact string given in createBodyLayer. A part that was renamed in one
	 * place but not the other would not be found here.
	 */
	public Modelliberty_prime(ModelPart root) {
		this.liberty_prime = root.m_171324_("liberty_prime");
		this.head = liberty_prime.m_171324_("head");
		// power and the two lower leg segments are nested parts, so each is fetched from its
		// parent rather than from liberty_prime. The parent must therefore be assigned first.
		this.power = head.m_171324_("power");
		this.body = liberty_prime.m_171324_("body");
		this.r_arm = liberty_prime.m_171324_("r_arm");
		this.l_arm = liberty_prime.m_171324_("l_arm");
		this.r_leg = liberty_prime.m_171324_("r_leg");
		this.r_legP2 = r_leg.m_171324_("r_legP2");
		this.l_leg = liberty_prime.m_171324_("l_leg");
		this.l_legP2 = l_leg.m_171324_("l_legP2");
	}

	/**
	 * Every child pose is an offset from its parent's pivot, so the numbers here are relative to
	 * the part one level up, not to the entity's origin.
	 */
	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();

		// This pivot has no boxes of its own. Its offset moves the whole model, so changing it
		// shifts every part together.
		PartDefinition liberty_prime = partdefinition.m_171599_("liberty_prime", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, -71.9488F, -2.0905F));

		PartDefinition head = liberty_prime.m_171599_("head", CubeListBuilder.m_171558_().m_171514_(0, 138).m_171488_(-8.0F, -18.75F, -5.75F, 16.0F, 19.0F, 17.0F, new CubeDeformation(0.0F))
		.m_171514_(126, 229).m_171488_(-8.0F, -8.75F, -7.75F, 16.0F, 9.0F, 2.0F, new CubeDeformation(0.0F))
		.m_171514_(40, 230).m_171488_(-8.0F, -18.75F, -7.75F, 16.0F, 7.0F, 2.0F, new CubeDeformation(0.0F))
		.m_171514_(92, 54).m_171488_(-8.0F, -11.75F, -7.75F, 2.0F, 3.0F, 2.0F, new CubeDeformation(0.0F))
		.m_171514_(92, 59).m_171488_(6.0F, -11.75F, -7.75F, 2.0F, 3.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, -16.3012F, -5.1595F));

		// The third size is 0, so power is a flat panel. It sits inside the head's space at y
		// -10.25, and it would follow any head rotation.
		head.m_171599_("power", CubeListBuilder.m_171558_().m_171514_(0, 238).m_171488_(-6.0F, -1.5F, -6.0F, 12.0F, 3.0F, 0.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, -10.25F, -0.75F));

		PartDefinition body = liberty_prime.m_171599_("body", CubeListBuilder.m_171558_().m_171514_(128, 173).m_171488_(-7.0F, 31.8926F, -12.5402F, 14.0F, 18.0F, 17.0F, new CubeDeformation(0.0F))
		.m_171514_(4, 42).m_171488_(-13.0F, 14.8926F, -13.5402F, 26.0F, 17.0F, 16.0F, new CubeDeformation(0.0F))
		.m_171514_(0, 0).m_171488_(-17.0F, -3.1074F, -13.5402F, 34.0F, 18.0F, 20.0F, new CubeDeformation(0.0F))
		.m_171514_(92, 38).m_171488_(-19.0F, -11.1074F, 1.4598F, 38.0F, 9.0F, 7.0F, new CubeDeformation(0.0F))
		.m_171514_(190, 193).m_171488_(9.0F, -11.1074F, -15.5402F, 10.0F, 9.0F, 17.0F, new CubeDeformation(0.0F))
		.m_171514_(198, 122).m_171488_(-19.0F, -11.1074F, -15.5402F, 10.0F, 9.0F, 17.0F, new CubeDeformation(0.0F))
		.m_171514_(104, 85).m_171488_(-5.0F, -7.1074F, -9.5402F, 10.0F, 4.0F, 8.0F, new CubeDeformation(0.0F))
		.m_171514_(0, 75).m_171488_(-19.0F, -2.1074F, -5.5402F, 38.0F, 10.0F, 14.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, -8.9438F, 4.6307F));

		// cube_r1 and cube_r4 share one pivot and mirror each other, with the y and z rotations
		// negated. cube_r2 and cube_r3 mirror each other the same way at x -18.3253 and 18.3253.
		// The last three pose values are rotations, given in radians.
		body.m_171599_("cube_r1", CubeListBuilder.m_171558_().m_171514_(176, 219).m_171488_(7.0F, -4.5F, -6.0F, 8.0F, 8.0F, 12.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, -10.6074F, 12.4598F, 0.6181F, 0.1427F, 0.1008F));

		body.m_171599_("cube_r2", CubeListBuilder.m_171558_().m_171514_(176, 219).m_171488_(-3.5F, -4.5F, -6.0F, 8.0F, 8.0F, 12.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-18.3253F, -13.8432F, 2.6149F, 1.0358F, -0.6154F, -0.0785F));

		body.m_171599_("cube_r3", CubeListBuilder.m_171558_().m_171514_(176, 219).m_171488_(-4.5F, -4.5F, -6.0F, 8.0F, 8.0F, 12.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(18.3253F, -13.8432F, 2.6149F, 1.0358F, 0.6154F, 0.0785F));

		body.m_171599_("cube_r4", CubeListBuilder.m_171558_().m_171514_(176, 219).m_171488_(-15.0F, -4.5F, -6.0F, 8.0F, 8.0F, 12.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, -10.6074F, 12.4598F, 0.6181F, -0.1427F, -0.1008F));

		// The right arm's pivot is at x -26.3 and the left arm's at 26.3. Their boxes differ
		// slightly, for example 14 against 13 in one depth, so they are not exact copies.
		liberty_prime.m_171599_("r_arm", CubeListBuilder.m_171558_().m_171514_(66, 173).m_171488_(-6.7F, 25.1F, -8.3F, 14.0F, 20.0F, 17.0F, new CubeDeformation(0.0F))
		.m_171514_(202, 74).m_171488_(-5.7F, 10.1F, -7.3F, 11.0F, 8.0F, 14.0F, new CubeDeformation(0.0F))
		.m_171514_(228, 36).m_171488_(-3.7F, 18.1F, -5.3F, 8.0F, 7.0F, 11.0F, new CubeDeformation(0.0F))
		.m_171514_(140, 122).m_171488_(-3.7F, 45.1F, -4.3F, 8.0F, 6.0F, 10.0F, new CubeDeformation(0.0F))
		.m_171514_(132, 138).m_171488_(-8.7F, -7.9F, -9.3F, 16.0F, 18.0F, 17.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(-26.3F, -10.1512F, 2.3905F));

		liberty_prime.m_171599_("l_arm", CubeListBuilder.m_171558_().m_171514_(140, 85).m_171488_(-7.3F, 25.1F, -7.8F, 14.0F, 20.0F, 17.0F, new CubeDeformation(0.0F))
		.m_171514_(128, 208).m_171488_(-5.3F, 10.1F, -6.8F, 11.0F, 8.0F, 13.0F, new CubeDeformation(0.0F))
		.m_171514_(182, 37).m_171488_(-4.3F, 45.1F, -4.8F, 8.0F, 6.0F, 10.0F, new CubeDeformation(0.0F))
		.m_171514_(228, 18).m_171488_(-4.3F, 18.1F, -5.8F, 8.0F, 7.0F, 11.0F, new CubeDeformation(0.0F))
		.m_171514_(66, 138).m_171488_(-7.3F, -7.9F, -8.8F, 16.0F, 18.0F, 17.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(26.3F, -10.1512F, 1.8905F));

		// The legs pivot at x -12.0833 and 12.0833. Each lower segment pivots 34.5833 below its
		// leg's pivot, so it would follow any swing of the upper leg.
		PartDefinition r_leg = liberty_prime.m_171599_("r_leg", CubeListBuilder.m_171558_().m_171514_(182, 0).m_171488_(-4.9167F, 10.25F, -6.3333F, 10.0F, 24.0F, 13.0F, new CubeDeformation(0.0F))
		.m_171514_(216, 219).m_171488_(-3.9167F, 3.25F, -5.3333F, 8.0F, 7.0F, 11.0F, new CubeDeformation(0.0F))
		.m_171514_(198, 148).m_171488_(-5.9167F, -4.75F, -7.3333F, 11.0F, 8.0F, 14.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(-12.0833F, 27.6988F, 0.4239F));

		// The right and left lower segments reuse the same texture offsets for two of their three
		// boxes (104,54 and 70,99) and differ only in the middle one.
		r_leg.m_171599_("r_legP2", CubeListBuilder.m_171558_().m_171514_(104, 54).m_171488_(-8.0F, 23.6667F, -11.3333F, 16.0F, 10.0F, 21.0F, new CubeDeformation(0.0F))
		.m_171514_(190, 173).m_171488_(-7.0F, 19.6667F, -7.3333F, 14.0F, 4.0F, 16.0F, new CubeDeformation(0.0F))
		.m_171514_(70, 99).m_171488_(-8.0F, -0.3333F, -9.3333F, 16.0F, 20.0F, 19.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0833F, 34.5833F, 0.0F));

		PartDefinition l_leg = liberty_prime.m_171599_("l_leg", CubeListBuilder.m_171558_().m_171514_(182, 0).m_171488_(-5.0833F, 10.25F, -6.4167F, 10.0F, 24.0F, 13.0F, new CubeDeformation(0.0F))
		.m_171514_(228, 0).m_171488_(-4.0833F, 3.25F, -5.4167F, 8.0F, 7.0F, 11.0F, new CubeDeformation(0.0F))
		.m_171514_(202, 96).m_171488_(-5.0833F, -4.75F, -6.4167F, 11.0F, 8.0F, 13.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(12.0833F, 27.6988F, 0.5072F));

		l_leg.m_171599_("l_legP2", CubeListBuilder.m_171558_().m_171514_(104, 54).m_171488_(-8.0F, 23.6667F, -11.3333F, 16.0F, 10.0F, 21.0F, new CubeDeformation(0.0F))
		.m_171514_(178, 54).m_171488_(-7.0F, 19.6667F, -7.3333F, 14.0F, 4.0F, 16.0F, new CubeDeformation(0.0F))
		.m_171514_(70, 99).m_171488_(-8.0F, -0.3333F, -9.3333F, 16.0F, 20.0F, 19.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(-0.0833F, 34.5833F, -0.0833F));

		// The two 512 values give the texture size that all the texture offsets above must fit
		// within.
		return LayerDefinition.m_171565_(meshdefinition, 512, 512);
	}

	/**
	 * Only the root is passed the pose stack, light, overlay and colour, so each nested part is
	 * reached only through the tree.
	 */
	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		liberty_prime.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
	}

	/**
	 * limbSwing, limbSwingAmount and ageInTicks are ignored, so the arms, legs and power panel
	 * stay in their built poses.
	 */
	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		// Yaw and pitch arrive in degrees and are divided by 180/π (about 57.2958) to give
		// radians. For example, a netHeadYaw of 90 becomes about 1.5708.
		this.head.f_104204_ = netHeadYaw / (180F / (float)Math.PI);
		this.head.f_104203_ = headPitch / (180F / (float)Math.PI);
	}
}
