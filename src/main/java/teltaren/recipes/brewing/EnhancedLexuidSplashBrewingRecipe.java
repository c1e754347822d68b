/*
 * Registers a brewing recipe that converts an enhanced lexuid bottle plus Items.f_42403_ into a
 * splash enhanced lexuid bottle. EnhanceLexuidSplashBrewingRecipe yields the same item when the
 * two steps are taken in the other order. isInput and isIngredient each test one slot, and
 * getOutput needs both to match.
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
public class EnhancedLexuidSplashBrewingRecipe implements IBrewingRecipe {

	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
		// enqueueWork defers the addRecipe call to the main thread until the parallel setup
		// handlers have finished.
		event.enqueueWork(() -> BrewingRecipeRegistry.addRecipe(new EnhancedLexuidSplashBrewingRecipe()));
	}

	public boolean isInput(ItemStack input) {
		return Ingredient.m_43927_(new ItemStack(TeltarenModItems.ENHANCED_LEXUID_BOTTLE.get())).test(input);
	}

	public boolean isIngredient(ItemStack ingredient) {
		return Ingredient.m_43927_(new ItemStack(Items.f_42403_)).test(ingredient);
	}

	public ItemStack getOutput(ItemStack input, ItemStack ingredient) {
		if (isInput(input) && isIngredient(ingredient)) {
			return new ItemStack(TeltarenModItems.SPLASH_ENHANCED_LEXUID_BOTTLE.get());
		}
		// Fallback for any mismatch in this recipe, for example a plain lexuid bottle paired with
		// Items.f_42403_.
		return ItemStack.f_41583_;

	}

}
