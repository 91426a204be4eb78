// Stand-in for the host (Minecraft / NeoForge / Forge), written from this mod's calls; not the real class.
package net.minecraft.world.level.block;

import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.state.BlockBehaviour;

/** The vanilla blocks the host's levels and the mod's rule tests use, registered under minecraft: ids. */
public class Blocks {
	/**
	 * AIR is a plain Block in this stub, unlike Minecraft, whose air is an AirBlock with no
	 * collision.
	 */
	public static final Block AIR = register("air");
	public static final Block STONE = register("stone");
	public static final Block DEEPSLATE = register("deepslate");
	public static final Block NETHERRACK = register("netherrack");
	public static final Block END_STONE = register("end_stone");
	public static final Block CALCITE = register("calcite");
	public static final Block SMOOTH_BASALT = register("smooth_basalt");
	public static final Block MAGMA_BLOCK = register("magma_block");
	public static final Block CLAY = register("clay");
	public static final Block GOLD_ORE = register("gold_ore");
	public static final Block DEEPSLATE_GOLD_ORE = register("deepslate_gold_ore");
	public static final Block NETHER_GOLD_ORE = register("nether_gold_ore");
	public static final Block COPPER_ORE = register("copper_ore");
	public static final Block DEEPSLATE_COPPER_ORE = register("deepslate_copper_ore");
	public static final Block NETHER_QUARTZ_ORE = register("nether_quartz_ore");
	// Old names of the fields above.
	public static final Block f_152550_ = DEEPSLATE;
	public static final Block f_50134_ = NETHERRACK;
	public static final Block f_50259_ = END_STONE;
	public static final Block f_152497_ = CALCITE;
	public static final Block f_152597_ = SMOOTH_BASALT;
	public static final Block f_50450_ = MAGMA_BLOCK;
	public static final Block f_50129_ = CLAY;
	public static final Block f_49995_ = GOLD_ORE;
	public static final Block f_152467_ = DEEPSLATE_GOLD_ORE;
	public static final Block f_49998_ = NETHER_GOLD_ORE;
	public static final Block f_152505_ = COPPER_ORE;
	public static final Block f_152506_ = DEEPSLATE_COPPER_ORE;
	public static final Block f_50331_ = NETHER_QUARTZ_ORE;

	private static Block register(String name) {
		// Each block here gets the same default properties, unlike Minecraft, where each block has
		// its own hardness, sound and other settings.
		return Registry.register(BuiltInRegistries.BLOCK, ResourceLocation.withDefaultNamespace(name), new Block(BlockBehaviour.Properties.of()));
	}
}
