// Stand-in host: the console; loads the mod, starts the game with one player and reads a player's input from standard input.
package net.minecraftforge.standin;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.common.ForgeHooks;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistry;
import org.lwjgl.glfw.GLFW;

public class Console {
	public static void main(String[] args) throws Exception {
		Game game = Game.start();
		registered();
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
		for (String line; (line = in.readLine()) != null;) {
			line = line.strip();
			if (line.isEmpty() || line.startsWith("#"))
				continue;
			Host.print("> " + line);
			Screen before = Minecraft.m_91087_().f_91080_;
			try {
				run(game, line);
			} catch (RuntimeException | InterruptedException e) {
				Host.print("error: " + e);
			}
			Screen after = Minecraft.m_91087_().f_91080_;
			if (after != before)
				Host.print(after == null ? "screen closed" : "screen opened: " + after.m_96636_().getString() + " (" + after.getClass().getSimpleName() + ")");
			if (game.player.m_21224_()) {
				Host.print("You died! Respawning");
				// A dead player comes back at once, without the death screen the game shows, where
				// respawning waits for its Respawn button.
				game.respawn(true);
			}
		}
	}

	// what the mod registered, one line per registry, then the creative tabs
	static void registered() {
		for (ForgeRegistry<?> r : ForgeRegistry.ALL.values()) {
			List<String> ids = new ArrayList<>();
			for (ResourceLocation id : r.getKeys())
				if (id.m_135827_().equals("fallout"))
					ids.add(id.m_135815_());
			if (!ids.isEmpty())
				Host.print("registered " + r.getRegistryKey().m_135782_().m_135815_() + " (" + ids.size() + "): " + String.join(", ", ids));
		}
		for (Map.Entry<ResourceKey<CreativeModeTab>, List<ItemStack>> t : Loader.TABS.entrySet())
			if (!t.getValue().isEmpty())
				Host.print("tab " + t.getKey().m_135782_() + " (" + t.getValue().size() + "): " + String.join(", ", t.getValue().stream().map(Console::item).toList()));
	}

	static void run(Game game, String line) throws InterruptedException {
		String[] w = line.split("\\s+");
		String arg = w.length > 1 ? w[1] : "";
		Minecraft mc = Minecraft.m_91087_();
		switch (line.startsWith("/") ? "/" : w[0]) {
			case "/" -> game.command(line.substring(1));
			case "tick" -> game.tick(arg.isEmpty() ? 1 : Integer.parseInt(arg));
			case "status" -> status(game);
			case "key" -> {
				if (!mc.key(arg, true))
					Host.print("No key mapping " + arg + "; there are: " + String.join(", ", mc.keyMappings.keySet()));
				else {
					// The mapping is held down for the given milliseconds of wall-clock time, or 0
					// when none is given, and then released.
					Thread.sleep(w.length > 2 ? Long.parseLong(w[2]) : 0);
					mc.key(arg, false);
				}
			}
			case "use" -> {
				InteractionHand hand = arg.equals("off") ? InteractionHand.OFF_HAND : InteractionHand.MAIN_HAND;
				if (game.player.m_21120_(hand).m_41619_())
					Host.print("Nothing in that hand");
				// The last word, when it is all digits, caps the ticks the use is held, or 200
				// when none is given; the game instead holds it as long as the button is down.
				game.use(hand, Integer.parseInt(w[w.length - 1].matches("\\d+") ? w[w.length - 1] : "200"));
			}
			case "swap" -> game.swap();
			// Slots are typed 1 to 9 and are clamped into that range before becoming the 0-based
			// selected index, so 12 selects slot 9 (index 8).
			case "select" -> game.player.m_150109_().f_35977_ = Math.max(1, Math.min(9, Integer.parseInt(arg))) - 1;
			case "attack", "interact" -> {
				Entity target = game.find(arg);
				if (target == null)
					Host.print("No entity " + arg + " nearby");
				else if (w[0].equals("attack"))
					game.player.m_5706_(target);
				else
					game.interact(target);
			}
			case "click" -> {
				String label = line.substring(w[0].length()).strip();
				if (mc.f_91080_ == null)
					Host.print("No screen is open");
				else if (!mc.f_91080_.click(label) && !mc.f_91080_.click(Component.m_237115_(label).getString()))
					Host.print("No button " + label + " on " + mc.f_91080_.m_96636_().getString());
			}
			case "esc" -> {
				if (mc.f_91080_ != null)
					mc.f_91080_.m_7933_(GLFW.GLFW_KEY_ESCAPE, 0, 0);
			}
			default -> Host.print("Unknown input '" + w[0] + "': type /<command>, key, use, swap, select, attack, interact, click, esc, tick or status");
		}
	}

	static String item(ItemStack s) {
		return s.m_41619_() ? "empty" : (s.m_41613_() > 1 ? s.m_41613_() + " " : "") + ForgeRegistries.ITEMS.getKey(s.m_41720_()).toString().replace("minecraft:", "")
				+ (s.m_41763_() ? " (damage " + s.m_41773_() + "/" + s.m_41776_() + ")" : "") + (s.m_41783_() != null ? " " + s.m_41783_() : "");
	}

	static String fuel(ItemStack s) {
		int t = s.m_41619_() ? 0 : ForgeHooks.getBurnTime(s);
		return t > 0 ? " (burns " + t + " ticks)" : "";
	}

	static String living(LivingEntity e) {
		return "#" + e.m_19879_() + " " + ForgeRegistries.ENTITY_TYPES.getKey(e.m_6095_()) + " \"" + e.m_7755_().getString() + "\" health " + e.m_21223_() + "/" + e.m_21233_()
				+ String.format(" at %.1f %.1f %.1f", e.m_20185_(), e.m_20186_(), e.m_20189_());
	}

	// what a nearby mob holds and wears, its effects, team and target
	static String gear(LivingEntity l) {
		StringBuilder b = new StringBuilder();
		for (EquipmentSlot s : EquipmentSlot.values())
			if (!l.m_6844_(s).m_41619_())
				b.append(", ").append(s.name().toLowerCase()).append(' ').append(item(l.m_6844_(s)));
		for (MobEffectInstance e : l.m_21220_())
			b.append(", ").append(e);
		if (l.m_5647_() != null)
			b.append(", team ").append(l.m_5647_().m_5758_());
		if (l instanceof Mob m && m.m_5448_() != null)
			b.append(", target #").append(m.m_5448_().m_19879_());
		return b.toString();
	}

	static void status(Game game) {
		ServerPlayer p = game.player;
		Host.print(living(p) + ", food " + p.m_36324_().m_38702_() + " saturation " + p.m_36324_().m_38722_() + ", armor " + p.m_21230_()
				+ (p.m_5647_() != null ? ", team " + p.m_5647_().m_5758_() : "") + (p.m_20184_().m_82557_(new Vec3(0, 0, 0)) > 0 ? ", motion " + p.m_20184_() : ""));
		List<String> effects = new ArrayList<>();
		for (MobEffectInstance e : p.m_21220_())
			effects.add(e.toString());
		Host.print("effects: " + (effects.isEmpty() ? "none" : String.join("; ", effects)));
		Host.print("hands: main " + item(p.m_21205_()) + fuel(p.m_21205_()) + ", off " + item(p.m_21206_()) + ", slot " + (p.m_150109_().f_35977_ + 1) + (p.m_6117_() ? ", using " + item(p.m_21211_()) : ""));
		Host.print("armor: head " + item(p.m_6844_(EquipmentSlot.HEAD)) + ", chest " + item(p.m_6844_(EquipmentSlot.CHEST)) + ", legs " + item(p.m_6844_(EquipmentSlot.LEGS)) + ", feet "
				+ item(p.m_6844_(EquipmentSlot.FEET)));
		List<String> inv = new ArrayList<>();
		for (int i = 0; i < 36; i++)
			if (!p.m_150109_().m_8020_(i).m_41619_())
				inv.add((i + 1) + ": " + item(p.m_150109_().m_8020_(i)));
		Host.print("inventory: " + (inv.isEmpty() ? "empty" : String.join(", ", inv)));
		CompoundTag caps = p.m_20240_(new CompoundTag()).m_128469_("ForgeCaps");
		for (String cap : caps.m_128431_()) {
			StringBuilder b = new StringBuilder(cap + ":");
			CompoundTag vars = caps.m_128469_(cap);
			for (String k : vars.m_128431_())
				b.append(' ').append(k).append('=').append(vars.m_128425_(k, 10) ? vars.m_128469_(k).m_128461_("id").replace("minecraft:", "")
						: vars.m_128425_(k, 8) ? vars.m_128461_(k) : vars.m_128425_(k, 1) ? String.valueOf(vars.m_128471_(k)) : String.valueOf(vars.m_128459_(k)));
			Host.print(b.toString());
		}
		Minecraft mc = Minecraft.m_91087_();
		Host.print("menu: server " + p.f_36096_.getClass().getSimpleName() + ", client " + mc.f_91074_.f_36096_.getClass().getSimpleName());
		mc.frame();
		mc.report().forEach(Host::print);
		for (Entity e : new ArrayList<>(game.level().entities))
			if (e != p && !e.m_213877_() && e.m_20280_(p) < 32 * 32)
				Host.print("nearby: " + (e instanceof LivingEntity l ? living(l) + gear(l) : "#" + e.m_19879_() + " " + e));
	}
}
