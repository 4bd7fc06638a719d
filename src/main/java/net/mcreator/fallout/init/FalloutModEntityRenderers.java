/*
 * Binds each of the mod's entity types to the renderer that draws it, during Forge's client-only
 * renderer registration event. The single handler calls event.registerEntityRenderer once per
 * type. Each call passes the type taken from FalloutModEntities with .get() and a constructor
 * reference, which the game calls later with a renderer context to build the renderer. Two
 * item-like types use the vanilla ThrownItemRenderer through a raw cast. Every other type has a
 * renderer class of its own from the mod's client renderer package.
 */
package net.mcreator.fallout.init;

import net.mcreator.fallout.client.renderer.AlexDwellerRenderer;
import net.mcreator.fallout.client.renderer.BOSSquireRenderer;
import net.mcreator.fallout.client.renderer.BloatFlyRenderer;
import net.mcreator.fallout.client.renderer.BloatflyLarvaRenderer;
import net.mcreator.fallout.client.renderer.BoSElderSternRenderer;
import net.mcreator.fallout.client.renderer.BoSElderThomsonRenderer;
import net.mcreator.fallout.client.renderer.BoSKnightAcheRenderer;
import net.mcreator.fallout.client.renderer.BoSKnightRenderer;
import net.mcreator.fallout.client.renderer.BrahminRenderer;
import net.mcreator.fallout.client.renderer.DeathClawAdultRenderer;
import net.mcreator.fallout.client.renderer.DeathClawRenderer;
import net.mcreator.fallout.client.renderer.DeathClawSpawnRenderer;
import net.mcreator.fallout.client.renderer.DebigbosDwellerRenderer;
import net.mcreator.fallout.client.renderer.DevBloatFlyRenderer;
import net.mcreator.fallout.client.renderer.DevDeathClawAdultRenderer;
import net.mcreator.fallout.client.renderer.DevFeralVaultDwellerGhoulRenderer;
import net.mcreator.fallout.client.renderer.DevRadRoachRenderer;
import net.mcreator.fallout.client.renderer.DogMeatRenderer;
import net.mcreator.fallout.client.renderer.FeralPinkGhoulRenderer;
import net.mcreator.fallout.client.renderer.FeralRyDaDwellerRenderer;
import net.mcreator.fallout.client.renderer.FeralScarredGhoulRenderer;
import net.mcreator.fallout.client.renderer.FeralVaultDwellerGhoulRenderer;
import net.mcreator.fallout.client.renderer.FeralVaultDwellerGhoulSRenderer;
import net.mcreator.fallout.client.renderer.FireballNukeRenderer;
import net.mcreator.fallout.client.renderer.FiveMMRenderer;
import net.mcreator.fallout.client.renderer.GooseDwellerRenderer;
import net.mcreator.fallout.client.renderer.KateyDwellerRenderer;
import net.mcreator.fallout.client.renderer.LibertyPrimeDeactivatedRenderer;
import net.mcreator.fallout.client.renderer.LibertyPrimeNukeProjRenderer;
import net.mcreator.fallout.client.renderer.LibertyPrimeRenderer;
import net.mcreator.fallout.client.renderer.MiniNukeMushroomCloudRenderer;
import net.mcreator.fallout.client.renderer.MiniNukeProjRenderer;
import net.mcreator.fallout.client.renderer.MisterHandyRenderer;
import net.mcreator.fallout.client.renderer.MohawkRaiderRenderer;
import net.mcreator.fallout.client.renderer.MushroomCloudRenderer;
import net.mcreator.fallout.client.renderer.NPCDwellerRenderer;
import net.mcreator.fallout.client.renderer.NuclearRadiationRenderer;
import net.mcreator.fallout.client.renderer.PinkGhoulRenderer;
import net.mcreator.fallout.client.renderer.RadRoachRenderer;
import net.mcreator.fallout.client.renderer.RadRoachSpinRenderer;
import net.mcreator.fallout.client.renderer.RaiderRenderer;
import net.mcreator.fallout.client.renderer.RockyRaiderRenderer;
import net.mcreator.fallout.client.renderer.RyDaDwellerRenderer;
import net.mcreator.fallout.client.renderer.RyDaGhoulRenderer;
import net.mcreator.fallout.client.renderer.ScarredGhoulRenderer;
import net.mcreator.fallout.client.renderer.SteveDwellerRenderer;
import net.mcreator.fallout.client.renderer.T51BOSKnightRenderer;
import net.mcreator.fallout.client.renderer.T60BOSKnightRenderer;
import net.mcreator.fallout.client.renderer.TenMMRenderer;
import net.mcreator.fallout.client.renderer.TranqDartRenderer;
import net.mcreator.fallout.client.renderer.TravellerGhoulRenderer;
import net.mcreator.fallout.client.renderer.VaultDwellerGhoulRenderer;
import net.mcreator.fallout.client.renderer.VaultDwellerRenderer;
import net.mcreator.fallout.client.renderer.YaoGuaiRenderer;
import net.minecraft.client.renderer.entity.ThrownItemRenderer;
import net.minecraft.world.entity.EntityType;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * Subscribes to the mod event bus rather than the Forge bus because renderer registration is a
 * mod-bus event. value = Dist.CLIENT keeps the class from being loaded on a dedicated server,
 * where the client renderer classes it imports are not present.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class FalloutModEntityRenderers {
	/**
	 * Called by Forge while the client sets up entity renderers, after entity types are
	 * registered, which is what lets each .get() return a value here. It only records factories,
	 * so no renderer object is built during this method.
	 */
	@SubscribeEvent
	public static void registerEntityRenderers(EntityRenderersEvent.RegisterRenderers event) {
		// The raw EntityType cast drops the generic check: ThrownItemRenderer needs an entity type
		// whose entity also implements ItemSupplier. The cast lets the call compile without the
		// compiler proving that, so the entity class itself must supply the item that
		// ThrownItemRenderer draws as a flat sprite.
		event.registerEntityRenderer((EntityType) FalloutModEntities.NUKA_COLA_BOTTLE_EMPTY.get(),
				ThrownItemRenderer::new);
		// Every other call has the same shape: a typed registry value and a renderer constructor
		// reference taking the provider context. A renderer class without such a constructor, or
		// with a mismatched entity type parameter, fails to compile at its own line.
		event.registerEntityRenderer(FalloutModEntities.RY_DA_GHOUL.get(), RyDaGhoulRenderer::new);
		event.registerEntityRenderer(FalloutModEntities.PINK_GHOUL.get(), PinkGhoulRenderer::new);
		event.registerEntityRenderer(FalloutModEntities.FERAL_PINK_GHOUL.get(), FeralPinkGhoulRenderer::new);
		event.registerEntityRenderer(FalloutModEntities.TRAVELLER_GHOUL.get(), TravellerGhoulRenderer::new);
		event.registerEntityRenderer(FalloutModEntities.TRANQ_DART.get(), TranqDartRenderer::new);
		event.registerEntityRenderer(FalloutModEntities.VAULT_DWELLER_GHOUL.get(), VaultDwellerGhoulRenderer::new);
		event.registerEntityRenderer(FalloutModEntities.FERAL_VAULT_DWELLER_GHOUL.get(),
				FeralVaultDwellerGhoulRenderer::new);
		// Same unchecked cast and vanilla item renderer as the first call, so this type's look
		// also comes from the item its entity supplies rather than from a model class.
		event.registerEntityRenderer((EntityType) FalloutModEntities.FRAG_MINE_PROJ.get(),
				ThrownItemRenderer::new);
		event.registerEntityRenderer(FalloutModEntities.BRAHMIN.get(), BrahminRenderer::new);
		event.registerEntityRenderer(FalloutModEntities.DEATH_CLAW.get(), DeathClawRenderer::new);
		event.registerEntityRenderer(FalloutModEntities.BLOAT_FLY.get(), BloatFlyRenderer::new);
		// DEATH_CLAW, DEATH_CLAW_ADULT and DEATH_CLAW_SPAWN are separate entity types, each bound
		// to its own renderer class, so changing one renderer leaves the other two as they are.
		event.registerEntityRenderer(FalloutModEntities.DEATH_CLAW_ADULT.get(), DeathClawAdultRenderer::new);
		event.registerEntityRenderer(FalloutModEntities.RAD_ROACH.get(), RadRoachRenderer::new);
		// TEN_MM and FIVE_MM use their own renderer classes, whose generic types match the
		// registered types, so unlike the two item-style types they need no cast.
		event.registerEntityRenderer(FalloutModEntities.TEN_MM.get(), TenMMRenderer::new);
		event.registerEntityRenderer(FalloutModEntities.SCARRED_GHOUL.get(), ScarredGhoulRenderer::new);
		event.registerEntityRenderer(FalloutModEntities.FERAL_SCARRED_GHOUL.get(), FeralScarredGhoulRenderer::new);
		event.registerEntityRenderer(FalloutModEntities.NUCLEAR_RADIATION.get(), NuclearRadiationRenderer::new);

		event.registerEntityRenderer(FalloutModEntities.MUSHROOM_CLOUD.get(), MushroomCloudRenderer::new);
		event.registerEntityRenderer(FalloutModEntities.YAO_GUAI.get(), YaoGuaiRenderer::new);
		event.registerEntityRenderer(FalloutModEntities.FIVE_MM.get(), FiveMMRenderer::new);
		event.registerEntityRenderer(FalloutModEntities.T_51_BOS_KNIGHT.get(), T51BOSKnightRenderer::new);
		event.registerEntityRenderer(FalloutModEntities.BOS_SQUIRE.get(), BOSSquireRenderer::new);

		event.registerEntityRenderer(FalloutModEntities.RAD_ROACH_SPIN.get(), RadRoachSpinRenderer::new);
		event.registerEntityRenderer(FalloutModEntities.VAULT_DWELLER.get(), VaultDwellerRenderer::new);
		event.registerEntityRenderer(FalloutModEntities.RY_DA_DWELLER.get(), RyDaDwellerRenderer::new);
		event.registerEntityRenderer(FalloutModEntities.KATEY_DWELLER.get(), KateyDwellerRenderer::new);

		event.registerEntityRenderer(FalloutModEntities.STEVE_DWELLER.get(), SteveDwellerRenderer::new);
		event.registerEntityRenderer(FalloutModEntities.ALEX_DWELLER.get(), AlexDwellerRenderer::new);
		event.registerEntityRenderer(FalloutModEntities.DEBIGBOS_DWELLER.get(), DebigbosDwellerRenderer::new);
		event.registerEntityRenderer(FalloutModEntities.NPC_DWELLER.get(), NPCDwellerRenderer::new);
		event.registerEntityRenderer(FalloutModEntities.GOOSE_DWELLER.get(), GooseDwellerRenderer::new);

		// DEV_ types are bound to renderer classes distinct from those of the types they share a
		// name with, such as DevRadRoachRenderer next to RadRoachRenderer.
		event.registerEntityRenderer(FalloutModEntities.DEV_RAD_ROACH.get(), DevRadRoachRenderer::new);
		event.registerEntityRenderer(FalloutModEntities.DEV_BLOAT_FLY.get(), DevBloatFlyRenderer::new);
		event.registerEntityRenderer(FalloutModEntities.DEV_DEATH_CLAW_ADULT.get(), DevDeathClawAdultRenderer::new);
		event.registerEntityRenderer(FalloutModEntities.DEV_FERAL_VAULT_DWELLER_GHOUL.get(),
				DevFeralVaultDwellerGhoulRenderer::new);

		event.registerEntityRenderer(FalloutModEntities.FERAL_RY_DA_DWELLER.get(), FeralRyDaDwellerRenderer::new);
		// Likewise FERAL_VAULT_DWELLER_GHOUL_S and FERAL_VAULT_DWELLER_GHOUL each keep a separate
		// renderer.
		event.registerEntityRenderer(FalloutModEntities.FERAL_VAULT_DWELLER_GHOUL_S.get(),
				FeralVaultDwellerGhoulSRenderer::new);

		event.registerEntityRenderer(FalloutModEntities.T_60_BOS_KNIGHT.get(), T60BOSKnightRenderer::new);
		event.registerEntityRenderer(FalloutModEntities.FIREBALL_NUKE.get(), FireballNukeRenderer::new);
		event.registerEntityRenderer(FalloutModEntities.ROCKY_RAIDER.get(), RockyRaiderRenderer::new);
		event.registerEntityRenderer(FalloutModEntities.MISTER_HANDY.get(), MisterHandyRenderer::new);
		event.registerEntityRenderer(FalloutModEntities.RAIDER.get(), RaiderRenderer::new);
		event.registerEntityRenderer(FalloutModEntities.MOHAWK_RAIDER.get(), MohawkRaiderRenderer::new);
		event.registerEntityRenderer(FalloutModEntities.BLOATFLY_LARVA.get(), BloatflyLarvaRenderer::new);
		event.registerEntityRenderer(FalloutModEntities.BO_S_KNIGHT.get(), BoSKnightRenderer::new);
		event.registerEntityRenderer(FalloutModEntities.MINI_NUKE_MUSHROOM_CLOUD.get(),
				MiniNukeMushroomCloudRenderer::new);
		event.registerEntityRenderer(FalloutModEntities.MINI_NUKE_PROJ.get(), MiniNukeProjRenderer::new);
		// LIBERTY_PRIME, LIBERTY_PRIME_DEACTIVATED and LIBERTY_PRIME_NUKE_PROJ are three types
		// with three renderers; the type an entity is spawned as decides which renderer draws it.
		event.registerEntityRenderer(FalloutModEntities.LIBERTY_PRIME.get(), LibertyPrimeRenderer::new);
		event.registerEntityRenderer(FalloutModEntities.DEATH_CLAW_SPAWN.get(), DeathClawSpawnRenderer::new);
		event.registerEntityRenderer(FalloutModEntities.BO_S_KNIGHT_ACHE.get(), BoSKnightAcheRenderer::new);
		event.registerEntityRenderer(FalloutModEntities.LIBERTY_PRIME_NUKE_PROJ.get(),
				LibertyPrimeNukeProjRenderer::new);
		event.registerEntityRenderer(FalloutModEntities.LIBERTY_PRIME_DEACTIVATED.get(),
				LibertyPrimeDeactivatedRenderer::new);
		event.registerEntityRenderer(FalloutModEntities.BO_S_ELDER_THOMSON.get(), BoSElderThomsonRenderer::new);
		event.registerEntityRenderer(FalloutModEntities.BO_S_ELDER_STERN.get(), BoSElderSternRenderer::new);

		// A new entity type needs its own line in this method in the same form; the order of the
		// calls carries no meaning, since each binds a different type.
		event.registerEntityRenderer(FalloutModEntities.DOG_MEAT.get(), DogMeatRenderer::new);

	}
}
