// Stand-in for Minecraft 1.20.1's Animal: a breedable mob with its breeding food. Grown and not in
// love, it takes one of its food from the clicking player's hand and is in love for 600 ticks (no
// breeding goal is registered, so love alone makes no young).
package net.minecraft.world.entity.animal;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.AgeableMob;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public abstract class Animal extends AgeableMob {
	private int inLove;

	protected Animal(EntityType<? extends Animal> type, Level level) {
		super(type, level);
	}

	// isFood
	public boolean m_6898_(ItemStack stack) {
		return false;
	}

	// mobInteract
	@Override
	protected InteractionResult m_6071_(Player player, InteractionHand hand) {
		ItemStack stack = player.m_21120_(hand);
		if (m_6898_(stack) && !m_6162_() && inLove == 0 && !m_9236_().m_5776_()) {
			if (!player.m_150110_().f_35937_)
				stack.m_41774_(1);
			inLove = 600;
			return InteractionResult.SUCCESS;
		}
		return super.m_6071_(player, hand);
	}

	@Override
	public void m_8119_() {
		super.m_8119_();
		if (inLove > 0)
			inLove--;
	}
}
