/*
 * Builds and draws the same fixed mesh as Modelmushroom_cloud_remake3, box for box and pose for
 * pose; only the layer path differs. createBodyLayer describes a cloud part with a ring and a
 * fireball group nested under it, the constructor looks those parts up by the same names, and
 * drawing starts from the cloud part. No part is animated, so the shape never changes with the
 * entity or time.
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

public class Modelmushroom_cloud_remake3long<T extends Entity> extends EntityModel<T> {
	/**
	 * Its path ends in "long", which keeps this layer key apart from the other model's even though
	 * the geometry is identical.
	 */
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("fallout", "modelmushroom_cloud_remake_3long"), "main");
	public final ModelPart cloud;
	public final ModelPart ring;
	public final ModelPart fireball;

	/**
	 * Ring and fireball are fetched from cloud because createBodyLayer nests them there; renaming
	 * a part means changing both methods.
	 */
	public Modelmushroom_cloud_remake3long(ModelPart root) {
		this.cloud = root.m_171324_("cloud");
		this.ring = cloud.m_171324_("ring");
		this.fireball = cloud.m_171324_("fireball");
	}

	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();

		// Each box's fractional start cancels the pose fraction: x -39.5214 plus 0.5214 gives -39,
		// and with width 78 the slab ends at 39. Slabs of 30, 66 and 78 across run down to y
		// 24.1964, while the 12-wide box climbs to -36.8036.
		PartDefinition cloud = partdefinition.m_171599_("cloud", CubeListBuilder.m_171558_().m_171514_(0, 189).m_171488_(-39.5214F, 14.1964F, -39.7143F, 78.0F, 10.0F, 78.0F, new CubeDeformation(0.0F))
				.m_171514_(248, 439).m_171488_(-33.5214F, 9.1964F, -33.7143F, 66.0F, 7.0F, 66.0F, new CubeDeformation(0.0F)).m_171514_(392, 0).m_171488_(-15.5214F, 0.1964F, -15.7143F, 30.0F, 9.0F, 30.0F,
						new CubeDeformation(0.0F)).m_171514_(0, 154).m_171488_(-6.5214F, -36.8036F, -6.7143F, 12.0F, 37.0F, 12.0F, new CubeDeformation(0.0F)),
				PartPose.m_171419_(0.5214F, 13.8036F, 0.7143F));

		// Summed with the cloud pose, the ring sits at x 0, y -1, z 0, so its 96-square plate from
		// -48 to 48 is centred.
		cloud.m_171599_("ring",
				CubeListBuilder.m_171558_().m_171514_(0, 303).m_171488_(-48.0F, 3.0F, -48.0F, 96.0F, 2.0F, 96.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(-0.5214F, -14.8036F, -0.7143F));

		// Net pose is y 13.8036 - 55.3036 = -41.5 with x and z at 0. The zero-depth 42x10 panels
		// at x and z of plus or minus 22 rest on the 58-wide block's top face at y 18.5.
		PartDefinition fireball = cloud.m_171599_("fireball",
				CubeListBuilder.m_171558_().m_171514_(144, -42).m_171488_(-22.0F, 18.5F, -21.0F, 0.0F, 10.0F, 42.0F, new CubeDeformation(0.0F)).m_171514_(145, -42)
						.m_171488_(22.0F, 18.5F, -21.0F, 0.0F, 10.0F, 42.0F, new CubeDeformation(0.0F)).m_171514_(264, 228).m_171488_(-29.0F, 3.5F, -29.0F, 58.0F, 15.0F, 58.0F, new CubeDeformation(0.0F))
						.m_171514_(138, 154).m_171488_(10.0F, 20.5F, 0.0F, 9.0F, 7.0F, 0.0F, new CubeDeformation(0.0F)).m_171514_(120, 154).m_171488_(-19.0F, 20.5F, 1.0F, 9.0F, 7.0F, 0.0F, new CubeDeformation(0.0F))
						.m_171514_(67, 155).m_171488_(6.0F, 18.5F, -1.0F, 6.0F, 6.0F, 2.0F, new CubeDeformation(0.0F)).m_171514_(49, 155).m_171488_(-12.0F, 18.5F, 0.0F, 6.0F, 6.0F, 2.0F, new CubeDeformation(0.0F))
						.m_171514_(144, 0).m_171488_(-21.0F, 18.5F, 22.0F, 42.0F, 10.0F, 0.0F, new CubeDeformation(0.0F)).m_171514_(144, 0).m_171488_(-21.0F, 18.5F, -22.0F, 42.0F, 10.0F, 0.0F, new CubeDeformation(0.0F))
						.m_171514_(144, 113).m_171488_(-17.0F, -3.5F, -17.0F, 34.0F, 7.0F, 34.0F, new CubeDeformation(0.0F)).m_171514_(382, 88).m_171488_(1.0F, -6.5F, -16.0F, 0.0F, 3.0F, 32.0F, new CubeDeformation(0.0F))
						.m_171514_(179, 154).m_171488_(-21.0F, -3.5F, 12.0F, 4.0F, 7.0F, 0.0F, new CubeDeformation(0.0F)).m_171514_(179, 154).m_171488_(17.0F, -3.5F, -12.0F, 4.0F, 7.0F, 0.0F, new CubeDeformation(0.0F))
						.m_171514_(179, 154).m_171488_(17.0F, -3.5F, 12.0F, 4.0F, 7.0F, 0.0F, new CubeDeformation(0.0F)).m_171514_(179, 154).m_171488_(-21.0F, -3.5F, -12.0F, 4.0F, 7.0F, 0.0F, new CubeDeformation(0.0F)),
				PartPose.m_171419_(-0.5214F, -55.3036F, -0.7143F));

		// Copies fireball's four 4x7 panels at 179,154 and turns them by 1.5708, which is π/2 to
		// four places, adding a quarter-turned set.
		fireball.m_171599_("cube_r1",
				CubeListBuilder.m_171558_().m_171514_(179, 154).m_171488_(17.0F, -3.5F, 12.0F, 4.0F, 7.0F, 0.0F, new CubeDeformation(0.0F)).m_171514_(179, 154)
						.m_171488_(-21.0F, -3.5F, 12.0F, 4.0F, 7.0F, 0.0F, new CubeDeformation(0.0F)).m_171514_(179, 154).m_171488_(17.0F, -3.5F, -12.0F, 4.0F, 7.0F, 0.0F, new CubeDeformation(0.0F))
						.m_171514_(179, 154).m_171488_(-21.0F, -3.5F, -12.0F, 4.0F, 7.0F, 0.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(0.0F, 0.0F, 0.0F, 0.0F, 1.5708F, 0.0F));

		// Spans y -6.5 to -3.5 after the -3.5 shift, like fireball's own 3x32 panel at x 1, but
		// turned to cross it.
		fireball.m_171599_("cube_r2",
				CubeListBuilder.m_171558_().m_171514_(412, 188).m_171488_(1.0F, -3.0F, -16.0F, 0.0F, 3.0F, 32.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, -3.5F, 0.0F, 0.0F, -1.5708F, 0.0F));

		// A 6x6x2 box centred on its pivot at z 9, turned a quarter turn, beside fireball's
		// unrotated 6x6x2 boxes.
		fireball.m_171599_("cube_r3",
				CubeListBuilder.m_171558_().m_171514_(85, 155).m_171488_(-3.0F, -3.0F, -1.0F, 6.0F, 6.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 21.5F, 9.0F, 0.0F, -1.5708F, 0.0F));

		// Same box as cube_r3 placed at z -9, using texture offset 103,155.
		fireball.m_171599_("cube_r4",
				CubeListBuilder.m_171558_().m_171514_(103, 155).m_171488_(-3.0F, -3.0F, -1.0F, 6.0F, 6.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 21.5F, -9.0F, 0.0F, -1.5708F, 0.0F));

		// A 9x7 panel pivoted at z 15 and quarter-turned, like fireball's unturned 9x7 panels at x
		// 10 and -19.
		fireball.m_171599_("cube_r5",
				CubeListBuilder.m_171558_().m_171514_(137, 154).m_171488_(-5.0F, -4.0F, 0.0F, 9.0F, 7.0F, 0.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 24.5F, 15.0F, 0.0F, -1.5708F, 0.0F));

		// Counterpart of cube_r5 at z -15, starting at x -4 instead of -5.
		fireball.m_171599_("cube_r6",
				CubeListBuilder.m_171558_().m_171514_(120, 161).m_171488_(-4.0F, -4.0F, 0.0F, 9.0F, 7.0F, 0.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 24.5F, -15.0F, 0.0F, -1.5708F, 0.0F));

		return LayerDefinition.m_171565_(meshdefinition, 512, 512);
	}

	/**
	 * Empty, so every entity and frame sees the fixed poses from createBodyLayer.
	 */
	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {

	}

	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		// Nested ring and fireball parts are drawn by this single call on cloud, with the caller's
		// light, overlay and colour.
		cloud.m_104306_(poseStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
	}
}
