/*
 * Builds and animates the 3D model of a four-legged creature with two heads. A static builder lays
 * out an empty head pivot holding two matching head meshes, a body box turned onto its side, and
 * four legs, all on a 64 by 32 texture. The constructor looks those parts up by the same string
 * names, so the names in both places must match. Each frame the pose method sets leg swing and
 * head turn on the stored parts, and the render method draws the root-level parts with the given
 * light, overlay and colour.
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
import net.minecraft.util.Mth;
import net.minecraft.world.entity.Entity;

public class ModelbrahminModdedEntity<T extends Entity> extends EntityModel<T> {
    /**
     * Namespace, path and layer name together form the key for this model's layer.
     */
    public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation(
            "fallout", "modelbrahmin_modded_entity"), "main");
    public final ModelPart head;
    /**
     * Child of head, so it moves with head's transform plus its own offset and rotation.
     */
    public final ModelPart head_1;
    public final ModelPart head2;
    public final ModelPart body;
    public final ModelPart leg1;
    public final ModelPart leg2;
    public final ModelPart leg3;
    public final ModelPart leg4;

    public ModelbrahminModdedEntity(ModelPart root) {
        this.head = root.m_171324_("head");
        // These two are fetched from head rather than root because createBodyLayer adds them as
        // children of head.
        this.head_1 = this.head.m_171324_("head_1");
        this.head2 = this.head.m_171324_("head2");
        this.body = root.m_171324_("body");
        this.leg1 = root.m_171324_("leg1");
        this.leg2 = root.m_171324_("leg2");
        this.leg3 = root.m_171324_("leg3");
        this.leg4 = root.m_171324_("leg4");
    }

    public static LayerDefinition createBodyLayer() {
        MeshDefinition meshdefinition = new MeshDefinition();
        PartDefinition partdefinition = meshdefinition.m_171576_();

        // The head part has no boxes of its own; it only provides a pivot at (0, 8, -7) for both
        // head meshes.
        PartDefinition head = partdefinition.m_171599_("head", CubeListBuilder.m_171558_(),
                PartPose.m_171419_(0.0F, 8.0F, -7.0F));

        // One 8x8x6 block spanning x from -4 to 4, plus six 1-wide boxes on its sides at x = 4 and
        // x = -5, all sharing texture offset (22, 0); turned 0.2618 radians (15 degrees) about y.
        head.m_171599_("head_1",
                CubeListBuilder.m_171558_().m_171514_(0, 0)
                        .m_171488_(-4.0F, -3.8571F, -5.5714F, 8.0F, 8.0F, 6.0F, new CubeDeformation(0.0F))
                        .m_171514_(22, 0).m_171488_(4.0F, -4.8571F, -3.5714F, 1.0F, 3.0F, 1.0F,
                                new CubeDeformation(0.0F))
                        .m_171514_(22, 0).m_171488_(4.0F, 0.1429F, -3.5714F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
                        .m_171514_(22, 0).m_171488_(-5.0F, 2.1429F, -3.5714F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
                        .m_171514_(22, 0).m_171488_(-5.0F, 0.1429F, -3.5714F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
                        .m_171514_(22, 0).m_171488_(4.0F, 2.1429F, -3.5714F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
                        .m_171514_(22, 0)
                        .m_171488_(-5.0F, -4.8571F, -3.5714F, 1.0F, 3.0F, 1.0F, new CubeDeformation(0.0F)),
                PartPose.m_171423_(-5.0587F, -1.1429F, -0.6841F, 0.0F, 0.2618F, 0.0F));

        // Same boxes as head_1, placed on the opposite side of the pivot and turned by the
        // negative angle, so the two heads splay outward symmetrically.
        head.m_171599_("head2",
                CubeListBuilder.m_171558_().m_171514_(0, 0)
                        .m_171488_(-4.0F, -3.8571F, -5.5714F, 8.0F, 8.0F, 6.0F, new CubeDeformation(0.0F))
                        .m_171514_(22, 0).m_171488_(4.0F, -4.8571F, -3.5714F, 1.0F, 3.0F, 1.0F,
                                new CubeDeformation(0.0F))
                        .m_171514_(22, 0).m_171488_(4.0F, 0.1429F, -3.5714F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
                        .m_171514_(22, 0).m_171488_(4.0F, 2.1429F, -3.5714F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
                        .m_171514_(22, 0).m_171488_(-5.0F, 0.1429F, -3.5714F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
                        .m_171514_(22, 0).m_171488_(-5.0F, 2.1429F, -3.5714F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
                        .m_171514_(22, 0)
                        .m_171488_(-5.0F, -4.8571F, -3.5714F, 1.0F, 3.0F, 1.0F, new CubeDeformation(0.0F)),
                PartPose.m_171423_(4.9555F, -1.1429F, -0.8294F, 0.0F, -0.2618F, 0.0F));

        // A rotation of 1.5708 radians (90 degrees) about x lays the 18-unit-tall box along z, so
        // it reads as a horizontal torso.
        partdefinition.m_171599_("body",
                CubeListBuilder.m_171558_().m_171514_(19, 5)
                        .m_171488_(-5.5F, -10.0F, -9.0F, 11.0F, 18.0F, 9.0F, new CubeDeformation(0.0F))
                        .m_171514_(51, -1).m_171488_(-2.0F, 1.0F, -11.0F, 4.0F, 6.0F, 2.0F, new CubeDeformation(0.0F)),
                PartPose.m_171423_(0.0F, 5.0F, 2.0F, 1.5708F, 0.0F, 0.0F));

        // All four legs share texture offset (0, 18) and a 4x10x4 box starting 2 units below the
        // pivot; back legs sit at z = 7, front legs at z = -6.
        partdefinition.m_171599_("leg1",
                CubeListBuilder.m_171558_().m_171514_(0, 18)
                        .m_171488_(-2.0F, 2.0F, -2.0F, 4.0F, 10.0F, 4.0F, new CubeDeformation(0.0F)),
                PartPose.m_171419_(-4.0F, 12.0F, 7.0F));

        partdefinition.m_171599_("leg2",
                CubeListBuilder.m_171558_().m_171514_(0, 18)
                        .m_171488_(-2.0F, 2.0F, -2.0F, 4.0F, 10.0F, 4.0F, new CubeDeformation(0.0F)),
                PartPose.m_171419_(4.0F, 12.0F, 7.0F));

        // Front legs shift the box one unit along z compared with the back legs.
        partdefinition.m_171599_("leg3",
                CubeListBuilder.m_171558_().m_171514_(0, 18)
                        .m_171488_(-2.0F, 2.0F, -1.0F, 4.0F, 10.0F, 4.0F, new CubeDeformation(0.0F)),
                PartPose.m_171419_(-4.0F, 12.0F, -6.0F));

        partdefinition.m_171599_("leg4",
                CubeListBuilder.m_171558_().m_171514_(0, 18)
                        .m_171488_(-2.0F, 2.0F, -1.0F, 4.0F, 10.0F, 4.0F, new CubeDeformation(0.0F)),
                PartPose.m_171419_(4.0F, 12.0F, -6.0F));

        // Texture is 64 wide and 32 high; every texture offset above is read against this size.
        return LayerDefinition.m_171565_(meshdefinition, 64, 32);
    }

    @Override
    public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int light, int overlay,
            float red, float green, float blue, float alpha) {
        // head2 and head_1 have no calls of their own; they are drawn through head, their parent.
        head.m_104306_(poseStack, vertexConsumer, light, overlay, red, green, blue, alpha);
        body.m_104306_(poseStack, vertexConsumer, light, overlay, red, green, blue, alpha);
        leg1.m_104306_(poseStack, vertexConsumer, light, overlay, red, green, blue, alpha);
        leg2.m_104306_(poseStack, vertexConsumer, light, overlay, red, green, blue, alpha);
        leg3.m_104306_(poseStack, vertexConsumer, light, overlay, red, green, blue, alpha);
        leg4.m_104306_(poseStack, vertexConsumer, light, overlay, red, green, blue, alpha);
    }

    @Override
    public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw,
            float headPitch) {
        // Legs 1 and 3 (x = -4) get the negated cosine and legs 2 and 4 (x = 4) the plain one, so
        // the two sides swing in opposition; with limbSwing 0 and limbSwingAmount 0.5, leg1 gets
        // -0.5 and leg2 gets 0.5 radians.
        this.leg1.f_104203_ = Mth.m_14089_(limbSwing * 1f) * -1f * limbSwingAmount;
        this.leg4.f_104203_ = Mth.m_14089_(limbSwing * 1f) * 1f * limbSwingAmount;
        // Dividing by 180/PI turns degrees into radians, e.g. a yaw of 90 becomes about 1.5708;
        // both heads get the same angles, and the head pivot itself is never rotated.
        this.head_1.f_104204_ = netHeadYaw / (180f / (float) Math.PI);
        this.head_1.f_104203_ = headPitch / (180f / (float) Math.PI);
        this.leg2.f_104203_ = Mth.m_14089_(limbSwing * 1f) * 1f * limbSwingAmount;
        this.leg3.f_104203_ = Mth.m_14089_(limbSwing * 1f) * -1f * limbSwingAmount;
        this.head2.f_104204_ = netHeadYaw / (180f / (float) Math.PI);
        this.head2.f_104203_ = headPitch / (180f / (float) Math.PI);
    }
}
