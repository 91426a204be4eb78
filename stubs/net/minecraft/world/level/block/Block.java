// Stand-in for the host (Minecraft / NeoForge / Forge), written from this mod's calls; not the real class.
package net.minecraft.world.level.block;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.item.Item;

public class Block extends BlockBehaviour implements ItemLike {
	private final BlockState defaultState;

	public Block(BlockBehaviour.Properties properties) {
		super(properties);
		this.defaultState = new BlockState(this);
	}

	public BlockState defaultBlockState() {
		return defaultState;
	}

	/** Old name of defaultBlockState(). */
	public BlockState m_49966_() {
		return defaultBlockState();
	}

	/** Old name of getStateDefinition(): the stand-in's blocks have no state properties. */
	public StateDefinition m_49965_() {
		return new StateDefinition(java.util.List.of());
	}

	/** How much light the block stops (0 to 15). */
	public int getLightBlock(BlockState state) {
		return 15;
	}

	/** Called as a player breaks the block, before it is removed; returns the state broken. */
	public BlockState playerWillDestroy(Level level, BlockPos pos, BlockState state, Player player) {
		return state;
	}

	/** Called when an entity moves on top of the block. */
	public void stepOn(Level level, BlockPos pos, BlockState state, Entity entity) {
	}

	/** Called each tick for an entity inside the block's space. */
	public void entityInside(BlockState state, Level level, BlockPos pos, Entity entity) {
	}

	/** The block's item: the block item made for it, if any. */
	@Override
	public Item asItem() {
		return Item.byBlock(this);
	}
}
