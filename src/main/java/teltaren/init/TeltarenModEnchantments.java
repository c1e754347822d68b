package teltaren.init;

import teltaren.enchantment.ZappingEnchantment;

import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class TeltarenModEnchantments {
	/**
	 * Entries take the namespace given here, so this one gets the id teltaren:zapping.
	 */
	public static final DeferredRegister<Enchantment> REGISTRY = DeferredRegister.create(ForgeRegistries.ENCHANTMENTS, "teltaren");

	/**
	 * The supplier runs only when the registry fires, not when this class loads.
	 */
	public static final RegistryObject<Enchantment> ZAPPING = REGISTRY.register("zapping", () -> new ZappingEnchantment());

}
