// Stand-in for Minecraft 1.20.1 (Forge): EntityRenderDispatcher, only the members this mod uses; it keeps, as text, what each entity's render asked for.
package net.minecraft.client.renderer.entity;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;
import net.minecraft.client.Minecraft;
import net.minecraft.client.model.EntityModel;
import net.minecraft.client.player.AbstractClientPlayer;
import net.minecraft.client.renderer.ItemInHandRenderer;
import net.minecraft.client.renderer.entity.player.PlayerRenderer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;

public class EntityRenderDispatcher {
	private static final VertexConsumer NOWHERE = new VertexConsumer() {
	};
	public final Map<EntityType<?>, EntityRenderer<?>> renderers = new HashMap<>();
	public final List<String> drawn = new ArrayList<>();
	private final ItemInHandRenderer hands = new ItemInHandRenderer();
	private PlayerRenderer player;
	private StringBuilder line;

	public ItemInHandRenderer m_234586_() {
		return hands;
	}

	@SuppressWarnings("unchecked")
	public <T extends Entity> EntityRenderer<? super T> m_114382_(T entity) {
		if (entity instanceof AbstractClientPlayer) {
			// Every player shares one wide-armed renderer made on first use, while the game keeps
			// a wide and a slim one and picks by the player's skin model.
			if (player == null)
				player = new PlayerRenderer(Minecraft.m_91087_().context(), false);
			return (EntityRenderer<? super T>) player;
		}
		return (EntityRenderer<? super T>) renderers.get(entity.m_6095_());
	}

	// Renders one entity, drawing nothing: its line names the renderer, model and every buffer (texture) asked for.
	public <E extends Entity> void draw(E entity, float partialTicks, PoseStack pose) {
		EntityRenderer<? super E> r = m_114382_(entity);
		StringBuilder outer = line;
		line = new StringBuilder(entity.toString());
		try {
			if (r == null)
				note("no renderer");
			else {
				if (!(r instanceof LivingEntityRenderer))
					note(name(r) + Arrays.stream(r.getClass().getDeclaredFields()).filter(f -> EntityModel.class.isAssignableFrom(f.getType())).map(f -> " " + f.getType().getSimpleName()).collect(Collectors.joining()));
				r.m_7392_(entity, entity.m_146908_(), partialTicks, pose, t -> {
					note(t.toString());
					return NOWHERE;
				}, 15728880);
			}
			if (pose.sx != 1)
				note("scale " + pose.sx);
			drawn.add(line.toString());
		} finally {
			line = outer;
		}
	}

	public void note(String s) {
		if (line != null)
			line.append(s.equals("]") ? "" : " ").append(s);
	}

	public static String name(Object o) {
		Class<?> c = o.getClass();
		while (c.isAnonymousClass() || c.getEnclosingClass() != null)
			c = c.getSuperclass();
		return c.getSimpleName();
	}
}
