/*
 * Places two structure templates from the "fallout" namespace at fixed offsets from an entity's
 * position. Both are rotated CLOCKWISE_180 with no mirror, and placement happens only on a
 * ServerLevel.
 */
package net.mcreator.fallout.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Mirror;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructurePlaceSettings;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructureTemplate;

public class VaultSpawnProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		if (world instanceof ServerLevel _level) {
			// A null template skips only this placement; the second block runs independently.
			StructureTemplate template = (_level.m_215082_()).m_230359_(new ResourceLocation("fallout", "vault_spawn110_new_oncemore"));
			if (template != null) {
				// The offsets are +30, -1, +28 from the entity, so an entity at (100, 64, 200)
				// gives an anchor of (130, 63, 228). The same position is passed twice, with the
				// level's random and flag 3.
				template.m_230328_(_level, BlockPos.m_274561_(entity.m_20185_() + 30, (entity.m_20186_() - 1), entity.m_20189_() + 28),
						BlockPos.m_274561_(entity.m_20185_() + 30, (entity.m_20186_() - 1), entity.m_20189_() + 28), new StructurePlaceSettings().m_74379_(Rotation.CLOCKWISE_180).m_74377_(Mirror.NONE)
								.m_74392_(false),
						_level.f_46441_, 3);
			}
		}
		if (world instanceof ServerLevel _level) {
			StructureTemplate template = (_level.m_215082_()).m_230359_(new ResourceLocation("fallout", "vault_spawn220_new"));
			if (template != null) {
				// The offsets are +18, +18, +41, so the same entity gives (118, 82, 241), which is
				// 19 blocks above the first anchor.
				template.m_230328_(_level, BlockPos.m_274561_(entity.m_20185_() + 18, (entity.m_20186_() + 18), entity.m_20189_() + 41),
						BlockPos.m_274561_(entity.m_20185_() + 18, (entity.m_20186_() + 18), entity.m_20189_() + 41), new StructurePlaceSettings().m_74379_(Rotation.CLOCKWISE_180).m_74377_(Mirror.NONE)
								.m_74392_(false),
						_level.f_46441_, 3);
			}
		}
	}
}
