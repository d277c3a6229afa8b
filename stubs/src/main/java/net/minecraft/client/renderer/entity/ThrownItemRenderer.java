// Stand-in for the host's ThrownItemRenderer: draws an entity as the item it supplies. Drawing draws nothing here.
package net.minecraft.client.renderer.entity;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.projectile.ItemSupplier;

public class ThrownItemRenderer<T extends Entity & ItemSupplier> extends EntityRenderer<T> {
	public ThrownItemRenderer(EntityRendererProvider.Context context) {
		super(context);
	}

	/** getTextureLocation: items are drawn from the block atlas. */
	@Override
	public ResourceLocation m_5478_(T entity) {
		return new ResourceLocation("minecraft", "textures/atlas/blocks.png");
	}
}
