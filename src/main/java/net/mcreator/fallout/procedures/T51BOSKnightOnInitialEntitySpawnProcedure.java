/*
 * Sets up a freshly spawned Brotherhood knight. It makes sure the "bos" and "bos_player"
 * scoreboard teams exist by running server commands at the spawn point. It may then summon a
 * squire there and may equip a T51 helmet, chestplate and leggings. On the next tick it may swap
 * the helmet for a vanilla item, and it joins the entity to the "bos" team. Players get equipment
 * written into armor list slots, and other living entities get it through m_8061_.
 */
package net.mcreator.fallout.procedures;

import net.mcreator.fallout.FalloutMod;
import net.mcreator.fallout.init.FalloutModEntities;
import net.mcreator.fallout.init.FalloutModItems;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;
import net.minecraft.world.scores.PlayerTeam;

public class T51BOSKnightOnInitialEntitySpawnProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// The command runs at permission level 4 from the spawn coordinates, and the "unless
		// entity" guard skips it while any entity is already on the team.
		if (world instanceof ServerLevel _level)
			_level.m_7654_().m_129892_().m_230957_(
					new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
					"execute unless entity @e[team=bos] run team add bos");
		if (world instanceof ServerLevel _level)
			_level.m_7654_().m_129892_().m_230957_(
					new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
					"execute unless entity @e[team=bos_player] run team add bos_player");
		// m_216263_ picks an integer from 1 to 4 inclusive and only a 4 passes, giving a 1 in 4
		// chance of a squire.
		if (Mth.m_216263_(RandomSource.m_216327_(), 1, 4) > 3) {
			if (world instanceof ServerLevel _level) {
				Entity entityToSpawn = FalloutModEntities.BOS_SQUIRE.get().m_262496_(_level, BlockPos.m_274561_(x, y, z), MobSpawnType.MOB_SUMMONED);
				// A null spawn result is skipped.
				if (entityToSpawn != null) {
					entityToSpawn.m_20334_(0, 0, 0);
				}
			}
		}
		// Only an 18 out of 1 to 18 passes, so there is a 1 in 18 chance, and all three pieces are
		// set together.
		if (Mth.m_216263_(RandomSource.m_216327_(), 1, 18) > 17) {
			if (entity instanceof Player _player) {
				ItemStack _setstack = new ItemStack(FalloutModItems.T_51_ARMOR_BO_S_SODAZ_HELMET.get());
				// For players, armor list indices 3, 2 and 1 match the head, chest and legs slots
				// used in the other branches, and m_6596_ marks the inventory changed after each
				// write.
				_player.m_150109_().f_35975_.set(3, _setstack);
				_player.m_150109_().m_6596_();
			} else if (entity instanceof LivingEntity _entity) {
				_entity.m_8061_(EquipmentSlot.HEAD, new ItemStack(FalloutModItems.T_51_ARMOR_BO_S_SODAZ_HELMET.get()));
			}
			if (entity instanceof Player _player) {
				ItemStack _setstack = new ItemStack(FalloutModItems.T_51_ARMOR_BO_S_SODAZ_CHESTPLATE.get());
				_player.m_150109_().f_35975_.set(2, _setstack);
				_player.m_150109_().m_6596_();
			} else if (entity instanceof LivingEntity _entity) {
				_entity.m_8061_(EquipmentSlot.CHEST, new ItemStack(FalloutModItems.T_51_ARMOR_BO_S_SODAZ_CHESTPLATE.get()));
			}
			if (entity instanceof Player _player) {
				ItemStack _setstack = new ItemStack(FalloutModItems.T_51_ARMOR_BO_S_SODAZ_LEGGINGS.get());
				_player.m_150109_().f_35975_.set(1, _setstack);
				_player.m_150109_().m_6596_();
			} else if (entity instanceof LivingEntity _entity) {
				_entity.m_8061_(EquipmentSlot.LEGS, new ItemStack(FalloutModItems.T_51_ARMOR_BO_S_SODAZ_LEGGINGS.get()));
			}
		}
		FalloutMod.queueServerWork(1, () -> {
			// This runs a tick later, so on its 1 in 10 chance it overwrites whatever the head
			// slot holds, including a T51 helmet set just above.
			if (Mth.m_216263_(RandomSource.m_216327_(), 1, 10) > 9) {
				if (entity instanceof Player _player) {
					ItemStack _setstack = new ItemStack(Items.f_42464_);
					_player.m_150109_().f_35975_.set(3, _setstack);
					_player.m_150109_().m_6596_();
				} else if (entity instanceof LivingEntity _entity) {
					_entity.m_8061_(EquipmentSlot.HEAD, new ItemStack(Items.f_42464_));
				}
			}
		});
		FalloutMod.queueServerWork(1, () -> {
			Entity player = entity;
			// The team is looked up by name, and if it doesn't exist the entity is left without a
			// team.
			PlayerTeam _playerteam = (entity.m_9236_().m_6188_().m_83489_("bos"));
			if (_playerteam != null) {
				if (player instanceof Player _player) {
					// Players join under their profile name, and other entities join under the
					// m_20149_ string.
					entity.m_9236_().m_6188_().m_6546_(_player.m_36316_().getName(), _playerteam);
				} else {
					entity.m_9236_().m_6188_().m_6546_(entity.m_20149_(), _playerteam);
				}
			}
		});
	}
}
