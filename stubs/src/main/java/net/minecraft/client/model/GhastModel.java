// Stand-in for Minecraft 1.20.1 (Forge): GhastModel, only the members this mod uses.
package net.minecraft.client.model;

import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.PartPose;
import net.minecraft.client.model.geom.builders.CubeDeformation;
import net.minecraft.client.model.geom.builders.CubeListBuilder;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.model.geom.builders.MeshDefinition;
import net.minecraft.client.model.geom.builders.PartDefinition;
import net.minecraft.world.entity.Entity;

public class GhastModel<T extends Entity> extends HierarchicalModel<T> {
	private final ModelPart root;
	private final ModelPart[] tentacles = new ModelPart[9];

	public GhastModel(ModelPart root) {
		this.root = root;
		for (int i = 0; i < 9; i++)
			tentacles[i] = root.m_171324_("tentacle" + i);
	}

	public static LayerDefinition layer() {
		MeshDefinition mesh = new MeshDefinition();
		PartDefinition r = mesh.m_171576_();
		CubeDeformation d = new CubeDeformation(0);
		r.m_171599_("body", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-8, -8, -8, 16, 16, 16, d), PartPose.m_171419_(0, 17.6F, 0));
		// Tentacle lengths are fixed here at 8, 10 or 12 by column; the game picks each length at
		// random from 8 to 14 with a fixed seed.
		for (int i = 0; i < 9; i++)
			r.m_171599_("tentacle" + i, CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-1, 0, -1, 2, 8 + i % 3 * 2, 2, d), PartPose.m_171419_((i % 3 - i / 3 % 2 * 0.5F + 0.25F) * 5 - 5, 24.6F, (i / 3 - 1) * 5));
		return LayerDefinition.m_171565_(mesh, 64, 32);
	}

	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		for (int i = 0; i < 9; i++)
			tentacles[i].f_104203_ = 0.2F * (float) Math.sin(ageInTicks * 0.3F + i) + 0.4F;
	}

	@Override
	public ModelPart m_142109_() {
		return root;
	}
}
