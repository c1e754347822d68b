package teltaren.world.inventory;

import teltaren.init.TeltarenModMenus;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.item.ItemStack;

/**
 * A picture to read: no slots. extraData may be null when opened from a SimpleMenuProvider.
 */
public class CardHexMenu extends AbstractContainerMenu {
	public CardHexMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(TeltarenModMenus.CARD_HEX.get(), id);
	}

	@Override
	public boolean m_6875_(Player player) {
		return true;
	}

	@Override
	public ItemStack m_7648_(Player player, int index) {
		return ItemStack.f_41583_;
	}
}
