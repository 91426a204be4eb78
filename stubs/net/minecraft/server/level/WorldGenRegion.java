// Stand-in for the host (Minecraft / NeoForge / Forge), written from this mod's calls; not the real class.
package net.minecraft.server.level;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;

/**
 * A small piece of a level as it generates, all of one biome. Where nothing was placed it holds its
 * dimension's rock: in the overworld deepslate below y 0 and stone from 0 up (y -64 to 319), in the
 * nether netherrack and in the end end stone (y 0 to 255); air outside those heights, where nothing
 * can be placed.
 */
public class WorldGenRegion implements WorldGenLevel {
	private final ServerLevel level;
	private final Biome biome;
	private final Map<BlockPos, BlockState> placed = new HashMap<>();

	public WorldGenRegion(ServerLevel level, Biome biome) {
		this.level = level;
		this.biome = biome;
	}

	@Override
	public ServerLevel m_6018_() {
		return level;
	}

	public int getMinBuildHeight() {
		return level.dimension() == Level.OVERWORLD ? -64 : 0;
	}

	public int getMaxBuildHeight() {
		return level.dimension() == Level.OVERWORLD ? 320 : 256;
	}

	@Override
	public BlockState getBlockState(BlockPos pos) {
		BlockState state = placed.get(pos);
		if (state != null)
			return state;
		if (pos.getY() < getMinBuildHeight() || pos.getY() >= getMaxBuildHeight())
			return Blocks.AIR.defaultBlockState();
		if (level.dimension() == Level.NETHER)
			return Blocks.NETHERRACK.defaultBlockState();
		if (level.dimension() == Level.END)
			return Blocks.END_STONE.defaultBlockState();
		return (pos.getY() < 0 ? Blocks.DEEPSLATE : Blocks.STONE).defaultBlockState();
	}

	@Override
	public boolean setBlock(BlockPos pos, BlockState state, int flags) {
		if (pos.getY() < getMinBuildHeight() || pos.getY() >= getMaxBuildHeight())
			return false;
		placed.put(pos, state);
		return true;
	}

	@Override
	public Biome getBiome(BlockPos pos) {
		return biome;
	}
}
