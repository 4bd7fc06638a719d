// Stand-in for Minecraft 1.20.1 (Forge): Minecraft, only the members this mod uses; the client side: its level, player, screen, key mappings, ticks and frames.
package net.minecraft.client;

import com.mojang.blaze3d.platform.Window;
import com.mojang.blaze3d.vertex.PoseStack;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import net.minecraft.client.gui.Font;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.client.model.geom.EntityModelSet;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.particle.ParticleEngine;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.client.renderer.block.BlockRenderDispatcher;
import net.minecraft.client.renderer.entity.EntityRenderDispatcher;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.ItemRenderer;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.server.packs.resources.ResourceManager;
import net.minecraft.world.entity.Entity;
import net.minecraftforge.client.event.RenderGuiEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;

public class Minecraft {
	private static final Minecraft INSTANCE = new Minecraft();
	public ClientLevel f_91073_;
	public LocalPlayer f_91074_;
	public Screen f_91080_;
	public final Font f_91062_ = new Font();
	public final Map<String, KeyMapping> keyMappings = new LinkedHashMap<>();
	public final ParticleEngine particles = new ParticleEngine();
	public GuiGraphics hud = new GuiGraphics(), gui = new GuiGraphics();
	private final Window window = new Window();
	private final EntityModelSet models = new EntityModelSet();
	private final EntityRenderDispatcher dispatcher = new EntityRenderDispatcher();
	private final ItemRenderer items = new ItemRenderer();
	private final BlockRenderDispatcher blocks = new BlockRenderDispatcher();
	private final ResourceManager resources = new ResourceManager() {
	};

	public static Minecraft m_91087_() {
		return INSTANCE;
	}

	public EntityRenderDispatcher m_91290_() {
		return dispatcher;
	}

	public ItemRenderer m_91291_() {
		return items;
	}

	public BlockRenderDispatcher m_91289_() {
		return blocks;
	}

	public ResourceManager m_91098_() {
		return resources;
	}

	public EntityModelSet m_167973_() {
		return models;
	}

	public EntityRendererProvider.Context context() {
		return new EntityRendererProvider.Context(dispatcher, items, blocks, dispatcher.m_234586_(), resources, models, f_91062_);
	}

	public void m_91152_(Screen screen) {
		if (f_91080_ != null && screen != f_91080_)
			f_91080_.m_7861_();
		f_91080_ = screen;
		if (screen != null)
			screen.m_6575_(this, window.m_85445_(), window.m_85446_());
	}

	// The client joins the server player's world (at login, and again at respawn): its own level and a player with the same id.
	public void join(ServerPlayer player) {
		m_91152_(null);
		if (f_91073_ == null || f_91073_.server != player.m_9236_())
			f_91073_ = new ClientLevel(player.m_9236_());
		else
			f_91073_.entities.remove(f_91074_);
		f_91074_ = new LocalPlayer(f_91073_, player.m_36316_());
		f_91074_.m_20234_(player.m_19879_());
		f_91073_.entities.add(f_91074_);
	}

	// A key pressed or released, as the keyboard handler passes it: while a screen is open it takes a press and no mapping gets it; a release always reaches the mapping.
	public boolean key(String name, boolean down) {
		KeyMapping k = keyMappings.get(name);
		if (k == null)
			return false;
		if (down && f_91080_ != null) {
			f_91080_.m_7933_(k.key, 0, 0);
			return true;
		}
		if (down)
			k.clicks++;
		k.m_7249_(down);
		return true;
	}

	// One client tick: what reached the client level, its entities, the screen, the particles.
	public void m_91398_() {
		MinecraftForge.EVENT_BUS.post(new TickEvent.ClientTickEvent(TickEvent.Phase.START));
		if (f_91080_ != null)
			f_91080_.m_86600_();
		if (f_91073_ != null)
			f_91073_.update();
		particles.m_107388_();
		MinecraftForge.EVENT_BUS.post(new TickEvent.ClientTickEvent(TickEvent.Phase.END));
	}

	// One frame as the game renders it, drawing nothing: the entities near the player, the HUD with its overlays, then the screen.
	public void frame() {
		dispatcher.drawn.clear();
		hud = new GuiGraphics();
		gui = new GuiGraphics();
		if (f_91074_ == null)
			return;
		for (Entity e : new ArrayList<>(f_91073_.entities))
			if (!e.m_213877_() && e.m_20280_(f_91074_) < 64 * 64)
				dispatcher.draw(e, 0, new PoseStack());
		if (!MinecraftForge.EVENT_BUS.post(new RenderGuiEvent.Pre(window, hud, 0)))
			MinecraftForge.EVENT_BUS.post(new RenderGuiEvent.Post(window, hud, 0));
		if (f_91080_ != null)
			f_91080_.m_88315_(gui, 0, 0, 0);
	}

	// The last frame as text.
	public List<String> report() {
		List<String> l = new ArrayList<>();
		if (f_91080_ != null) {
			l.add("screen: " + f_91080_.m_96636_().getString() + " (" + f_91080_.getClass().getSimpleName() + ")");
			gui.lines().forEach(s -> l.add("  " + s));
		}
		l.add("hud:");
		hud.lines().forEach(s -> l.add("  " + s));
		l.add("rendered:");
		dispatcher.drawn.forEach(s -> l.add("  " + s));
		particles.live.forEach(p -> l.add("particle: " + p));
		return l;
	}
}
