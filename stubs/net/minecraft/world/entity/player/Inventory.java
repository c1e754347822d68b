// Stand-in for Minecraft 1.20.1's Inventory: 36 slots (9 hotbar), armour and offhand.
package net.minecraft.world.entity.player;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.function.Predicate;

import net.minecraft.world.Container;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;

/**
 * Maps 41 slots onto the main, armour and offhand lists in Minecraft's order and moves stacks in
 * and out of them.
 */
public class Inventory implements Container {
	// items
	public final List<ItemStack> f_35974_ = new ArrayList<>(Collections.nCopies(36, ItemStack.f_41583_));
	// armor
	public final List<ItemStack> f_35975_ = new ArrayList<>(Collections.nCopies(4, ItemStack.f_41583_));
	// offhand
	public final List<ItemStack> f_35976_ = new ArrayList<>(Collections.nCopies(1, ItemStack.f_41583_));
	// selected
	public int f_35977_;
	// player
	public final Player f_35978_;

	public Inventory(Player player) {
		f_35978_ = player;
	}

	// getSelected
	public ItemStack m_36056_() {
		return f_35974_.get(f_35977_);
	}

	// getContainerSize
	public int m_6643_() {
		return 41;
	}

	private List<ItemStack> listFor(int[] slot) {
		if (slot[0] < 36)
			return f_35974_;
		slot[0] -= 36;
		if (slot[0] < 4)
			return f_35975_;
		slot[0] -= 4;
		return f_35976_;
	}

	// getItem
	public ItemStack m_8020_(int slot) {
		int[] s = {slot};
		List<ItemStack> l = listFor(s);
		return l.get(s[0]);
	}

	// setItem
	public void m_6836_(int slot, ItemStack stack) {
		int[] s = {slot};
		List<ItemStack> l = listFor(s);
		l.set(s[0], stack);
	}

	// add: fills matching stacks first, then empty slots; what does not fit stays in the stack
	public boolean m_36054_(ItemStack stack) {
		if (stack.m_41619_())
			return false;
		// Matching stacks fill from slot 0 on; Minecraft tries the selected slot and the offhand
		// first.
		for (int i = 0; i < 36 && !stack.m_41619_(); i++) {
			ItemStack s = f_35974_.get(i);
			if (!s.m_41619_() && ItemStack.m_150942_(s, stack) && s.m_41613_() < s.m_41741_()) {
				int move = Math.min(stack.m_41613_(), s.m_41741_() - s.m_41613_());
				s.m_41769_(move);
				stack.m_41774_(move);
			}
		}
		for (int i = 0; i < 36 && !stack.m_41619_(); i++)
			if (f_35974_.get(i).m_41619_()) {
				int move = Math.min(stack.m_41613_(), stack.m_41741_());
				f_35974_.set(i, stack.m_255036_(move));
				stack.m_41774_(move);
			}
		return stack.m_41619_();
	}

	// placeItemBackInInventory
	public void m_150079_(ItemStack stack) {
		m_36054_(stack);
		if (!stack.m_41619_())
			f_35978_.m_36176_(stack, false);
	}

	// contains
	public boolean m_36063_(ItemStack stack) {
		for (int i = 0; i < m_6643_(); i++) {
			ItemStack s = m_8020_(i);
			if (!s.m_41619_() && s.m_150930_(stack.m_41720_()))
				return true;
		}
		return false;
	}

	// countItem
	public int m_18947_(Item item) {
		int n = 0;
		for (int i = 0; i < m_6643_(); i++)
			if (m_8020_(i).m_150930_(item))
				n += m_8020_(i).m_41613_();
		return n;
	}

	// clearOrCountMatchingItems: removes up to max matching items (all when max is -1, none when 0)
	// and returns how many there were or were removed
	public int m_36022_(Predicate<ItemStack> match, int max, Container craft) {
		// The craft argument is ignored; Minecraft also clears or counts the crafting slots and
		// the cursor stack.
		int done = 0;
		for (int i = 0; i < m_6643_(); i++) {
			ItemStack s = m_8020_(i);
			if (s.m_41619_() || !match.test(s))
				continue;
			if (max == 0) {
				done += s.m_41613_();
				continue;
			}
			int take = max < 0 ? s.m_41613_() : Math.min(max - done, s.m_41613_());
			s.m_41774_(take);
			done += take;
			if (s.m_41619_())
				m_6836_(i, ItemStack.f_41583_);
			if (max > 0 && done >= max)
				break;
		}
		return done;
	}
}
