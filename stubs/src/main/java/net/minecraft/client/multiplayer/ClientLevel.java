// Stand-in for Minecraft 1.20.1 (Forge): ClientLevel, only the members this mod uses; the client's copy of the world, brought up to date each tick from the server's level as the game's packets would.
package net.minecraft.client.multiplayer;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Objects;
import java.util.Set;
import net.minecraft.client.Minecraft;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.GameRules;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.Heightmap;

public class ClientLevel extends Level {
	public final Level server;

	public ClientLevel(Level server) {
		super(true, new GameRules());
		this.server = server;
	}

	// Chunks arrive whole and up to date: blocks are read from the server's level.
	@Override
	public BlockState m_8055_(BlockPos pos) {
		return server.m_8055_(pos);
	}

	@Override
	public int m_6924_(Heightmap.Types type, int x, int z) {
		return server.m_6924_(type, x, z);
	}

	// Entities come from the server: adding one on the client adds nothing, as in the game.
	@Override
	public boolean m_7967_(Entity entity) {
		return false;
	}

	// A sound the client plays for a player is heard when that player is this client's own.
	@Override
	public void m_6263_(Player player, double x, double y, double z, SoundEvent sound, SoundSource source, float volume, float pitch) {
		if (player != null && player == Minecraft.m_91087_().f_91074_)
			super.m_6263_(player, x, y, z, sound, source, volume, pitch);
	}

	@Override
	public void m_7106_(ParticleOptions particle, double x, double y, double z, double dx, double dy, double dz) {
		super.m_7106_(particle, x, y, z, dx, dy, dz);
		Minecraft.m_91087_().particles.add(this, particle, x, y, z, dx, dy, dz);
	}

	// What the server sent this tick (time, entities added, moved, equipped, hurt, removed; this client's own player stays), then every entity ticks.
	public void update() {
		// Copied every tick, whereas the game sends the time every 20 ticks and the client
		// advances it in between.
		dayTime = server.m_46468_();
		gameTime = server.m_46467_();
		Set<Integer> seen = new HashSet<>();
		for (Entity s : new ArrayList<>(server.entities)) {
			Entity c = m_6815_(s.m_19879_());
			// Other players are never created here, whereas the game adds them as remote players.
			if (s.m_213877_() || c == null && s instanceof Player)
				continue;
			if (c == null) {
				c = s.m_6095_().m_20615_(this);
				if (c == null)
					continue;
				c.m_20234_(s.m_19879_());
				entities.add(c);
			}
			seen.add(c.m_19879_());
			// Jumps straight to the server's spot, whereas the game eases entities there over a
			// few ticks.
			c.m_7678_(s.m_20185_(), s.m_20186_(), s.m_20189_(), s.m_146908_(), s.m_146909_());
			c.m_6593_(s.m_7770_());
			if (s instanceof LivingEntity a && c instanceof LivingEntity b)
				copy(a, b);
		}
		for (Entity e : entities)
			if (!seen.contains(e.m_19879_()) && e != Minecraft.m_91087_().f_91074_)
				e.m_146870_();
		tickEntities();
	}

	private static void copy(LivingEntity a, LivingEntity b) {
		b.m_21153_(a.m_21223_());
		b.m_21219_();
		for (MobEffectInstance i : a.m_21220_())
			b.m_7292_(new MobEffectInstance(i.m_19544_(), i.m_19557_(), i.m_19564_(), i.m_19571_(), i.m_19572_()));
		if (a instanceof Player p && b instanceof LocalPlayer q) {
			Inventory from = p.m_150109_(), to = q.m_150109_();
			copy(from.f_35974_, to.f_35974_);
			copy(from.f_35975_, to.f_35975_);
			copy(from.f_35976_, to.f_35976_);
			to.f_35977_ = from.f_35977_;
			q.m_36324_().m_38705_(p.m_36324_().m_38702_());
			q.m_36324_().m_38717_(p.m_36324_().m_38722_());
		} else
			for (EquipmentSlot slot : EquipmentSlot.values())
				if (!same(a.m_6844_(slot), b.m_6844_(slot)))
					b.m_8061_(slot, a.m_6844_(slot).m_41777_());
	}

	private static void copy(List<ItemStack> from, List<ItemStack> to) {
		for (int i = 0; i < from.size(); i++)
			if (!same(from.get(i), to.get(i)))
				to.set(i, from.get(i).m_41777_());
	}

	private static boolean same(ItemStack x, ItemStack y) {
		return x.m_41720_() == y.m_41720_() && x.m_41613_() == y.m_41613_() && Objects.equals(x.m_41783_(), y.m_41783_());
	}
}
