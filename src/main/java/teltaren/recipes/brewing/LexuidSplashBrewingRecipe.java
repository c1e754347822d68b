/*
 * Registers a brewing recipe that turns a lexuid bottle plus Items.f_42403_ into a splash lexuid
 * bottle. It has the same input item as EnhanceLexuidBrewingRecipe, and only the ingredient tells
 * the two apart: f_42403_ here and f_42735_ there.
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
public class LexuidSplashBrewingRecipe implements IBrewingRecipe {

	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
		// enqueueWork moves the addRecipe call onto the main thread after the parallel setup
		// phase.
		event.enqueueWork(() -> BrewingRecipeRegistry.addRecipe(new LexuidSplashBrewingRecipe()));
	}

	public boolean isInput(ItemStack input) {
		return Ingredient.m_43927_(new ItemStack(TeltarenModItems.LEXUID_BOTTLE.get())).test(input);
	}

	public boolean isIngredient(ItemStack ingredient) {
		return Ingredient.m_43927_(new ItemStack(Items.f_42403_)).test(ingredient);
	}

	public ItemStack getOutput(ItemStack input, ItemStack ingredient) {
		if (isInput(input) && isIngredient(ingredient)) {
			return new ItemStack(TeltarenModItems.SPLASH_LEXUID_BOTTLE.get());
		}
		// Returned whenever the pair fails either of the checks above.
		return ItemStack.f_41583_;

	}

}
