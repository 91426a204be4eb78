/*
 * Returns true only when the entity's PLAYER_VARIABLES attachment has radiation_distant below 100
 * and Tutorial_1 above 0. A null entity returns false, and a radiation_distant of exactly 100 also
 * fails.
 */
package net.mcreator.moreoresmoregems.procedures;

import net.mcreator.moreoresmoregems.network.MoreOresMoreGemsModVariables;
import net.minecraft.world.entity.Entity;

public class TutorialRadiationIconDisplayProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return ((entity.getData(MoreOresMoreGemsModVariables.PLAYER_VARIABLES)).radiation_distant < 100 && (entity.getData(MoreOresMoreGemsModVariables.PLAYER_VARIABLES)).Tutorial_1 > 0);
	}
}
