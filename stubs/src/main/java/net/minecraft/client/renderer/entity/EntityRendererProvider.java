// Stand-in for Minecraft 1.20.1 (Forge): EntityRendererProvider, only the members this mod uses.
package net.minecraft.client.renderer.entity;

import net.minecraft.client.gui.Font;
import net.minecraft.client.model.geom.EntityModelSet;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.renderer.ItemInHandRenderer;
import net.minecraft.client.renderer.block.BlockRenderDispatcher;
import net.minecraft.client.resources.model.ModelManager;
import net.minecraft.server.packs.resources.ResourceManager;
import net.minecraft.world.entity.Entity;

@FunctionalInterface
public interface EntityRendererProvider<T extends Entity> {
	EntityRenderer<T> m_174009_(Context context);

	class Context {
		final EntityRenderDispatcher dispatcher;
		private final EntityModelSet models;
		private final ModelManager modelManager = new ModelManager();

		/**
		 * Only the dispatcher and the model set are kept, while the game's context also hands out
		 * the item, block and hand renderers, the resources and the font.
		 */
		public Context(EntityRenderDispatcher dispatcher, ItemRenderer items, BlockRenderDispatcher blocks, ItemInHandRenderer hands, ResourceManager resources, EntityModelSet models, Font font) {
			this.dispatcher = dispatcher;
			this.models = models;
		}

		public ModelPart m_174023_(ModelLayerLocation layer) {
			return models.m_171103_(layer);
		}

		public ModelManager m_266367_() {
			return modelManager;
		}
	}
}
