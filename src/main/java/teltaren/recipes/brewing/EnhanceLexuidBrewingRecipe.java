/*
 * Registers a brewing recipe that turns a lexuid bottle plus Items.f_42735_ into an enhanced
 * lexuid bottle. Its input is the output of LexuidBottleRBrewingRecipe, and its output is the
 * input of EnhancedLexuidSplashBrewingRecipe. isInput and isIngredient each test one slot, and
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
public class EnhanceLexuidBrewingRecipe implements IBrewingRecipe {

	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
		// Queued with enqueueWork so the recipe is added on the main thread after the parallel
		// setup handlers.
		event.enqueueWork(() -> BrewingRecipeRegistry.addRecipe(new EnhanceLexuidBrewingRecipe()));
	}

	public boolean isInput(ItemStack input) {
		return Ingredient.m_43927_(new ItemStack(TeltarenModItems.LEXUID_BOTTLE.get())).test(input);
	}

	public boolean isIngredient(ItemStack ingredient) {
		return Ingredient.m_43927_(new ItemStack(Items.f_42735_)).test(ingredient);
	}

	public ItemStack getOutput(ItemStack input, ItemStack ingredient) {
		if (isInput(input) && isIngredient(ingredient)) {
			return new ItemStack(TeltarenModItems.ENHANCED_LEXUID_BOTTLE.get());
		}
		// Returned when either slot fails to match.
		return ItemStack.f_41583_;

	}

}
