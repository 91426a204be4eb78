/*
 * Returns true when the entity's radiation_distant player variable is below 100, and false
 * otherwise or for a null entity. For example, 99 gives true and 100 gives false.
 */
package net.mcreator.moreoresmoregems.procedures;

import net.mcreator.moreoresmoregems.network.MoreOresMoreGemsModVariables;
import net.minecraft.world.entity.Entity;

public class RadiationDistantIconDisplayProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if ((entity.getData(MoreOresMoreGemsModVariables.PLAYER_VARIABLES)).radiation_distant < 100) {
			return true;
		}
		return false;
	}
}
