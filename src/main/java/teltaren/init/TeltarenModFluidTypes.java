/*
 * Registers one Forge FluidType, built by LexuidFluidType's constructor, under the id lexuid;
 * fluid types are a separate registry from fluids, so the same id in TeltarenModFluids does not
 * clash.
 */
package teltaren.init;

import teltaren.fluid.types.LexuidFluidType;

import net.minecraftforge.fluids.FluidType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

@SuppressWarnings("unchecked")
public class TeltarenModFluidTypes {
	public static final DeferredRegister<FluidType> REGISTRY = DeferredRegister.create(ForgeRegistries.Keys.FLUID_TYPES,
			"teltaren");
	public static final RegistryObject<FluidType> LEXUID_TYPE = REGISTRY.register("lexuid", () -> new LexuidFluidType());
}
