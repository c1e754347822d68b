// Stand-in for Minecraft 1.20.1's BlockPlaceContext: where a placed block goes.
package net.minecraft.world.item.context;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;

public class BlockPlaceContext extends UseOnContext {
	private final UseOnContext from;

	public BlockPlaceContext(UseOnContext from) {
		super(from.m_43725_(), from.m_43723_(), from.m_43724_(), null);
		this.from = from;
	}

	// getClickedPos: the clicked block if it can be replaced, else the block against its face
	@Override
	public BlockPos m_8083_() {
		BlockPos clicked = from.m_8083_();
		var state = from.m_43725_().m_8055_(clicked);
		return state.m_60795_() ? clicked : clicked.m_121945_(from.m_43719_());
	}

	@Override
	public Direction m_43719_() {
		return from.m_43719_();
	}
}
