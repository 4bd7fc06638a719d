// Stand-in for Forge 47: PacketDistributor, only the members this mod uses; a target says whether it reaches a player.
package net.minecraftforge.network;

import java.util.function.BiPredicate;
import java.util.function.Predicate;
import java.util.function.Supplier;

import net.minecraft.resources.ResourceKey;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.level.Level;

public class PacketDistributor<T> {
	public static final PacketDistributor<ResourceKey<Level>> DIMENSION = new PacketDistributor<>((s, p) -> s.get() == p.m_9236_().m_46472_());
	private final BiPredicate<Supplier<T>, ServerPlayer> test;

	private PacketDistributor(BiPredicate<Supplier<T>, ServerPlayer> test) {
		this.test = test;
	}

	public PacketTarget with(Supplier<T> input) {
		return new PacketTarget(p -> test.test(input, p));
	}

	public static class PacketTarget {
		/**
		 * Only tests which players it reaches, unlike Forge's target, which sends the packet.
		 */
		public final Predicate<ServerPlayer> reaches;

		PacketTarget(Predicate<ServerPlayer> reaches) {
			this.reaches = reaches;
		}
	}
}
