/*
 * A container menu with no slots, bound to the nether distribution menu type: it keeps the opener
 * and their level as fields, decodes an optional block position from the buffer, reports itself
 * valid for any player and returns an empty stack for any shift-click.
 */
package net.mcreator.moreoresmoregems.world.inventory;

import net.mcreator.moreoresmoregems.init.MoreOresMoreGemsModMenus;
import net.minecraft.core.BlockPos;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class OreDistributionNetherMOMGMenu extends AbstractContainerMenu {
	public final Level world;
	public final Player entity;
	public int x, y, z;

	public OreDistributionNetherMOMGMenu(int id, Inventory inv, RegistryFriendlyByteBuf extraData) {
		super(MoreOresMoreGemsModMenus.ORE_DISTRIBUTION_NETHER_MOMG.get(), id);
		this.entity = inv.player;
		this.world = inv.player.level();
		// A null buffer leaves x, y and z at 0; a given buffer must begin with the block position,
		// since that is its only read here.
		if (extraData != null) {
			BlockPos pos = extraData.readBlockPos();
			this.x = pos.getX();
			this.y = pos.getY();
			this.z = pos.getZ();
		}
	}

	@Override
	public boolean stillValid(Player player) {
		return true;
	}

	@Override
	public ItemStack quickMoveStack(Player playerIn, int index) {
		return ItemStack.EMPTY;
	}
}
