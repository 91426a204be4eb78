/*
 * Checks whether a living entity holds the skysteel bow in its main hand. A local pulse value
 * starts at zero and is touched only inside that check, and execute returns nothing.
 */
package net.mcreator.moreoresmoregems.procedures;

import net.mcreator.moreoresmoregems.init.MoreOresMoreGemsModItems;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;

public class SkysteelBowPropertyValueProviderProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		double pulse = 0;
		pulse = 0;
		if (((entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).getItem() == MoreOresMoreGemsModItems.SKYSTEEL_BOW.get())) {
			pulse += 0;
		}
	}
}
