/*
 * Checks the mod's registration and the properties of its blocks and items against a started test
 * host. Reflection walks every public holder constant of the block and item holder classes, checks
 * that each one is bound under its lowercased name, and collects the runtime classes of the
 * entries; the counts of those classes per package are then compared. Further tests read block
 * states, tool stacks, shields, the bucket and the two bromite fluid parts, and compare their
 * values and identities. TestHost.start runs once before all tests so that the registries are
 * filled.
 */
package net.mcreator.moreoresmoregems;

import static org.junit.jupiter.api.Assertions.*;

import java.lang.reflect.Field;
import java.util.HashSet;
import java.util.Set;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.mcreator.moreoresmoregems.init.MoreOresMoreGemsModBlocks;
import net.mcreator.moreoresmoregems.init.MoreOresMoreGemsModFluidTypes;
import net.mcreator.moreoresmoregems.init.MoreOresMoreGemsModFluids;
import net.mcreator.moreoresmoregems.init.MoreOresMoreGemsModItems;
import net.minecraft.client.renderer.ItemBlockRenderTypes;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.world.item.BowItem;
import net.minecraft.world.item.BucketItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.LiquidBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;
import net.neoforged.neoforge.fluids.BaseFlowingFluid;
import net.neoforged.neoforge.registries.DeferredHolder;

class BlocksItemsTest {
	@BeforeAll
	static void start() {
		TestHost.start();
	}

	/** Every holder constant of the class is bound to the registry entry named after it; returns the classes of the entries. */
	private static <T> Set<Class<?>> assertRegistered(Class<?> owner, Registry<T> registry) throws IllegalAccessException {
		// A set, so a class shared by several entries counts once and the totals below measure
		// distinct classes, not entries.
		Set<Class<?>> classes = new HashSet<>();
		// getFields returns only public fields, including inherited ones, and get(null) needs them
		// to be static.
		for (Field field : owner.getFields()) {
			// Fields holding anything other than a DeferredHolder are skipped, so only the holder
			// constants are checked.
			if (!(field.get(null) instanceof DeferredHolder<?, ?> holder))
				continue;
			// The id must be the mod namespace plus the field name in lower case, so the field
			// WHITE_OPAL_ORE must have the id "more_ores_more_gems:white_opal_ore".
			assertEquals("more_ores_more_gems:" + field.getName().toLowerCase(), holder.getId().toString());
			// This checks identity, not equality: the registry must return the very object the
			// holder resolves to, and the field name labels any failure.
			assertSame(registry.get(holder.getId()), holder.get(), field.getName());
			classes.add(holder.get().getClass());
		}
		return classes;
	}

	/**
	 * Matches the package exactly, so classes in deeper subpackages of block or item are not
	 * counted.
	 */
	private static long countIn(Set<Class<?>> classes, String pkg) {
		return classes.stream().filter(c -> c.getPackageName().equals("net.mcreator.moreoresmoregems." + pkg)).count();
	}

	@Test
	void registriesHoldEveryConstantAndEveryClass() throws IllegalAccessException {
		Set<Class<?>> blocks = assertRegistered(MoreOresMoreGemsModBlocks.class, BuiltInRegistries.BLOCK);
		Set<Class<?>> items = assertRegistered(MoreOresMoreGemsModItems.class, BuiltInRegistries.ITEM);
		// The 91 and 152 classes, plus the trigger blocks (radioactive ore, magma volcagmium ore, bromite liquid), the set armour item and the guide book.
		assertEquals(91 + 3, countIn(blocks, "block"));
		assertEquals(152 + 2, countIn(items, "item"));
		// Counts every block id in the mod namespace, whether or not it has its own class, so it
		// covers more than the class counts above.
		long modBlocks = BuiltInRegistries.BLOCK.keySet().stream().filter(id -> id.getNamespace().equals("more_ores_more_gems")).count();
		// The total is 188, so adding or removing any mod block changes it.
		assertEquals(91 + 94 + 2 + 1, modBlocks);
		// Each mod block but the liquid has its item, registered under the block's id.
		for (var id : BuiltInRegistries.BLOCK.keySet().stream().filter(id -> id.getNamespace().equals("more_ores_more_gems")).toList()) {
			Block block = BuiltInRegistries.BLOCK.get(id);
			if (block instanceof LiquidBlock)
				assertNull(block.asItem());
			else
				assertEquals(id, BuiltInRegistries.ITEM.getKey(block.asItem()));
		}
		// Checks the block-to-item link from the item side on one block: the item constant and the
		// block's asItem must be the same object.
		assertSame(MoreOresMoreGemsModItems.WHITE_OPAL_ORE.get(), MoreOresMoreGemsModBlocks.WHITE_OPAL_ORE.get().asItem());
		// SKYSTEEL_BOW must be an instance of the vanilla BowItem or a subclass of it.
		assertInstanceOf(BowItem.class, MoreOresMoreGemsModItems.SKYSTEEL_BOW.get());
		assertNotNull(MoreOresMoreGemsModItems.BOOK_MOMG.get());
	}

	@Test
	void blocksTakeTheirPropertiesFromTheirClasses() {
		// Ore values come from the block's own class, and each assertion reads one property of the
		// default state or of its block.
		BlockState ore = MoreOresMoreGemsModBlocks.AETHERIUM_ORE.get().defaultBlockState();
		assertEquals(3.5f, ore.getBlock().defaultDestroyTime());
		assertEquals(3f, ore.getBlock().getExplosionResistance());
		// The ore emits light level 3 yet blocks 15, the full amount, so it glows without letting
		// light pass through.
		assertEquals(3, ore.getLightEmission());
		assertEquals(15, ore.getLightBlock());
		// A jump factor of 1.25 scales jumps from this block above those from ordinary ground at
		// 1.
		assertEquals(1.25f, ore.getBlock().getJumpFactor());
		assertEquals(NoteBlockInstrument.BASEDRUM, ore.instrument());
		assertTrue(ore.requiresCorrectToolForDrops());
		// A second ore with its own light level of 2 shows that the value is set per class.
		assertEquals(2, MoreOresMoreGemsModBlocks.CRIMSONITE_ORE.get().defaultBlockState().getLightEmission());

		BlockState full = MoreOresMoreGemsModBlocks.BLOCK_OF_STEEL.get().defaultBlockState();
		assertEquals(6f, full.getBlock().defaultDestroyTime());
		assertEquals(7f, full.getBlock().getExplosionResistance());
		// The steel block sounds like copper, and with light 0 and light block 15 it is dark and
		// opaque.
		assertEquals(SoundType.COPPER, full.getSoundType());
		assertEquals(0, full.getLightEmission());
		assertEquals(15, full.getLightBlock());

		BlockState slab = MoreOresMoreGemsModBlocks.CHONDRIT_SLAB.get().defaultBlockState();
		assertEquals(2f, slab.getBlock().defaultDestroyTime());
		assertEquals(6f, slab.getBlock().getExplosionResistance());
		assertEquals(SoundType.TUFF, slab.getSoundType());
		// Unlike the full block, the slab lets all light through, since its light block is 0.
		assertEquals(0, slab.getLightBlock());
		assertTrue(slab.requiresCorrectToolForDrops());

		// A referenced block with no class is a plain block of default properties.
		BlockState plain = MoreOresMoreGemsModBlocks.URANIUM_ORE.get().defaultBlockState();
		// These are the defaults: the block breaks instantly (destroy time 0), drops without a
		// proper tool and sounds like stone.
		assertEquals(0f, plain.getBlock().defaultDestroyTime());
		assertFalse(plain.requiresCorrectToolForDrops());
		assertEquals(SoundType.STONE, plain.getSoundType());
	}

	@Test
	void toolsTakeTheirStatsFromTheirMaterialAndAttackValues() {
		// Two ores serve as targets: tin ore is within the tin pickaxe's reach and titanium ore is
		// not.
		BlockState tinOre = MoreOresMoreGemsModBlocks.TIN_ORE.get().defaultBlockState();
		BlockState titaniumOre = MoreOresMoreGemsModBlocks.TITANIUM_ORE.get().defaultBlockState();
		// Pickaxe of the gold tier: mines its blocks at speed 10, drops nothing from an iron-tool block.
		ItemStack tinPickaxe = new ItemStack(MoreOresMoreGemsModItems.TIN_PICKAXE.get());
		assertEquals(112, tinPickaxe.getMaxDamage());
		assertEquals(1, tinPickaxe.getMaxStackSize());
		// Speed and drops are separate checks: the tin pickaxe mines titanium ore at full speed
		// 10, but the next assertions show it gets no drop from it.
		assertEquals(10f, tinPickaxe.getDestroySpeed(titaniumOre));
		assertTrue(tinPickaxe.isCorrectToolForDrops(tinOre));
		assertFalse(tinPickaxe.isCorrectToolForDrops(titaniumOre));
		// Chondrit is not among the pickaxe's blocks, so it mines at the base speed of 1.
		assertEquals(1f, tinPickaxe.getDestroySpeed(MoreOresMoreGemsModBlocks.CHONDRIT.get().defaultBlockState()));
		// The item reports total attack values of 2.2 damage and -2.8 speed.
		assertAttack(2.2, -2.8, tinPickaxe.getItem());
		// An iron-tier pickaxe gets the drops.
		assertTrue(new ItemStack(MoreOresMoreGemsModItems.BLUE_OPAL_PICKAXE.get()).isCorrectToolForDrops(titaniumOre));
		// Other kinds mine only their own blocks.
		ItemStack tinAxe = new ItemStack(MoreOresMoreGemsModItems.TIN_AXE.get());
		assertEquals(96, tinAxe.getMaxDamage());
		assertEquals(1f, tinAxe.getDestroySpeed(tinOre));
		// The axe falls back to speed 1 on ore and is not the correct tool for its drops.
		assertFalse(tinAxe.isCorrectToolForDrops(tinOre));
		assertAttack(7.4, -3.0, tinAxe.getItem());
		ItemStack sword = new ItemStack(MoreOresMoreGemsModItems.TIN_SWORD.get());
		assertEquals(96, sword.getMaxDamage());
		assertAttack(4.6, -2.4, sword.getItem());
		// The tin sword shows no enchantment glint.
		assertFalse(sword.isFoil());
		ItemStack shovel = new ItemStack(MoreOresMoreGemsModItems.FLUORITE_BLOOD_SHOVEL.get());
		assertEquals(1666, shovel.getMaxDamage());
		assertAttack(5.7, -2.5, shovel.getItem());
		// The shovel reports itself fire resistant; the hoe below does not.
		assertTrue(shovel.getItem().isFireResistant());
		ItemStack hoe = new ItemStack(MoreOresMoreGemsModItems.PINK_HOE.get());
		assertEquals(900, hoe.getMaxDamage());
		// The hoe has 0.8 damage and attack speed 0.
		assertAttack(0.8, 0, hoe.getItem());
		assertFalse(hoe.getItem().isFireResistant());
		// Urantherium tools shine.
		assertTrue(new ItemStack(MoreOresMoreGemsModItems.URANTHERIUM_AXE.get()).isFoil());
		// An ingot rather than a tool, checked here only for its rare rarity.
		assertEquals(Rarity.RARE, new ItemStack(MoreOresMoreGemsModItems.RHODIUM_INGOT.get()).getRarity());
	}

	private static void assertAttack(double damage, double speed, Item item) {
		// The tolerance of 1e-6 absorbs rounding, since values such as 2.2 and 0.8 are not exact
		// in binary floating point.
		assertEquals(damage, item.getAttackDamage(), 1e-6);
		assertEquals(speed, item.getAttackSpeed(), 1e-6);
	}

	@Test
	void shieldsAndTheBucket() {
		// The two shields have different durabilities, 1895 and 2576.
		assertEquals(1895, new ItemStack(MoreOresMoreGemsModItems.STEEL_SHIELD.get()).getMaxDamage());
		assertEquals(2576, new ItemStack(MoreOresMoreGemsModItems.SKYSTEEL_SHIELD.get()).getMaxDamage());
		ItemStack bucket = new ItemStack(MoreOresMoreGemsModItems.BROMITE_FLUID_BUCKET.get());
		// The bucket item's content field must hold the bromite source fluid itself.
		assertSame(MoreOresMoreGemsModFluids.BROMITE_FLUID.get(), ((BucketItem) bucket.getItem()).content);
		assertEquals(1, bucket.getMaxStackSize());
		// Using the bucket in crafting leaves a vanilla empty bucket behind.
		assertSame(Items.BUCKET, bucket.getItem().getCraftingRemainder().getItem());
	}

	@Test
	void bromiteFluidPartsPointAtEachOtherAndDrawTranslucent() {
		BaseFlowingFluid source = (BaseFlowingFluid) MoreOresMoreGemsModFluids.BROMITE_FLUID.get();
		BaseFlowingFluid flowing = (BaseFlowingFluid) MoreOresMoreGemsModFluids.FLOWING_BROMITE_FLUID.get();
		// Both parts must name the same source, flowing fluid, type, bucket and block, so the pair
		// points at each other from either side.
		for (BaseFlowingFluid fluid : new BaseFlowingFluid[] {source, flowing}) {
			assertSame(source, fluid.getSource());
			assertSame(flowing, fluid.getFlowing());
			assertSame(MoreOresMoreGemsModFluidTypes.BROMITE_FLUID_TYPE.get(), fluid.getFluidType());
			assertSame(MoreOresMoreGemsModItems.BROMITE_FLUID_BUCKET.get(), fluid.getBucket());
			assertSame(MoreOresMoreGemsModBlocks.BROMITE_FLUID.get(), fluid.getBlock());
			// Both fluid parts draw on the translucent render layer.
			assertSame(RenderType.translucent(), ItemBlockRenderTypes.getRenderLayer(fluid));
		}
		// The liquid block carries the source fluid, which closes the loop from block back to
		// fluid.
		assertSame(source, ((LiquidBlock) MoreOresMoreGemsModBlocks.BROMITE_FLUID.get()).getFluid());
	}
}
