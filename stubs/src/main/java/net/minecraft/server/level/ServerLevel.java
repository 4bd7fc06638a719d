// Stand-in for Minecraft 1.20.1 (Forge): ServerLevel, only the members this mod uses.
package net.minecraft.server.level;

import java.util.ArrayList;
import java.util.Random;
import java.util.function.BooleanSupplier;

import net.minecraft.client.Minecraft;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.level.GameRules;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.ServerLevelAccessor;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructureTemplateManager;

public class ServerLevel extends Level implements ServerLevelAccessor {
	private final MinecraftServer server;
	private final StructureTemplateManager structures = new StructureTemplateManager();

	public ServerLevel(MinecraftServer server) {
		super(false, new GameRules());
		this.server = server;
	}

	@Override
	public MinecraftServer m_7654_() {
		return server;
	}

	public StructureTemplateManager m_215082_() {
		return structures;
	}

	public void m_8615_(long time) {
		dayTime = time;
	}

	// As the game's particle packet: it reaches the client's player within 32 blocks, whose client spreads the particles and makes each in its particle engine.
	public int m_8767_(ParticleOptions particle, double x, double y, double z, int count, double dx, double dy, double dz, double speed) {
		printParticles(particle, count, x, y, z);
		Minecraft mc = Minecraft.m_91087_();
		if (mc.f_91074_ == null || mc.f_91073_.server != this || mc.f_91074_.m_20275_(x, y, z) >= 32 * 32)
			return 0;
		Random r = new Random();
		if (count == 0)
			mc.particles.add(mc.f_91073_, particle, x, y, z, speed * dx, speed * dy, speed * dz);
		for (int i = 0; i < count; i++)
			mc.particles.add(mc.f_91073_, particle, x + r.nextGaussian() * dx, y + r.nextGaussian() * dy, z + r.nextGaussian() * dz, r.nextGaussian() * speed, r.nextGaussian() * speed,
					r.nextGaussian() * speed);
		return 1;
	}

	// tick: time, the block ticks now due, then every entity
	public void m_8793_(BooleanSupplier hasTime) {
		gameTime++;
		// Day time advances on every tick here, even where the game's daylight cycle rule is off
		// and stops it; the hasTime argument is ignored.
		dayTime++;
		for (Object[] t : new ArrayList<>(blockTicks)) {
			if ((long) t[2] > gameTime)
				continue;
			blockTicks.remove(t);
			BlockPos pos = (BlockPos) t[0];
			BlockState state = m_8055_(pos);
			if (state.m_60734_() == t[1])
				state.m_60734_().m_213897_(state, this, pos, f_46441_);
		}
		tickEntities();
	}
}
