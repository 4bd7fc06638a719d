// Stand-in host: the vanilla commands the jobs need (give, summon, kill, gamerule, time set, setblock, team, effect, execute if/unless entity ... run), as the game words them.
package net.minecraftforge.standin;

import static net.minecraft.commands.Commands.m_82127_;
import static net.minecraft.commands.Commands.m_82129_;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.function.Function;

import com.mojang.brigadier.CommandDispatcher;
import com.mojang.brigadier.StringReader;
import com.mojang.brigadier.arguments.ArgumentType;
import com.mojang.brigadier.builder.LiteralArgumentBuilder;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.GameRules;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.Vec3;
import net.minecraft.world.scores.PlayerTeam;
import net.minecraft.world.scores.Scoreboard;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;

public class VanillaCommands {
	private interface Selector extends Function<CommandSourceStack, List<Entity>> {
	}

	private interface Coords extends Function<CommandSourceStack, Vec3> {
	}

	public static void register(CommandDispatcher<CommandSourceStack> d) {
		ArgumentType<Selector> targets = VanillaCommands::selector;
		// The count may be any integer and goes into one stack; vanilla give requires at least 1,
		// caps it, and splits it into stacks no bigger than the item's maximum.
		d.register(op("give").then(m_82129_("targets", targets).then(m_82129_("item", id(ForgeRegistries.ITEMS, "Unknown item '%s'")).executes(c -> give(c, 1))
				.then(m_82129_("count", VanillaCommands::integer).executes(c -> give(c, c.getArgument("count", Integer.class)))))));
		d.register(op("summon").then(m_82129_("entity", id(ForgeRegistries.ENTITY_TYPES, "Can't find element '%s' of type 'minecraft:entity_type'"))
				.executes(c -> summon(c, c.getSource().m_81371_())).then(m_82129_("pos", coords(true)).executes(c -> summon(c, c.getArgument("pos", Coords.class).apply(c.getSource()))))));
		d.register(op("kill").executes(c -> kill(c, List.of(self(c.getSource())))).then(m_82129_("targets", targets).executes(c -> kill(c, entities(c, "targets")))));
		LiteralArgumentBuilder<CommandSourceStack> gamerule = op("gamerule");
		// Every rule takes only true or false here; vanilla gives integer rules an integer
		// argument.
		GameRules.KEYS.keySet().forEach(k -> gamerule.then(m_82127_(k.m_46328_()).executes(c -> {
			String v = rules(c).m_46170_((GameRules.Key) k).m_5831_();
			return success(c, "Gamerule " + k + " is currently set to: " + v);
		}).then(m_82129_("value", VanillaCommands::bool).executes(c -> {
			rules(c).m_46170_((GameRules.Key) k).m_7377_(String.valueOf(c.getArgument("value", Boolean.class)));
			return success(c, "Gamerule " + k + " is now set to: " + c.getArgument("value", Boolean.class));
		}))));
		d.register(gamerule);
		LiteralArgumentBuilder<CommandSourceStack> set = m_82127_("set");
		for (String[] t : new String[][]{{"day", "1000"}, {"noon", "6000"}, {"night", "13000"}, {"midnight", "18000"}})
			set.then(m_82127_(t[0]).executes(c -> time(c, Integer.parseInt(t[1]))));
		// Only a plain number of ticks or a named time is read; vanilla also reads units such as
		// 1d or 20s, and it sets the time in every level rather than only the source's.
		d.register(op("time").then(set.then(m_82129_("time", VanillaCommands::integer).executes(c -> time(c, c.getArgument("time", Integer.class))))));
		// Only a block id is read, placed in its default state, with an optional destroy; vanilla
		// also reads block states and data and has keep and replace modes.
		d.register(op("setblock").then(m_82129_("pos", coords(false)).then(m_82129_("block", id(ForgeRegistries.BLOCKS, "Unknown block type '%s'")).executes(c -> setblock(c, false))
				.then(m_82127_("destroy").executes(c -> setblock(c, true))))));
		d.register(op("team").then(m_82127_("add").then(m_82129_("team", VanillaCommands::word).executes(VanillaCommands::teamAdd)))
				.then(m_82127_("join").then(m_82129_("team", VanillaCommands::word).executes(c -> teamJoin(c, List.of(self(c.getSource()))))
						.then(m_82129_("members", targets).executes(c -> teamJoin(c, entities(c, "members"))))))
				.then(m_82127_("leave").then(m_82129_("members", targets).executes(VanillaCommands::teamLeave))));
		ArgumentType<Object> effect = id(ForgeRegistries.MOB_EFFECTS, "Can't find element '%s' of type 'minecraft:mob_effect'");
		d.register(op("effect").then(m_82127_("clear").executes(c -> clear(c, List.of(self(c.getSource())), null))
				.then(m_82129_("targets", targets).executes(c -> clear(c, entities(c, "targets"), null)).then(m_82129_("effect", effect).executes(c -> clear(c, entities(c, "targets"), (MobEffect) c.getArgument("effect", Object.class))))))
				.then(m_82127_("give").then(m_82129_("targets", targets).then(m_82129_("effect", effect).executes(c -> give(c, 30, 0))
						.then(m_82129_("seconds", VanillaCommands::integer).executes(c -> give(c, c.getArgument("seconds", Integer.class), 0))
								.then(m_82129_("amplifier", VanillaCommands::integer).executes(c -> give(c, c.getArgument("seconds", Integer.class), c.getArgument("amplifier", Integer.class)))))))));
		// Out of vanilla execute's many subcommands, only the form if/unless entity <targets> run
		// <command> exists here.
		d.register(op("execute").then(condition(d, "if", true, targets)).then(condition(d, "unless", false, targets)));
	}

	private static LiteralArgumentBuilder<CommandSourceStack> op(String name) {
		return m_82127_(name).requires(s -> s.m_6761_(2));
	}

	private static LiteralArgumentBuilder<CommandSourceStack> condition(CommandDispatcher<CommandSourceStack> d, String name, boolean expect, ArgumentType<Selector> targets) {
		return m_82127_(name).then(m_82127_("entity").then(m_82129_("entities", targets).then(m_82127_("run").then(m_82129_("command", VanillaCommands::rest).executes(c -> {
			boolean found = !c.getArgument("entities", Selector.class).apply(c.getSource()).isEmpty();
			return found == expect ? d.execute(c.getArgument("command", String.class), c.getSource()) : 0;
		})))));
	}

	private static int success(CommandContext<CommandSourceStack> c, String message) {
		c.getSource().m_288197_(() -> Component.m_237113_(message), true);
		return 1;
	}

	private static CommandSyntaxException fail(String message) {
		return new CommandSyntaxException(message);
	}

	private static GameRules rules(CommandContext<CommandSourceStack> c) {
		return c.getSource().m_81377_().m_129900_();
	}

	private static Entity self(CommandSourceStack s) throws CommandSyntaxException {
		if (s.m_81373_() == null)
			throw fail("An entity is required to run this command here");
		return s.m_81373_();
	}

	private static List<Entity> entities(CommandContext<CommandSourceStack> c, String name) throws CommandSyntaxException {
		List<Entity> list = c.getArgument(name, Selector.class).apply(c.getSource());
		if (list.isEmpty())
			throw fail("No entity was found");
		return list;
	}

	private static String name(Object o) {
		return o instanceof Entity e ? e.m_5446_().getString() : Component.m_237115_(o.toString()).getString();
	}

	private static String names(List<Entity> list) {
		return list.size() == 1 ? name(list.get(0)) : list.size() + " entities";
	}

	private static int give(CommandContext<CommandSourceStack> c, int count) throws CommandSyntaxException {
		Item item = (Item) c.getArgument("item", Object.class);
		List<Entity> players = entities(c, "targets");
		for (Entity e : players)
			if (e instanceof Player p) {
				ItemStack stack = new ItemStack(item, count);
				if (!p.m_150109_().m_36054_(stack))
					p.m_36176_(stack, false);
			}
		ResourceLocation id = ForgeRegistries.ITEMS.getKey(item);
		return success(c, "Gave " + count + " [" + name("item." + id.m_135827_() + "." + id.m_135815_()) + "] to " + names(players));
	}

	private static int summon(CommandContext<CommandSourceStack> c, Vec3 pos) throws CommandSyntaxException {
		ServerLevel level = c.getSource().m_81372_();
		Entity e = ((EntityType<?>) c.getArgument("entity", Object.class)).m_20615_(level);
		if (e == null)
			throw fail("Unable to summon entity");
		e.m_7678_(pos.f_82479_, pos.f_82480_, pos.f_82481_, e.m_146908_(), e.m_146909_());
		if (e instanceof Mob mob)
			mob.m_6518_(level, level.m_6436_(e.m_20183_()), MobSpawnType.COMMAND, null, null);
		if (!level.m_7967_(e))
			throw fail("Unable to summon entity due to duplicate UUIDs");
		return success(c, "Summoned new " + name(e));
	}

	private static int kill(CommandContext<CommandSourceStack> c, List<Entity> list) {
		for (Entity e : list)
			if (e instanceof LivingEntity l)
				l.m_6074_();
			else
				e.m_146870_();
		return success(c, "Killed " + names(list));
	}

	private static int time(CommandContext<CommandSourceStack> c, int time) {
		c.getSource().m_81372_().m_8615_(time);
		return success(c, "Set the time to " + time);
	}

	// destroy: the old block breaks first and drops what it drops
	private static int setblock(CommandContext<CommandSourceStack> c, boolean destroy) throws CommandSyntaxException {
		Vec3 v = c.getArgument("pos", Coords.class).apply(c.getSource());
		BlockPos pos = BlockPos.m_274561_(v.f_82479_, v.f_82480_, v.f_82481_);
		Block block = (Block) c.getArgument("block", Object.class);
		if (destroy)
			c.getSource().m_81372_().m_46961_(pos, true);
		if ((!destroy || block != Blocks.f_50016_) && !c.getSource().m_81372_().m_7731_(pos, block.m_49966_(), 2))
			throw fail("Could not set the block");
		return success(c, "Changed the block at " + pos.m_123341_() + ", " + pos.m_123342_() + ", " + pos.m_123343_());
	}

	private static int teamAdd(CommandContext<CommandSourceStack> c) throws CommandSyntaxException {
		Scoreboard board = c.getSource().m_81372_().m_6188_();
		String name = c.getArgument("team", String.class);
		if (board.m_83489_(name) != null)
			throw fail("A team already exists by that name");
		board.m_83492_(name);
		return success(c, "Created team " + name);
	}

	private static int teamJoin(CommandContext<CommandSourceStack> c, List<Entity> list) throws CommandSyntaxException {
		Scoreboard board = c.getSource().m_81372_().m_6188_();
		PlayerTeam team = board.m_83489_(c.getArgument("team", String.class));
		if (team == null)
			throw fail("Unknown team '" + c.getArgument("team", String.class) + "'");
		list.forEach(e -> board.m_6546_(e.m_6302_(), team));
		return success(c, "Added " + names(list) + " to team " + team.m_5758_());
	}

	private static int teamLeave(CommandContext<CommandSourceStack> c) throws CommandSyntaxException {
		List<Entity> list = entities(c, "members");
		Scoreboard board = c.getSource().m_81372_().m_6188_();
		for (Entity e : list)
			if (board.m_83500_(e.m_6302_()) != null)
				board.m_6519_(e.m_6302_(), board.m_83500_(e.m_6302_()));
		return success(c, "Removed " + names(list) + " from any team");
	}

	private static int clear(CommandContext<CommandSourceStack> c, List<Entity> list, MobEffect effect) throws CommandSyntaxException {
		int n = 0;
		for (Entity e : list)
			if (e instanceof LivingEntity l && (effect == null ? l.m_21219_() : l.m_21195_(effect)))
				n++;
		if (n == 0)
			throw fail(effect == null ? "Target has no effects to remove" : "Target doesn't have the requested effect");
		return success(c, effect == null ? "Removed every effect from " + names(list) : "Removed effect " + name(effectKey(effect)) + " from " + names(list));
	}

	private static int give(CommandContext<CommandSourceStack> c, int seconds, int amplifier) throws CommandSyntaxException {
		MobEffect effect = (MobEffect) c.getArgument("effect", Object.class);
		List<Entity> list = entities(c, "targets");
		int n = 0;
		for (Entity e : list)
			if (e instanceof LivingEntity l && l.m_7292_(new MobEffectInstance(effect, seconds * 20, amplifier, false, true)))
				n++;
		if (n == 0)
			throw fail("Unable to apply this effect (target is either immune to effects, or has something stronger)");
		return success(c, "Applied effect " + name(effectKey(effect)) + " to " + names(list));
	}

	private static String effectKey(MobEffect effect) {
		ResourceLocation id = ForgeRegistries.MOB_EFFECTS.getKey(effect);
		return "effect." + id.m_135827_() + "." + id.m_135815_();
	}

	// argument parsing: a token runs to the next space (brackets of a selector included)
	private static String token(StringReader r) {
		int start = r.getCursor(), depth = 0;
		while (r.canRead() && (r.peek() != ' ' || depth > 0)) {
			char ch = r.read();
			depth += ch == '[' ? 1 : ch == ']' ? -1 : 0;
		}
		return r.getString().substring(start, r.getCursor());
	}

	private static String word(StringReader r) throws CommandSyntaxException {
		String s = token(r);
		if (s.isEmpty())
			throw fail("Expected string");
		return s;
	}

	private static String rest(StringReader r) {
		String s = r.getRemaining();
		r.setCursor(r.getString().length());
		return s;
	}

	private static Integer integer(StringReader r) throws CommandSyntaxException {
		String s = token(r);
		try {
			return Integer.parseInt(s);
		} catch (NumberFormatException e) {
			throw fail(s.isEmpty() ? "Expected integer" : "Invalid integer '" + s + "'");
		}
	}

	private static Boolean bool(StringReader r) throws CommandSyntaxException {
		String s = token(r);
		if (!s.equals("true") && !s.equals("false"))
			throw fail("Invalid boolean, expected 'true' or 'false' but found '" + s + "'");
		return Boolean.parseBoolean(s);
	}

	private static <T> ArgumentType<Object> id(IForgeRegistry<T> registry, String unknown) {
		return r -> {
			String s = token(r);
			ResourceLocation id = ResourceLocation.m_135820_(s);
			if (id == null || !registry.containsKey(id))
				throw fail(String.format(unknown, s));
			return registry.getValue(id);
		};
	}

	// x y z, each absolute or ~relative to the source; whole x and z of an entity position are block centres
	private static ArgumentType<Coords> coords(boolean centre) {
		// Only absolute and ~ coordinates parse; vanilla's ^ local coordinates are not read.
		return r -> {
			String[] p = new String[3];
			for (int i = 0; i < 3; i++) {
				if (i > 0 && r.canRead())
					r.skip();
				p[i] = token(r);
				if (p[i].isEmpty())
					throw fail("Incomplete (expected 3 coordinates)");
				if (!p[i].matches("~?-?[0-9]*\\.?[0-9]*") || p[i].equals("-"))
					throw fail("Expected a coordinate");
			}
			return s -> {
				Vec3 o = s.m_81371_();
				double[] v = {o.f_82479_, o.f_82480_, o.f_82481_};
				for (int i = 0; i < 3; i++) {
					boolean rel = p[i].startsWith("~");
					String n = rel ? p[i].substring(1) : p[i];
					double d = n.isEmpty() ? 0 : Double.parseDouble(n);
					v[i] = rel ? (centre ? v[i] : Math.floor(v[i])) + d : d + (centre && i != 1 && !n.contains(".") ? 0.5 : 0);
				}
				return new Vec3(v[0], v[1], v[2]);
			};
		};
	}

	// @s @p @a @e @r with [type=, team=, name=, distance=, limit=], or a player's name
	private static Selector selector(StringReader r) throws CommandSyntaxException {
		String s = token(r);
		if (s.isEmpty())
			throw fail("Expected name or UUID");
		// A bare word matches only an online player's profile name; vanilla also accepts a UUID
		// here.
		if (!s.startsWith("@"))
			return src -> new ArrayList<>(src.m_81372_().m_6907_().stream().filter(p -> p.m_36316_().getName().equals(s)).map(p -> (Entity) p).toList());
		char kind = s.length() > 1 ? s.charAt(1) : ' ';
		if ("spaer".indexOf(kind) < 0)
			throw fail("Unknown selector type '" + s + "'");
		String[] opts = s.length() > 3 && s.charAt(2) == '[' && s.endsWith("]") ? s.substring(3, s.length() - 1).split(",") : new String[0];
		if (s.length() > 2 && opts.length == 0 && !s.equals("@" + kind + "[]"))
			throw fail("Expected end of options");
		return src -> {
			Vec3 o = src.m_81371_();
			List<Entity> list = new ArrayList<>();
			if (kind == 's') {
				if (src.m_81373_() != null)
					list.add(src.m_81373_());
			} else
				for (Entity e : new ArrayList<>(src.m_81372_().entities))
					if (!e.m_213877_() && (kind == 'e' || e instanceof Player))
						list.add(e);
			int limit = kind == 'p' || kind == 'r' ? 1 : Integer.MAX_VALUE;
			for (String opt : opts) {
				String[] kv = opt.split("=", 2);
				String k = kv[0].trim(), v = kv.length > 1 ? kv[1].trim() : "";
				boolean not = v.startsWith("!");
				String val = not ? v.substring(1) : v;
				switch (k) {
					case "type" -> list.removeIf(e -> String.valueOf(ForgeRegistries.ENTITY_TYPES.getKey(e.m_6095_())).equals(new ResourceLocation(val).toString()) == not);
					case "team" -> list.removeIf(e -> (e.m_5647_() == null ? val.isEmpty() : e.m_5647_().m_5758_().equals(val)) == not);
					case "name" -> list.removeIf(e -> e.m_7755_().getString().equals(val) == not);
					case "limit" -> limit = Integer.parseInt(v);
					case "distance" -> {
						String[] range = v.split("\\.\\.", -1);
						double min = range.length > 1 && !range[0].isEmpty() ? Double.parseDouble(range[0]) : range.length > 1 ? 0 : Double.parseDouble(v);
						double max = range.length > 1 ? range[1].isEmpty() ? Double.MAX_VALUE : Double.parseDouble(range[1]) : min;
						list.removeIf(e -> e.m_20182_().m_82554_(o) < min || e.m_20182_().m_82554_(o) > max);
					}
					// An unknown option is ignored here, whereas vanilla rejects it; sort, x, y, z
					// and the other vanilla options are not read.
					default -> {
					}
				}
			}
			if (kind == 'r')
				java.util.Collections.shuffle(list);
			else if (kind == 'p' || limit < Integer.MAX_VALUE)
				list.sort(Comparator.comparingDouble(e -> e.m_20182_().m_82554_(o)));
			return new ArrayList<>(list.subList(0, Math.min(limit, list.size())));
		};
	}
}
