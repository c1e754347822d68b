/*
 * Defines a brewing-stand recipe that turns a stack matching Items.f_42590_ plus a blueberry
 * ingredient into blueberry juice. The registry checks each slot with isInput and isIngredient,
 * then calls getOutput for the result.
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
public class BlueberryJuiceRBrewingRecipe implements IBrewingRecipe {

	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
		// Deferred with enqueueWork so the registration runs on the main thread rather than in the
		// parallel setup phase.
		event.enqueueWork(() -> BrewingRecipeRegistry.addRecipe(new BlueberryJuiceRBrewingRecipe()));
	}

	public boolean isInput(ItemStack input) {
		return Ingredient.m_43927_(new ItemStack(Items.f_42590_)).test(input);
	}

	public boolean isIngredient(ItemStack ingredient) {
		return Ingredient.m_43927_(new ItemStack(TeltarenModItems.BLUEBERRY.get())).test(ingredient);
	}

	public ItemStack getOutput(ItemStack input, ItemStack ingredient) {
		// Both slots are checked again here, so a non-blueberry ingredient yields
		// ItemStack.f_41583_ instead of juice.
		if (isInput(input) && isIngredient(ingredient)) {
			return new ItemStack(TeltarenModItems.BLUEBERRY_JUICE.get());
		}
		return ItemStack.f_41583_;

	}

}
