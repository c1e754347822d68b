// Stand-in for Minecraft 1.20.1's CreativeModeTab (with Forge's builder()): a title, an icon and
// the stacks its display generator puts in it, built when first asked for.
package net.minecraft.world.item;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.function.Supplier;

import net.minecraft.network.chat.Component;
import net.minecraft.world.level.ItemLike;

public class CreativeModeTab {
	private final Component title;
	private final Supplier<ItemStack> icon;
	private final DisplayItemsGenerator generator;
	private List<ItemStack> displayItems;

	private CreativeModeTab(Builder builder) {
		title = builder.title;
		icon = builder.icon;
		generator = builder.generator;
	}

	public static Builder builder() {
		return new Builder();
	}

	// getIconItem
	public ItemStack m_40787_() {
		return icon.get();
	}

	// getDisplayItems: the generator runs once; a stack of other than one item, or the same item
	// twice, is refused as in the host
	public Collection<ItemStack> m_260957_() {
		if (displayItems == null) {
			List<ItemStack> items = new ArrayList<>();
			generator.m_257865_(new ItemDisplayParameters(), item -> {
				ItemStack stack = new ItemStack(item);
				if (stack.m_41613_() != 1)
					throw new IllegalArgumentException("Stack size must be exactly 1");
				for (ItemStack other : items)
					if (ItemStack.m_150942_(other, stack))
						throw new IllegalStateException("Accidentally adding the same item stack twice " + stack.m_41611_().getString() + " to a Creative Mode Tab: " + title.getString());
				items.add(stack);
			});
			displayItems = items;
		}
		return displayItems;
	}

	public static class Builder {
		private Component title;
		private Supplier<ItemStack> icon;
		private DisplayItemsGenerator generator = (parameters, output) -> {
		};

		// title
		public Builder m_257941_(Component title) {
			this.title = title;
			return this;
		}

		// icon
		public Builder m_257737_(Supplier<ItemStack> icon) {
			this.icon = icon;
			return this;
		}

		// displayItems
		public Builder m_257501_(DisplayItemsGenerator generator) {
			this.generator = generator;
			return this;
		}

		// build
		public CreativeModeTab m_257652_() {
			return new CreativeModeTab(this);
		}
	}

	// The parameters a display generator is given (enabled features, operator tab): none matter here.
	public static class ItemDisplayParameters {
	}

	public interface DisplayItemsGenerator {
		// accept
		void m_257865_(ItemDisplayParameters parameters, Output output);
	}

	public interface Output {
		// accept
		void m_246326_(ItemLike item);
	}
}
