/*
 * Registers the mod's blocks with Forge under the "fallout" namespace. REGISTRY is a
 * DeferredRegister, and each field is a RegistryObject handle whose supplier builds its block only
 * when Forge runs registration. Other code, such as the YaoGuai goal list, reads blocks through
 * these handles with get(), and that works only after REGISTRY has been attached to the mod event
 * bus and registration has run.
 */
package net.mcreator.fallout.init;

import net.mcreator.fallout.block.AshLogBlock;
import net.mcreator.fallout.block.DeadGrassBlock;
import net.mcreator.fallout.block.FragMineBlock;
import net.mcreator.fallout.block.GildedLapisBlockBlock;
import net.mcreator.fallout.block.GreyOakPlanksBlock;
import net.mcreator.fallout.block.IllegalBlockBlock;
import net.mcreator.fallout.block.NuclearBombBlock;
import net.mcreator.fallout.block.NukaColaContainerBlock;
import net.mcreator.fallout.block.NukaColaContainerOpenBlock;
import net.mcreator.fallout.block.NukaColaCrateBlock;
import net.mcreator.fallout.block.SpikeTrapActiveBlock;
import net.mcreator.fallout.block.SpikeTrapBlock;
import net.mcreator.fallout.block.UraniumOreBlock;
import net.mcreator.fallout.block.VaultTecBeaconBlock;
import net.mcreator.fallout.block.WasteGrassBlock;
import net.mcreator.fallout.block.YellowOakPlanksBlock;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class FalloutModBlocks {
	/**
	 * The namespace joins each name below into an id such as "fallout:frag_mine". Names must be
	 * unique in this register, because a repeated one is rejected.
	 */
	public static final DeferredRegister<Block> REGISTRY = DeferredRegister.create(ForgeRegistries.BLOCKS, "fallout");
	/**
	 * Each supplier creates a new block instance, and Forge calls it once during registration; the
	 * handle then returns that instance.
	 */
	public static final RegistryObject<Block> NUKA_COLA_CONTAINER = REGISTRY.register("nuka_cola_container", () -> new NukaColaContainerBlock());
	/**
	 * The open and closed containers are separate registered blocks with their own ids, and
	 * nothing in this class links them.
	 */
	public static final RegistryObject<Block> NUKA_COLA_CONTAINER_OPEN = REGISTRY.register("nuka_cola_container_open", () -> new NukaColaContainerOpenBlock());
	public static final RegistryObject<Block> NUKA_COLA_CRATE = REGISTRY.register("nuka_cola_crate", () -> new NukaColaCrateBlock());
	public static final RegistryObject<Block> YELLOW_OAK_PLANKS = REGISTRY.register("yellow_oak_planks", () -> new YellowOakPlanksBlock());
	public static final RegistryObject<Block> GREY_OAK_PLANKS = REGISTRY.register("grey_oak_planks", () -> new GreyOakPlanksBlock());
	public static final RegistryObject<Block> GILDED_LAPIS_BLOCK = REGISTRY.register("gilded_lapis_block", () -> new GildedLapisBlockBlock());
	public static final RegistryObject<Block> NUCLEAR_BOMB = REGISTRY.register("nuclear_bomb", () -> new NuclearBombBlock());
	public static final RegistryObject<Block> ASH_LOG = REGISTRY.register("ash_log", () -> new AshLogBlock());
	/**
	 * YaoGuaiEntity's RemoveBlockGoal reads this handle, so renaming or removing it breaks that
	 * goal.
	 */
	public static final RegistryObject<Block> FRAG_MINE = REGISTRY.register("frag_mine", () -> new FragMineBlock());
	public static final RegistryObject<Block> DEAD_GRASS = REGISTRY.register("dead_grass", () -> new DeadGrassBlock());
	public static final RegistryObject<Block> WASTE_GRASS = REGISTRY.register("waste_grass", () -> new WasteGrassBlock());
	public static final RegistryObject<Block> ILLEGAL_BLOCK = REGISTRY.register("illegal_block", () -> new IllegalBlockBlock());
	public static final RegistryObject<Block> URANIUM_ORE = REGISTRY.register("uranium_ore", () -> new UraniumOreBlock());
	public static final RegistryObject<Block> SPIKE_TRAP = REGISTRY.register("spike_trap", () -> new SpikeTrapBlock());
	/**
	 * Like the container pair, the active spike trap has its own block id, separate from
	 * SPIKE_TRAP.
	 */
	public static final RegistryObject<Block> SPIKE_TRAP_ACTIVE = REGISTRY.register("spike_trap_active", () -> new SpikeTrapActiveBlock());
	public static final RegistryObject<Block> VAULT_TEC_BEACON = REGISTRY.register("vault_tec_beacon", () -> new VaultTecBeaconBlock());
}
