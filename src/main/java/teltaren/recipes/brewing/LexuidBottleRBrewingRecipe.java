/*
 * Registers the first step of the lexuid brewing chain: a stack matching Items.f_42590_ in the
 * input slot, with a lexuid bucket as the ingredient, yields a lexuid bottle. The other lexuid
 * recipes take that bottle as their input.
 */
package teltaren.recipes.brewing;

import teltaren.init.TeltarenModItems;

import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraftforge.common.brewing.BrewingRecipeRegistry;
import net.minecraftforge.common.brewing.IBrewingRecipe;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class LexuidBottleRBrewingRecipe implements IBrewingRecipe {

	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
		// Queued through enqueueWork so the registration happens on the main thread, not in
		// parallel with other setup handlers.
		event.enqueueWork(() -> BrewingRecipeRegistry.addRecipe(new LexuidBottleRBrewingRecipe()));
	}

	public boolean isInput(ItemStack input) {
		return Ingredient.m_43927_(new ItemStack(Items.f_42590_)).test(input);
	}

	public boolean isIngredient(ItemStack ingredient) {
		// The bucket is matched in the ingredient slot, not the input slot.
		return Ingredient.m_43927_(new ItemStack(TeltarenModItems.LEXUID_BUCKET.get())).test(ingredient);
	}

	public ItemStack getOutput(ItemStack input, ItemStack ingredient) {
		if (isInput(input) && isIngredient(ingredient)) {
			return new ItemStack(TeltarenModItems.LEXUID_BOTTLE.get());
		}
		return ItemStack.f_41583_;

	}

}
