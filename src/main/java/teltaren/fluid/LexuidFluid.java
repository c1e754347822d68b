/*
 * Builds one shared ForgeFlowingFluid.Properties instance, and both the source and the flowing
 * fluid classes construct from it. Every registry object is reached through a supplier lambda, so
 * the lookups wait until Forge calls them instead of running during class loading.
 */
package teltaren.fluid;

import teltaren.init.TeltarenModBlocks;
import teltaren.init.TeltarenModFluidTypes;
import teltaren.init.TeltarenModFluids;
import teltaren.init.TeltarenModItems;

import net.minecraft.world.level.block.LiquidBlock;
import net.minecraftforge.fluids.ForgeFlowingFluid;

public class LexuidFluid {
	/**
	 * The block supplier casts to LiquidBlock, so the registered LEXUID block must be a
	 * LiquidBlock or the cast throws when the supplier runs.
	 */
	public static final ForgeFlowingFluid.Properties PROPERTIES = new ForgeFlowingFluid.Properties(() -> TeltarenModFluidTypes.LEXUID_TYPE.get(), () -> TeltarenModFluids.LEXUID.get(),
			() -> TeltarenModFluids.FLOWING_LEXUID.get()).bucket(() -> TeltarenModItems.LEXUID_BUCKET.get()).block(() -> (LiquidBlock) TeltarenModBlocks.LEXUID.get());

	public static class Source extends ForgeFlowingFluid.Source {
		public Source() {
			super(PROPERTIES);
		}
	}

	public static class Flowing extends ForgeFlowingFluid.Flowing {
		public Flowing() {
			super(PROPERTIES);
		}
	}
}
