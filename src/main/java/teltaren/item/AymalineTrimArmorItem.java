/*
 * Defines the same ArmorMaterial as AymalineArmorItem except for the name "aymaline_trim_armor".
 * Four subclasses each fix one ArmorItem.Type and hand it to the abstract constructor together
 * with MATERIAL.
 */
package teltaren.item;

import teltaren.init.TeltarenModItems;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.ArmorMaterial;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraftforge.registries.ForgeRegistries;

public abstract class AymalineTrimArmorItem extends ArmorItem {
	private static final ArmorMaterial MATERIAL = new ArmorMaterial() {
		@Override
		public int m_266425_(ArmorItem.Type type) {
			return switch (type) {
				case HELMET -> 11 * 33;
				case CHESTPLATE -> 16 * 33;
				case LEGGINGS -> 15 * 33;
				case BOOTS -> 13 * 33;
			};
		}

		@Override
		public int m_7366_(ArmorItem.Type type) {
			return switch (type) {
				case HELMET -> 3;
				case CHESTPLATE -> 8;
				case LEGGINGS -> 6;
				case BOOTS -> 3;
			};
		}

		@Override
		public int m_6646_() {
			return 15;
		}

		// With no namespace in the id, ResourceLocation uses minecraft.
		@Override
		public SoundEvent m_7344_() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.armor.equip_diamond"));
		}

		// Wraps one AYMALINE stack in an Ingredient, creating it anew on every call.
		@Override
		public Ingredient m_6230_() {
			return Ingredient.m_43927_(new ItemStack(TeltarenModItems.AYMALINE.get()));
		}

		@Override
		public String m_6082_() {
			return "aymaline_trim_armor";
		}

		@Override
		public float m_6651_() {
			return 2f;
		}

		@Override
		public float m_6649_() {
			return 0f;
		}
	};

	public AymalineTrimArmorItem(ArmorItem.Type type) {
		super(MATERIAL, type, new Item.Properties());
	}

	public static class Helmet extends AymalineTrimArmorItem {
		public Helmet() {
			super(ArmorItem.Type.HELMET);
		}
	}

	public static class Chestplate extends AymalineTrimArmorItem {
		public Chestplate() {
			super(ArmorItem.Type.CHESTPLATE);
		}
	}

	public static class Leggings extends AymalineTrimArmorItem {
		public Leggings() {
			super(ArmorItem.Type.LEGGINGS);
		}
	}

	public static class Boots extends AymalineTrimArmorItem {
		public Boots() {
			super(ArmorItem.Type.BOOTS);
		}
	}
}
