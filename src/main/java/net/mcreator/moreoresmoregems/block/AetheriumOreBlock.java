/*
 * Builds an ore block with hardness 3.5, blast resistance 3 and a constant glow of 3. Entities
 * jumping off it get a 1.25 jump multiplier.
 */
package net.mcreator.moreoresmoregems.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;

public class AetheriumOreBlock extends Block {
	public AetheriumOreBlock(BlockBehaviour.Properties properties) {
		super(properties.strength(3.5f, 3f).lightLevel(s -> 3).requiresCorrectToolForDrops().jumpFactor(1.25f).instrument(NoteBlockInstrument.BASEDRUM));
	}

	@Override
	public int getLightBlock(BlockState state) {
		// The state is ignored, so every state stops all light passing through; 15 is the top of
		// the 0–15 scale.
		return 15;
	}
}
