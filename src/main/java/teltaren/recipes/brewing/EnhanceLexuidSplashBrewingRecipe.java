/*
 * Registers a brewing recipe that upgrades a splash lexuid bottle with Items.f_42735_ into a
 * splash enhanced lexuid bottle. With EnhancedLexuidSplashBrewingRecipe there are two routes to
 * the same output: enhance then splash, or splash then enhance.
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
public class EnhanceLexuidSplashBrewingRecipe implements IBrewingRecipe {

	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
		// Queued through enqueueWork so the registry is changed on the main thread, not during the
		// parallel setup phase.
		event.enqueueWork(() -> BrewingRecipeRegistry.addRecipe(new EnhanceLexuidSplashBrewingRecipe()));
	}

	public boolean isInput(ItemStack input) {
		return Ingredient.m_43927_(new ItemStack(TeltarenModItems.SPLASH_LEXUID_BOTTLE.get())).test(input);
	}

	public boolean isIngredient(ItemStack ingredient) {
		return Ingredient.m_43927_(new ItemStack(Items.f_42735_)).test(ingredient);
	}

	public ItemStack getOutput(ItemStack input, ItemStack ingredient) {
		// In this recipe a plain lexuid bottle fails isInput even with the right ingredient, so it
		// gets ItemStack.f_41583_.
		if (isInput(input) && isIngredient(ingredient)) {
			return new ItemStack(TeltarenModItems.SPLASH_ENHANCED_LEXUID_BOTTLE.get());
		}
		return ItemStack.f_41583_;

	}

}
