// Stand-in for Minecraft 1.20.1's EntityRendererProvider: builds an entity's renderer from the
// client's context (its baked model layers).
package net.minecraft.client.renderer.entity;

import net.minecraft.client.model.geom.EntityModelSet;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.resources.model.ModelManager;
import net.minecraft.world.entity.Entity;

@FunctionalInterface
public interface EntityRendererProvider<T extends Entity> {
	EntityRenderer<T> create(Context context);

	class Context {
		private final EntityModelSet models;
		private final ModelManager modelManager;

		public Context(EntityModelSet models, ModelManager modelManager) {
			this.models = models;
			this.modelManager = modelManager;
		}

		// bakeLayer: fails if no definition was registered for the layer
		public ModelPart m_174023_(ModelLayerLocation layer) {
			return models.bakeLayer(layer);
		}

		// getModelManager
		public ModelManager m_266367_() {
			return modelManager;
		}
	}
}
