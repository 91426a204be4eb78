package net.mcreator.moreoresmoregems.procedures;

import net.mcreator.moreoresmoregems.MoreOresMoreGemsMod;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class MagmaVolcagmiumOreEntityWalksOnTheBlockProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// Fire damage is applied one server tick later
		{
			// The lambda uses the captured entity and deals 1 health point, half a heart, as on-fire
			// damage.
			MoreOresMoreGemsMod.queueServerWork(1, () -> {
				entity.hurt(new DamageSource(world.holderOrThrow(DamageTypes.ON_FIRE)), 1);
			});
		}
	}
}
