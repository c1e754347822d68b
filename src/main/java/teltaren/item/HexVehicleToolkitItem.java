package teltaren.item;

import net.minecraft.world.item.Item;

public class HexVehicleToolkitItem extends Item {
	public HexVehicleToolkitItem() {
		super(new Item.Properties().m_41487_(1));
	}
}
