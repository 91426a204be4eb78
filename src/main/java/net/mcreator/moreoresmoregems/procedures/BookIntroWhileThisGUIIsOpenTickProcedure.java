/*
 * Each time it is called, writes the fixed text "YO" into the "label_pm" entry of the player's
 * open menu.
 */
package net.mcreator.moreoresmoregems.procedures;

import net.mcreator.moreoresmoregems.init.MoreOresMoreGemsModMenus;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

public class BookIntroWhileThisGUIIsOpenTickProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		{
			Player _plr = entity instanceof Player ? (Player) entity : null;
			// Non-player entities and menus that do not implement MenuAccessor are skipped.
			if (_plr instanceof Player && _plr.containerMenu instanceof MoreOresMoreGemsModMenus.MenuAccessor _moa) {
				_moa.sendMenuStateUpdate(_plr, 0, "label_pm", "YO", true);
			}
		}
	}
}
