// Stand-in for Minecraft 1.20.1's ThrownItemRenderer: draws a projectile as the sprite of the item
// it supplies (nothing is drawn).
package net.minecraft.client.renderer.entity;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.projectile.ItemSupplier;

public class ThrownItemRenderer<T extends Entity & ItemSupplier> extends EntityRenderer<T> {
	public ThrownItemRenderer(EntityRendererProvider.Context context) {
		super(context);
	}

	// getTextureLocation
	@Override
	public ResourceLocation m_5478_(T entity) {
		return null;
	}
}
