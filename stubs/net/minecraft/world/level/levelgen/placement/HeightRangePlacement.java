// Stand-in for the host (Minecraft / NeoForge / Forge), written from this mod's calls; not the real class.
package net.minecraft.world.level.levelgen.placement;

import java.util.Random;
import java.util.stream.Stream;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.levelgen.VerticalAnchor;
import net.minecraft.world.level.levelgen.heightproviders.HeightProvider;
import net.minecraft.world.level.levelgen.heightproviders.UniformHeight;

/** Sets the position's height to one its height provider draws. */
public class HeightRangePlacement extends PlacementModifier {
	private final HeightProvider height;

	private HeightRangePlacement(HeightProvider height) {
		this.height = height;
	}

	/** Old name of of(height). */
	public static HeightRangePlacement m_191683_(HeightProvider height) {
		return new HeightRangePlacement(height);
	}

	/** Old name of uniform(min, max). */
	public static HeightRangePlacement m_191680_(VerticalAnchor min, VerticalAnchor max) {
		return m_191683_(UniformHeight.m_162034_(min, max));
	}

	/** Old name of triangle(min, max): the sum of two even draws, most often midway. */
	public static HeightRangePlacement m_191692_(VerticalAnchor min, VerticalAnchor max) {
		return m_191683_(random -> {
			int range = Math.max(0, max.y() - min.y()), half = range / 2;
			return min.y() + random.nextInt(half + 1) + random.nextInt(range - half + 1);
		});
	}

	@Override
	public Stream<BlockPos> getPositions(WorldGenLevel level, PlacedFeature feature, Random random, BlockPos pos) {
		return Stream.of(new BlockPos(pos.getX(), height.sample(random), pos.getZ()));
	}
}
