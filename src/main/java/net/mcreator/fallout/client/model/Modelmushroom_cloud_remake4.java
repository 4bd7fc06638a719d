/*
 * Builds and draws a fixed part tree for a mushroom-cloud entity model. createBodyLayer declares a
 * root with one child, cloud, which has six named children, and fireball and fireball2 each hold
 * six more rotated children. The constructor then reads the same names back from the built root
 * into final fields, cloud first and the rest from cloud. Nothing changes per frame: m_6973_ is
 * empty and m_7695_ hands everything to cloud, so the shape depends only on the numbers in
 * createBodyLayer.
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

public class Modelmushroom_cloud_remake4<T extends Entity>  extends EntityModel<T> {
	/**
	 * Static key made from the "fallout" namespace, this model's path string and "main"; it is the
	 * one constant that ties this class to its layer.
	 */
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("fallout", "modelmushroom_cloud_remake_4"), "main");
	/**
	 * cloud is the root's only child; the six fields after it are its children, kept as fields so
	 * each can be reached directly.
	 */
	public final ModelPart cloud;
	public final ModelPart cube;
	public final ModelPart smoke;
	public final ModelPart ring;
	public final ModelPart rod;
	public final ModelPart fireball;
	public final ModelPart fireball2;
	/**
	 * Reads cloud from root, then every other part from cloud rather than root, in line with the
	 * nesting in createBodyLayer; each string must equal the name given to m_171599_ there, so
	 * renaming a part in one place alone breaks the pairing.
	 */
	public Modelmushroom_cloud_remake4 (ModelPart root) {
		this.cloud = root.m_171324_("cloud");
		this.cube = this.cloud.m_171324_("cube");
		this.smoke = this.cloud.m_171324_("smoke");
		this.ring = this.cloud.m_171324_("ring");
		this.rod = this.cloud.m_171324_("rod");
		this.fireball = this.cloud.m_171324_("fireball");
		this.fireball2 = this.cloud.m_171324_("fireball2");
	}

	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();

		// cloud carries no boxes of its own. Each child's three numbers start with -0.5214 and end
		// with -0.7143, the negatives of cloud's, and the middle ones sum with cloud's 13.8036 to
		// round values: cube -21.8036 gives -8, smoke 11.1964 gives 25, ring -14.8036 gives -1,
		// rod 0.1964 gives 14, and fireball and fireball2 -55.3036 both give -41.5.
		PartDefinition cloud = partdefinition.m_171599_("cloud", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.5214F, 13.8036F, 0.7143F));

		cloud.m_171599_("cube", CubeListBuilder.m_171558_().m_171514_(392, 0).m_171488_(-15.0F, -4.0F, -15.0F, 30.0F, 9.0F, 30.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(-0.5214F, -21.8036F, -0.7143F));

		// Two stacked slabs, 78 by 10 by 78 from y 3 down to 13 and a narrower 66 by 7 by 66 from
		// y -2 to 5, so the wider slab sits below.
		cloud.m_171599_("smoke", CubeListBuilder.m_171558_().m_171514_(0, 189).m_171488_(-39.0F, 3.0F, -39.0F, 78.0F, 10.0F, 78.0F, new CubeDeformation(0.0F))
		.m_171514_(248, 439).m_171488_(-33.0F, -2.0F, -33.0F, 66.0F, 7.0F, 66.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(-0.5214F, 11.1964F, -0.7143F));

		// At 96 across and 2 high this is the widest and thinnest piece in the model.
		cloud.m_171599_("ring", CubeListBuilder.m_171558_().m_171514_(0, 303).m_171488_(-48.0F, 3.0F, -48.0F, 96.0F, 2.0F, 96.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(-0.5214F, -14.8036F, -0.7143F));

		// A 12 by 12 column 37 tall, running from y -27 to 10 about its own point.
		cloud.m_171599_("rod", CubeListBuilder.m_171558_().m_171514_(551, 629).m_171488_(-6.0F, -27.0F, -6.0F, 12.0F, 37.0F, 12.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(-0.5214F, 0.1964F, -0.7143F));

		// Several boxes here have a 0 in one size slot, such as the two 0 by 10 by 42 sides at x
		// -22 and 22, so they are flat panels rather than solids; the 58 by 15 by 58 box is the
		// main body.
		PartDefinition fireball = cloud.m_171599_("fireball", CubeListBuilder.m_171558_().m_171514_(144, -42).m_171488_(-22.0F, 18.5F, -21.0F, 0.0F, 10.0F, 42.0F, new CubeDeformation(0.0F))
		.m_171514_(145, -42).m_171488_(22.0F, 18.5F, -21.0F, 0.0F, 10.0F, 42.0F, new CubeDeformation(0.0F))
		.m_171514_(264, 228).m_171488_(-29.0F, 3.5F, -29.0F, 58.0F, 15.0F, 58.0F, new CubeDeformation(0.0F))
		.m_171514_(138, 154).m_171488_(10.0F, 20.5F, 0.0F, 9.0F, 7.0F, 0.0F, new CubeDeformation(0.0F))
		.m_171514_(120, 154).m_171488_(-19.0F, 20.5F, 1.0F, 9.0F, 7.0F, 0.0F, new CubeDeformation(0.0F))
		.m_171514_(67, 155).m_171488_(6.0F, 18.5F, -1.0F, 6.0F, 6.0F, 2.0F, new CubeDeformation(0.0F))
		.m_171514_(49, 155).m_171488_(-12.0F, 18.5F, 0.0F, 6.0F, 6.0F, 2.0F, new CubeDeformation(0.0F))
		.m_171514_(144, 0).m_171488_(-21.0F, 18.5F, 22.0F, 42.0F, 10.0F, 0.0F, new CubeDeformation(0.0F))
		.m_171514_(144, 0).m_171488_(-21.0F, 18.5F, -22.0F, 42.0F, 10.0F, 0.0F, new CubeDeformation(0.0F))
		.m_171514_(144, 113).m_171488_(-17.0F, -3.5F, -17.0F, 34.0F, 7.0F, 34.0F, new CubeDeformation(0.0F))
		.m_171514_(382, 88).m_171488_(1.0F, -6.5F, -16.0F, 0.0F, 3.0F, 32.0F, new CubeDeformation(0.0F))
		.m_171514_(179, 154).m_171488_(-21.0F, -3.5F, 12.0F, 4.0F, 7.0F, 0.0F, new CubeDeformation(0.0F))
		.m_171514_(179, 154).m_171488_(17.0F, -3.5F, -12.0F, 4.0F, 7.0F, 0.0F, new CubeDeformation(0.0F))
		.m_171514_(179, 154).m_171488_(17.0F, -3.5F, 12.0F, 4.0F, 7.0F, 0.0F, new CubeDeformation(0.0F))
		.m_171514_(179, 154).m_171488_(-21.0F, -3.5F, -12.0F, 4.0F, 7.0F, 0.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(-0.5214F, -55.3036F, -0.7143F));

		// cube_r1 repeats the last four 4 by 7 by 0 boxes of fireball with the same texture offset
		// and coordinates, placed at zero offset with 1.5708 (π/2 to four places) in the fifth
		// slot.
		fireball.m_171599_("cube_r1", CubeListBuilder.m_171558_().m_171514_(179, 154).m_171488_(17.0F, -3.5F, 12.0F, 4.0F, 7.0F, 0.0F, new CubeDeformation(0.0F))
		.m_171514_(179, 154).m_171488_(-21.0F, -3.5F, 12.0F, 4.0F, 7.0F, 0.0F, new CubeDeformation(0.0F))
		.m_171514_(179, 154).m_171488_(17.0F, -3.5F, -12.0F, 4.0F, 7.0F, 0.0F, new CubeDeformation(0.0F))
		.m_171514_(179, 154).m_171488_(-21.0F, -3.5F, -12.0F, 4.0F, 7.0F, 0.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0F, 0.0F, 0.0F, 1.5708F, 0.0F));

		// Same 0 by 3 by 32 panel as the one in fireball at x 1, paired here with -1.5708 and set
		// 3.5 higher.
		fireball.m_171599_("cube_r2", CubeListBuilder.m_171558_().m_171514_(412, 188).m_171488_(1.0F, -3.0F, -16.0F, 0.0F, 3.0F, 32.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, -3.5F, 0.0F, 0.0F, -1.5708F, 0.0F));

		// cube_r3 and cube_r4 are mirrors in z, at 9 and -9, with the same box and the same
		// -1.5708.
		fireball.m_171599_("cube_r3", CubeListBuilder.m_171558_().m_171514_(85, 155).m_171488_(-3.0F, -3.0F, -1.0F, 6.0F, 6.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 21.5F, 9.0F, 0.0F, -1.5708F, 0.0F));

		fireball.m_171599_("cube_r4", CubeListBuilder.m_171558_().m_171514_(103, 155).m_171488_(-3.0F, -3.0F, -1.0F, 6.0F, 6.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 21.5F, -9.0F, 0.0F, -1.5708F, 0.0F));

		// cube_r5 and cube_r6 sit at z 15 and -15; their boxes start at x -5 and -4 respectively,
		// so they are not exact mirrors.
		fireball.m_171599_("cube_r5", CubeListBuilder.m_171558_().m_171514_(137, 154).m_171488_(-5.0F, -4.0F, 0.0F, 9.0F, 7.0F, 0.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 24.5F, 15.0F, 0.0F, -1.5708F, 0.0F));

		fireball.m_171599_("cube_r6", CubeListBuilder.m_171558_().m_171514_(120, 161).m_171488_(-4.0F, -4.0F, 0.0F, 9.0F, 7.0F, 0.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 24.5F, -15.0F, 0.0F, -1.5708F, 0.0F));

		// Shares fireball's -55.3036 placement and repeats its layout with most boxes one unit
		// bigger on each side, for example 60 by 17 by 60 against 58 by 15 by 58 and 36 by 9 by 36
		// against 34 by 7 by 34, and with thickness 2 where fireball's panels have 0.
		PartDefinition fireball2 = cloud.m_171599_("fireball2", CubeListBuilder.m_171558_().m_171514_(64, 603).m_171488_(-23.0F, 17.5F, -22.0F, 2.0F, 12.0F, 44.0F, new CubeDeformation(0.0F))
		.m_171514_(70, 596).m_171488_(21.0F, 17.5F, -22.0F, 2.0F, 12.0F, 44.0F, new CubeDeformation(0.0F))
		.m_171514_(2, 620).m_171488_(-30.0F, 2.5F, -30.0F, 60.0F, 17.0F, 60.0F, new CubeDeformation(0.0F))
		.m_171514_(99, 595).m_171488_(9.0F, 19.5F, -1.0F, 11.0F, 9.0F, 2.0F, new CubeDeformation(0.0F))
		.m_171514_(79, 598).m_171488_(-20.0F, 19.5F, 0.0F, 11.0F, 9.0F, 2.0F, new CubeDeformation(0.0F))
		.m_171514_(130, 604).m_171488_(5.0F, 17.5F, -2.0F, 8.0F, 8.0F, 4.0F, new CubeDeformation(0.0F))
		.m_171514_(107, 614).m_171488_(-13.0F, 17.5F, -1.0F, 8.0F, 8.0F, 4.0F, new CubeDeformation(0.0F))
		.m_171514_(62, 620).m_171488_(-22.0F, 17.5F, 21.0F, 44.0F, 12.0F, 2.0F, new CubeDeformation(0.0F))
		.m_171514_(69, 650).m_171488_(-22.0F, 17.5F, -23.0F, 44.0F, 12.0F, 2.0F, new CubeDeformation(0.0F))
		.m_171514_(45, 628).m_171488_(-18.0F, -4.5F, -18.0F, 36.0F, 9.0F, 36.0F, new CubeDeformation(0.0F))
		.m_171514_(328, 445).m_171488_(0.0F, -7.5F, -17.0F, 2.0F, 5.0F, 34.0F, new CubeDeformation(0.0F))
		.m_171514_(102, 615).m_171488_(-22.0F, -4.5F, 11.0F, 6.0F, 9.0F, 2.0F, new CubeDeformation(0.0F))
		.m_171514_(107, 633).m_171488_(16.0F, -4.5F, -13.0F, 6.0F, 9.0F, 2.0F, new CubeDeformation(0.0F))
		.m_171514_(112, 613).m_171488_(16.0F, -4.5F, 11.0F, 6.0F, 9.0F, 2.0F, new CubeDeformation(0.0F))
		.m_171514_(112, 613).m_171488_(-22.0F, -4.5F, -13.0F, 6.0F, 9.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(-0.5214F, -55.3036F, -0.7143F));

		// cube_r7 to cube_r12 follow the same positions and the same 1.5708 and -1.5708 values as
		// cube_r1 to cube_r6, with the enlarged box sizes.
		fireball2.m_171599_("cube_r7", CubeListBuilder.m_171558_().m_171514_(112, 605).m_171488_(16.0F, -4.5F, 11.0F, 6.0F, 9.0F, 2.0F, new CubeDeformation(0.0F))
		.m_171514_(122, 580).m_171488_(-22.0F, -4.5F, 11.0F, 6.0F, 9.0F, 2.0F, new CubeDeformation(0.0F))
		.m_171514_(104, 595).m_171488_(16.0F, -4.5F, -13.0F, 6.0F, 9.0F, 2.0F, new CubeDeformation(0.0F))
		.m_171514_(115, 575).m_171488_(-22.0F, -4.5F, -13.0F, 6.0F, 9.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0F, 0.0F, 0.0F, 1.5708F, 0.0F));

		fireball2.m_171599_("cube_r8", CubeListBuilder.m_171558_().m_171514_(59, 614).m_171488_(0.0F, -4.0F, -17.0F, 2.0F, 5.0F, 34.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, -3.5F, 0.0F, 0.0F, -1.5708F, 0.0F));

		fireball2.m_171599_("cube_r9", CubeListBuilder.m_171558_().m_171514_(87, 599).m_171488_(-4.0F, -4.0F, -2.0F, 8.0F, 8.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 21.5F, 9.0F, 0.0F, -1.5708F, 0.0F));

		fireball2.m_171599_("cube_r10", CubeListBuilder.m_171558_().m_171514_(110, 601).m_171488_(-4.0F, -4.0F, -2.0F, 8.0F, 8.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 21.5F, -9.0F, 0.0F, -1.5708F, 0.0F));

		fireball2.m_171599_("cube_r11", CubeListBuilder.m_171558_().m_171514_(93, 636).m_171488_(-6.0F, -5.0F, -1.0F, 11.0F, 9.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 24.5F, 15.0F, 0.0F, -1.5708F, 0.0F));

		fireball2.m_171599_("cube_r12", CubeListBuilder.m_171558_().m_171514_(85, 616).m_171488_(-5.0F, -5.0F, -1.0F, 11.0F, 9.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 24.5F, -15.0F, 0.0F, -1.5708F, 0.0F));

		// Every m_171514_ pair used above, up to 629 on rod and 650 in fireball2, stays below the
		// 700, 700 passed here.
		return LayerDefinition.m_171565_(meshdefinition, 700, 700);
	}
	/**
	 * Reads none of its arguments and changes no field, so every part keeps the pose set in
	 * createBodyLayer.
	 */
	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
	}

	/**
	 * Only cloud is given the pose stack, buffer, light, overlay and colour; the other six fields
	 * are its children and are not drawn on their own here.
	 */
	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		cloud.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
	}
}
