/*
 * Three overloads return a block state with a named property set to a boolean, integer or enum
 * value. Each returns the same state unchanged when the block has no property of that name and
 * kind, or when the value is not allowed.
 */
package net.mcreator.moreoresmoregems.world.features;

import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.BooleanProperty;
import net.minecraft.world.level.block.state.properties.EnumProperty;
import net.minecraft.world.level.block.state.properties.IntegerProperty;

public final class MoreOresMoreGemsModFeatureUtils {
	protected static BlockState addProperty(BlockState block, String propr, boolean bool) {
		if (block.m_60734_().m_49965_().m_61081_(propr) instanceof BooleanProperty _booleanProp) {
			return block.m_61124_(_booleanProp, bool);
		}
		return block;
	}

	protected static BlockState addProperty(BlockState block, String propr, int num) {
		// The value must be among the property's allowed values. For example, a property allowing
		// 0 to 3 that is given 5 leaves the state unchanged instead of failing.
		if (block.m_60734_().m_49965_().m_61081_(propr) instanceof IntegerProperty _integerProp && _integerProp.m_6908_().contains(num)) {
			return block.m_61124_(_integerProp, num);
		}
		return block;
	}

	protected static BlockState addProperty(BlockState block, String propr, String str) {
		// The string is resolved by the property's own lookup. The state changes only when that
		// Optional is present, so an unknown value name leaves it as it is.
		if (block.m_60734_().m_49965_().m_61081_(propr) instanceof EnumProperty _enumProp && _enumProp.m_6215_(str).isPresent()) {
			return block.m_61124_(_enumProp, (Enum) _enumProp.m_6215_(str).get());
		}
		return block;
	}
}
