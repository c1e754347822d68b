/*
 * Declares a fluid type that uses default FluidType properties with nothing customised.
 */
package teltaren.fluid.types;

import net.minecraftforge.fluids.FluidType;

public class LexuidFluidType extends FluidType {
	public LexuidFluidType() {
		super(FluidType.Properties.create());
	}
}
