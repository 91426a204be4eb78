// Stand-in for the host (Minecraft / NeoForge / Forge), written from this mod's calls; not the real class.
package net.minecraft.world.level.levelgen.feature;

import java.util.Random;

import com.mojang.serialization.Codec;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.feature.configurations.OreConfiguration;

/**
 * Places a small vein: a walk of size steps from the origin, one block a step, each a random step
 * along one axis. At each position the first target whose rule test accepts the block found there
 * is placed; a block no rule accepts stays.
 */
public class OreFeature extends Feature<OreConfiguration> {
	public OreFeature(Codec<OreConfiguration> codec) {
		super(codec);
	}

	@Override
	public boolean m_142674_(FeaturePlaceContext<OreConfiguration> context) {
		WorldGenLevel level = context.level();
		Random random = context.random();
		BlockPos pos = context.origin();
		boolean placed = false;
		for (int i = 0; i < context.config().size; i++) {
			BlockState found = level.getBlockState(pos);
			for (OreConfiguration.TargetBlockState target : context.config().targetStates) {
				if (target.target.m_7715_(found, random)) {
					placed |= level.setBlock(pos, target.state, 2);
					break;
				}
			}
			int axis = random.nextInt(3), step = random.nextBoolean() ? 1 : -1;
			pos = pos.offset(axis == 0 ? step : 0, axis == 1 ? step : 0, axis == 2 ? step : 0);
		}
		return placed;
	}
}
