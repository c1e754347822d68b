// Stand-in for Minecraft 1.20.1's BucketItem (with Forge's supplier constructor): a bucket of a
// fluid; used on a block, it pours the fluid's block there and leaves an empty bucket.
package net.minecraft.world.item;

import java.util.function.Supplier;

import net.minecraft.core.BlockPos;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.material.Fluid;

public class BucketItem extends Item {
	private final Supplier<? extends Fluid> fluid;

	public BucketItem(Supplier<? extends Fluid> fluid, Item.Properties properties) {
		super(properties);
		this.fluid = fluid;
	}

	// Forge: getFluid
	public Fluid getFluid() {
		return fluid.get();
	}

	// useOn: into the clicked block if it is empty, else against the clicked face
	@Override
	public InteractionResult m_6225_(UseOnContext context) {
		Level level = context.m_43725_();
		BlockPos clicked = context.m_8083_();
		BlockPos pos = level.m_8055_(clicked).m_60795_() ? clicked : clicked.m_121945_(context.m_43719_());
		if (!level.m_8055_(pos).m_60795_())
			return InteractionResult.FAIL;
		if (!level.m_5776_()) {
			level.m_7731_(pos, getFluid().m_76145_().m_76188_(), 11);
			Player player = context.m_43723_();
			if (player != null && !player.m_150110_().f_35937_)
				player.m_21008_(context.m_43724_(), new ItemStack(Items.f_42446_));
		}
		return InteractionResult.m_19078_(level.m_5776_());
	}
}
