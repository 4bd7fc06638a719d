// Stand-in for Minecraft 1.20.1 (Forge): Level, only the members this mod uses.
package net.minecraft.world.level;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import java.util.function.Predicate;

import net.minecraft.core.BlockPos;
import net.minecraft.core.RegistryAccess;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.RandomSource;
import net.minecraft.world.Difficulty;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageSources;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraft.world.level.storage.LevelData;
import net.minecraft.world.level.storage.loot.LootParams;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraft.world.scores.Scoreboard;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.standin.Host;

public class Level implements LevelAccessor {
	public static final ResourceKey<Level> f_46428_ = ResourceKey.m_135785_(Registries.f_256858_, new ResourceLocation("overworld"));
	public final RandomSource f_46441_ = RandomSource.m_216327_();
	public final List<Entity> entities = new ArrayList<>();
	public final List<Explosion> explosions = new ArrayList<>();
	protected final Map<Long, TreeMap<Integer, BlockState>> columns = new HashMap<>();
	protected final boolean clientSide;
	protected final LevelData levelData;
	protected final List<Object[]> blockTicks = new ArrayList<>();
	protected long dayTime, gameTime;
	private final GameRules rules;
	private final Scoreboard scoreboard = new Scoreboard();
	private final RegistryAccess registryAccess = new RegistryAccess();
	private final DamageSources damageSources = new DamageSources(registryAccess);

	protected Level(boolean clientSide, GameRules rules) {
		this.clientSide = clientSide;
		this.rules = rules;
		levelData = new LevelData(rules);
	}

	public boolean m_5776_() {
		return clientSide;
	}

	public ResourceKey<Level> m_46472_() {
		return f_46428_;
	}

	public MinecraftServer m_7654_() {
		return null;
	}

	public LevelData m_6106_() {
		return levelData;
	}

	public GameRules m_46469_() {
		return rules;
	}

	public Scoreboard m_6188_() {
		return scoreboard;
	}

	public RegistryAccess m_9598_() {
		return registryAccess;
	}

	public DamageSources m_269111_() {
		return damageSources;
	}

	/**
	 * Chunk inhabited time and moon brightness are passed as zero, unlike Minecraft.
	 */
	public DifficultyInstance m_6436_(BlockPos pos) {
		return new DifficultyInstance(m_46791_(), m_46468_(), 0, 0);
	}

	// difficulty is not changed by anything here: single-player's default
	public Difficulty m_46791_() {
		return Difficulty.NORMAL;
	}

	public RandomSource m_213780_() {
		return f_46441_;
	}

	public long m_46468_() {
		return dayTime;
	}

	public long m_46467_() {
		return gameTime;
	}

	/**
	 * Rain and thunder, which darken Minecraft's sky, are left out, and this is worked out on each
	 * call, not once per tick.
	 */
	public boolean m_46461_() {
		double d0 = dayTime / 24000.0 - 0.25;
		d0 -= Math.floor(d0);
		double t = (d0 * 2 + (0.5 - Math.cos(d0 * Math.PI) / 2)) / 3;
		double d2 = 0.5 + 2 * Math.max(-0.25, Math.min(0.25, Math.cos(t * Math.PI * 2)));
		return (int) ((1 - d2) * 11) < 4;
	}

	// entities
	public List<? extends Player> m_6907_() {
		List<Player> list = new ArrayList<>();
		for (Entity e : entities)
			if (e instanceof Player p && !e.m_213877_())
				list.add(p);
		return list;
	}

	public Entity m_6815_(int id) {
		for (Entity e : entities)
			if (e.m_19879_() == id && !e.m_213877_())
				return e;
		return null;
	}

	public boolean m_7967_(Entity entity) {
		if (entity.m_213877_() || entities.contains(entity))
			return false;
		entities.add(entity);
		return true;
	}

	public <T extends Entity> List<T> m_6443_(Class<T> type, AABB box, Predicate<? super T> filter) {
		List<T> list = new ArrayList<>();
		for (Entity e : new ArrayList<>(entities))
			if (type.isInstance(e) && !e.m_213877_() && e.m_20191_().m_82381_(box) && filter.test(type.cast(e)))
				list.add(type.cast(e));
		return list;
	}

	public List<Entity> m_45933_(Entity except, AABB box) {
		return m_6443_(Entity.class, box, e -> e != except);
	}

	// ticks every entity still in the level, then forgets the removed ones
	protected void tickEntities() {
		for (Entity e : new ArrayList<>(entities))
			if (!e.m_213877_())
				e.m_8119_();
		entities.removeIf(Entity::m_213877_);
	}

	// blocks: a map per column, air where nothing was set
	public BlockState m_8055_(BlockPos pos) {
		// Outside the build height this gives air, where Minecraft gives void air.
		TreeMap<Integer, BlockState> col = columns.get(key(pos.m_123341_(), pos.m_123343_()));
		BlockState s = col == null ? null : col.get(pos.m_123342_());
		return s == null ? Blocks.f_50016_.m_49966_() : s;
	}

	/**
	 * Flags are ignored: there are no neighbour or shape updates, no client sync and no onRemove
	 * for the old block, which Minecraft runs as the flags and side call for.
	 */
	public boolean m_7731_(BlockPos pos, BlockState state, int flags) {
		int y = pos.m_123342_();
		BlockState old = m_8055_(pos);
		if (y < m_141937_() || y >= m_151558_() || old == state)
			return false;
		TreeMap<Integer, BlockState> col = columns.computeIfAbsent(key(pos.m_123341_(), pos.m_123343_()), k -> new TreeMap<>());
		if (state.m_60734_() == Blocks.f_50016_)
			col.remove(y);
		else
			col.put(y, state);
		if (!clientSide)
			state.m_60734_().m_6807_(state, this, pos, old, false);
		return true;
	}

	public boolean m_46961_(BlockPos pos, boolean drop) {
		BlockState state = m_8055_(pos);
		if (state.m_60734_() == Blocks.f_50016_)
			return false;
		// There is no break sound, particles or game event, and drops appear at the exact centre;
		// Minecraft scatters them slightly and leaves a waterlogged block's fluid in place.
		if (drop && this instanceof ServerLevel sl)
			for (ItemStack stack : state.m_60734_().m_7381_(state, new LootParams.Builder(sl)))
				m_7967_(new ItemEntity(this, pos.m_123341_() + 0.5, pos.m_123342_() + 0.5, pos.m_123343_() + 0.5, stack));
		return m_7731_(pos, Blocks.f_50016_.m_49966_(), 3);
	}

	// scheduleTick: one pending tick per block and position, run by the server level's tick
	public void m_186460_(BlockPos pos, Block block, int delay) {
		for (Object[] t : blockTicks)
			if (t[0].equals(pos) && t[1] == block)
				return;
		blockTicks.add(new Object[]{pos, block, gameTime + delay});
	}

	// hasChunkAt: the whole world is loaded here
	public boolean m_46805_(BlockPos pos) {
		return true;
	}

	/**
	 * The heightmap type is ignored and any stored block counts; Minecraft's types skip some
	 * blocks, such as those that don't block motion for MOTION_BLOCKING.
	 */
	public int m_6924_(Heightmap.Types type, int x, int z) {
		TreeMap<Integer, BlockState> col = columns.get(key(x, z));
		return col == null || col.isEmpty() ? m_141937_() : col.lastKey() + 1;
	}

	public int m_141937_() {
		return -64;
	}

	public int m_151558_() {
		return 320;
	}

	// sky light only: full where nothing is above, none below
	public int m_45524_(BlockPos pos, int amount) {
		return pos.m_123342_() >= m_6924_(Heightmap.Types.MOTION_BLOCKING, pos.m_123341_(), pos.m_123343_()) ? Math.max(0, 15 - amount) : 0;
	}

	private static long key(int x, int z) {
		return (long) x << 32 | z & 0xffffffffL;
	}

	// broadcastEntityEvent: its client effects (hearts, smoke) are not shown here
	public void m_7605_(Entity entity, byte event) {
	}

	// sounds and particles are not played: each is a line on the console
	public void m_5594_(Player player, BlockPos pos, SoundEvent sound, SoundSource source, float volume, float pitch) {
		m_6263_(player, pos.m_123341_() + 0.5, pos.m_123342_() + 0.5, pos.m_123343_() + 0.5, sound, source, volume, pitch);
	}

	public void m_6263_(Player player, double x, double y, double z, SoundEvent sound, SoundSource source, float volume, float pitch) {
		printSound(x, y, z, sound, source, volume, pitch);
	}

	public void m_7785_(double x, double y, double z, SoundEvent sound, SoundSource source, float volume, float pitch, boolean delayed) {
		if (clientSide)
			printSound(x, y, z, sound, source, volume, pitch);
	}

	private void printSound(double x, double y, double z, SoundEvent sound, SoundSource source, float volume, float pitch) {
		Host.print(String.format("[sound] %s at %.1f %.1f %.1f (%s, volume %s, pitch %s)", sound == null ? null : sound.m_11660_(), x, y, z,
				source.name().toLowerCase(), volume, pitch));
	}

	public void m_7106_(ParticleOptions particle, double x, double y, double z, double dx, double dy, double dz) {
		if (clientSide)
			printParticles(particle, 1, x, y, z);
	}

	protected void printParticles(ParticleOptions particle, int count, double x, double y, double z) {
		Host.print(String.format("[particles] %s x%d at %.1f %.1f %.1f", ForgeRegistries.PARTICLE_TYPES.getKey(particle.m_6012_()), count, x, y, z));
	}

	// explosions: recorded, printed and hurt the entities in range as the game's formula says; blocks are left standing
	public Explosion m_254849_(Entity source, double x, double y, double z, float radius, Level.ExplosionInteraction interaction) {
		Explosion ex = new Explosion(source, x, y, z, radius, interaction);
		explosions.add(ex);
		Host.print("[" + ex + "]");
		if (clientSide)
			return ex;
		float r2 = radius * 2;
		Vec3 center = new Vec3(x, y, z);
		DamageSource damage = damageSources.m_269079_(source != null ? DamageTypes.f_268448_ : DamageTypes.f_268565_, source, source);
		for (Entity e : m_45933_(source, new AABB(x - r2 - 1, y - r2 - 1, z - r2 - 1, x + r2 + 1, y + r2 + 1, z + r2 + 1))) {
			double dist = Math.sqrt(e.m_20238_(center)) / r2;
			if (e.m_6128_() || dist > 1 || e.m_20299_(1f).m_82554_(center) == 0)
				continue;
			// Each entity counts as fully exposed and gets no knockback; Minecraft scales the
			// impact by the share of the entity the blast can see and pushes it away.
			double impact = 1 - dist;
			e.m_6469_(damage, (int) ((impact * impact + impact) / 2 * 7 * r2 + 1));
		}
		return ex;
	}

	public enum ExplosionInteraction {
		MOB
	}
}
