/*
 * A fluid type with the default FluidType properties, none of them changed.
 */
package net.mcreator.moreoresmoregems.fluid.types;

import net.neoforged.neoforge.fluids.FluidType;

public class BromiteFluidFluidType extends FluidType {
	public BromiteFluidFluidType() {
		super(FluidType.Properties.create());
	}
}
