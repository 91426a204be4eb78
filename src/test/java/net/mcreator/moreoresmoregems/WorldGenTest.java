/*
 * Tests the mod's world generation on the shared server's world. It checks which biomes carry
 * which placed features, and that every registered feature has a matching configured and placed
 * feature. It places features into a WorldGenRegion with a seeded Random, then scans a box for the
 * ore blocks that resulted. createWorld runs once before all tests, and each test builds its
 * regions from a dimension and a biome name.
 */
package net.mcreator.moreoresmoregems;

import static org.junit.jupiter.api.Assertions.*;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.mcreator.moreoresmoregems.init.MoreOresMoreGemsModBlocks;
import net.mcreator.moreoresmoregems.world.features.DgFeature;
import net.mcreator.moreoresmoregems.world.features.ores.ClayThalassiumOreFeature;
import net.mcreator.moreoresmoregems.world.features.ores.DeepslateMagnesiumOreFeature;
import net.mcreator.moreoresmoregems.world.features.ores.FrostOpalOreFeature;
import net.mcreator.moreoresmoregems.world.features.ores.GrayOpalOreFeature;
import net.mcreator.moreoresmoregems.world.features.ores.RadiumOreFeature;
import net.mcreator.moreoresmoregems.world.features.ores.SunflareGemOreFeature;
import net.mcreator.moreoresmoregems.world.features.ores.WhiteCrystalOreFeature;
import net.mcreator.moreoresmoregems.world.features.ores.WhiteOpalOreFeature;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Holder;
import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.WorldGenRegion;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.levelgen.GenerationStep.Decoration;
import net.minecraft.world.level.levelgen.placement.PlacedFeature;

class WorldGenTest {
	private static MinecraftServer server;

	@BeforeAll
	static void createWorld() {
		server = TestHost.start().server;
		server.createWorld();
	}

	private static Biome biome(String name) {
		// Names resolve in the default namespace, so "desert" means minecraft:desert.
		return server.getBiome(ResourceLocation.withDefaultNamespace(name));
	}

	private static WorldGenRegion region(ResourceKey<Level> dimension, String biome) {
		// The biome passed here decides what the placement's biome filter lets through; this is
		// why the sunflare placement below fails in plains and succeeds in desert.
		return new WorldGenRegion(server.getLevel(dimension), biome(biome));
	}

	/** Positions of the block in the box. */
	private static List<BlockPos> find(WorldGenRegion region, Block block, int x0, int x1, int y0, int y1, int z0, int z1) {
		List<BlockPos> found = new ArrayList<>();
		for (int x = x0; x <= x1; x++)
			for (int y = y0; y <= y1; y++)
				for (int z = z0; z <= z1; z++)
					if (region.getBlockState(new BlockPos(x, y, z)).m_60734_() == block)
						found.add(new BlockPos(x, y, z));
		return found;
	}

	@Test
	void loadedBiomesGetTheirFeaturesAndPlacingPutsOreInStone() {
		// Desert's underground ores contain the sunflare feature; plains', checked next, do not.
		List<Holder<PlacedFeature>> desertOres = biome("desert").generation().getFeatures(Decoration.UNDERGROUND_ORES);
		assertTrue(desertOres.contains(SunflareGemOreFeature.placedFeature()));
		assertFalse(biome("plains").generation().getFeatures(Decoration.UNDERGROUND_ORES).contains(SunflareGemOreFeature.placedFeature()));
		// Null sets go everywhere, each in its own stage.
		for (String name : List.of("plains", "lush_caves", "nether_wastes", "the_end")) {
			assertTrue(biome(name).generation().getFeatures(Decoration.UNDERGROUND_ORES).contains(WhiteCrystalOreFeature.placedFeature()));
			// Compares the whole list, so Dg must be the only underground decoration in each of
			// these biomes.
			assertEquals(List.of(DgFeature.placedFeature()), biome(name).generation().getFeatures(Decoration.UNDERGROUND_DECORATION));
		}
		// "forge:is_cold" names no biome, so the frost opal goes nowhere.
		for (Biome named : Biome.vanilla())
			assertFalse(server.getBiome(named.name()).hasFeature(FrostOpalOreFeature.placedFeature().value()), named.name().toString());

		WorldGenRegion plains = region(Level.OVERWORLD, "plains");
		// The fixed seed makes the vein positions, and so the count below, repeatable.
		assertTrue(GrayOpalOreFeature.placedFeature().value().place(plains, new Random(1), BlockPos.ZERO));
		// 3 veins of at most 3 blocks, between 110 and 160 give or take the vein's reach.
		int ores = find(plains, MoreOresMoreGemsModBlocks.GRAY_OPAL_ORE.get(), -3, 18, 100, 170, -3, 18).size();
		// 3 veins of 1 to 3 blocks each give 3 to 9 ores.
		assertTrue(ores >= 3 && ores <= 9, "ores: " + ores);
		// The biome filter drops a feature the biome does not have.
		assertFalse(SunflareGemOreFeature.placedFeature().value().place(plains, new Random(1), BlockPos.ZERO));
		assertTrue(SunflareGemOreFeature.placedFeature().value().place(region(Level.OVERWORLD, "desert"), new Random(1), BlockPos.ZERO));
	}

	@Test
	void everyRegisteredFeatureBuildsItsPlacedFeature() {
		// Only the mod's own feature ids are taken; each one must also name a placed and a
		// configured feature.
		List<ResourceLocation> ids = BuiltInRegistries.FEATURE.keySet().stream().filter(id -> id.getNamespace().equals("more_ores_more_gems")).toList();
		assertEquals(140, ids.size());
		assertTrue(ids.containsAll(List.of(ResourceLocation.parse("more_ores_more_gems:white_crystal_ore"), ResourceLocation.parse("more_ores_more_gems:white_opal_ore"))));
		for (ResourceLocation id : ids) {
			PlacedFeature placed = BuiltInRegistries.PLACED_FEATURE.get(id);
			assertNotNull(placed, id.toString());
			// The placed feature must lead, through its configured feature, back to the feature
			// registered under the same id.
			assertSame(BuiltInRegistries.FEATURE.get(id), placed.feature().value().feature(), id.toString());
			assertSame(placed.feature().value(), BuiltInRegistries.CONFIGURED_FEATURE.get(id));
		}
		// The first target of the white opal configured feature must be the white opal ore block.
		assertSame(MoreOresMoreGemsModBlocks.WHITE_OPAL_ORE.get(), WhiteOpalOreFeature.CONFIGURED_FEATURE.value().config().targetStates.get(0).state.m_60734_());
	}

	@Test
	void oresReplaceOnlyWhatTheirRuleAcceptsWithinTheirHeights() {
		// Radium ore: stone_ore_replaceables only, heights -60 to 20, so none lands in the deepslate below 0.
		WorldGenRegion plains = region(Level.OVERWORLD, "plains");
		// One Random serves both loops, so the magnesium veins depend on the draws the radium loop
		// used; seed 7 fixes both.
		Random random = new Random(7);
		// 40 origins 16 apart along x, the last at 624; the scan box ends at 643 = 624 + 15 + 4.
		for (int chunk = 0; chunk < 40; chunk++)
			RadiumOreFeature.placedFeature().value().place(plains, random, new BlockPos(chunk * 16, 0, 0));
		List<BlockPos> ores = find(plains, MoreOresMoreGemsModBlocks.RADIUM_ORE.get(), -3, 40 * 16 + 3, -64, 30, -3, 18);
		assertFalse(ores.isEmpty());
		// 22 allows the top height of 20 plus 2 blocks of vein reach.
		assertTrue(ores.stream().allMatch(pos -> pos.getY() >= 0 && pos.getY() <= 22));
		// Deepslate magnesium ore, heights -30 to 0: its rule takes the deepslate there too.
		for (int chunk = 0; chunk < 40; chunk++)
			DeepslateMagnesiumOreFeature.placedFeature().value().place(plains, random, new BlockPos(chunk * 16, 0, 0));
		// Scans from -40 to -1, below height 0, so a hit proves the rule took deepslate and not
		// stone.
		assertFalse(find(plains, MoreOresMoreGemsModBlocks.DEEPSLATE_MAGNESIUM_ORE.get(), -3, 40 * 16 + 3, -40, -1, -3, 18).isEmpty());

		// The clay thalassium rule takes clay only: stone stays, clay turns to ore.
		var clayOre = ClayThalassiumOreFeature.CONFIGURED_FEATURE.value();
		BlockPos origin = new BlockPos(0, 40, 0);
		// The origin at y 40 is stone in plains, which this rule rejects, so place returns false
		// and the block stays stone.
		assertFalse(clayOre.place(plains, new Random(3), origin));
		assertSame(Blocks.STONE, plains.getBlockState(origin).m_60734_());
		plains.setBlock(origin, Blocks.CLAY.defaultBlockState(), 2);
		// With one clay block and the same seed, exactly that block turns to ore; the ±12 box
		// around it finds nothing else.
		assertTrue(clayOre.place(plains, new Random(3), origin));
		assertEquals(List.of(origin), find(plains, MoreOresMoreGemsModBlocks.CLAY_THALASSIUM_ORE.get(), -12, 12, 28, 52, -12, 12));
	}

	@Test
	void dgPlacesOnlyInTheNether() {
		for (ResourceKey<Level> dimension : List.of(Level.OVERWORLD, Level.NETHER)) {
			WorldGenRegion region = region(dimension, dimension == Level.NETHER ? "nether_wastes" : "plains");
			// Fills the same 9 × 21 × 9 magma block in both dimensions, so only the dimension
			// differs between the two runs.
			for (int x = -4; x <= 4; x++)
				for (int y = 24; y <= 44; y++)
					for (int z = -4; z <= 4; z++)
						region.setBlock(new BlockPos(x, y, z), Blocks.MAGMA_BLOCK.defaultBlockState(), 2);
			boolean placed = DgFeature.placedFeature().value().place(region, new Random(5), BlockPos.ZERO);
			List<BlockPos> ores = find(region, MoreOresMoreGemsModBlocks.MAGMA_VOLCAGMIUM_ORE.get(), -20, 20, 0, 70, -20, 20);
			// place must report success only in the nether, and ore must appear only there.
			assertEquals(dimension == Level.NETHER, placed);
			assertEquals(dimension == Level.NETHER, !ores.isEmpty());
			// Only magma is replaced, never the netherrack around it.
			assertTrue(ores.stream().allMatch(pos -> Math.abs(pos.getX()) <= 4 && Math.abs(pos.getZ()) <= 4 && pos.getY() >= 24 && pos.getY() <= 44));
		}
	}

	@Test
	void ruleTestTypesAreRegisteredUnderTheirMatchIdsAtCommonSetup() {
		Registry<?> ruleTests = Registry.f_122861_;
		// Ids are feature names with "_match" appended; five of them are checked by name below.
		assertEquals(141, ruleTests.keySet().stream().filter(id -> id.getNamespace().equals("more_ores_more_gems")).count());
		for (String name : List.of("white_crystal_ore", "white_opal_ore", "deepslate_white_crystal_ore", "magma_volcagmium_ore", "ruby_pack_ore"))
			assertNotNull(ruleTests.get(ResourceLocation.parse("more_ores_more_gems:" + name + "_match")), name);
	}
}
