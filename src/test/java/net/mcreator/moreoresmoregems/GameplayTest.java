/*
 * Drives the mod's gameplay through one shared integrated server and its client copy. It covers
 * armour slots and per-tick set effects, radiation effects on attackers and targets, and mining
 * radioactive blocks under a game rule and a difficulty. It also covers a block and a liquid that
 * harm whoever touches them, the guide book given on first login, and player variables synced to
 * the client. Helpers log players in by name, put armour on, count books and break ore until an
 * advancement completes. The server, level, game rules and difficulty are static and shared by
 * every test, so changes such as difficulty or placed blocks carry into later tests unless they
 * are undone.
 */
package net.mcreator.moreoresmoregems;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.UUID;
import java.util.function.Supplier;

import org.junit.jupiter.api.Test;

import com.mojang.authlib.GameProfile;

import net.mcreator.moreoresmoregems.init.MoreOresMoreGemsModAttributes;
import net.mcreator.moreoresmoregems.init.MoreOresMoreGemsModBlocks;
import net.mcreator.moreoresmoregems.init.MoreOresMoreGemsModGameRules;
import net.mcreator.moreoresmoregems.init.MoreOresMoreGemsModItems;
import net.mcreator.moreoresmoregems.network.MoreOresMoreGemsModVariables;
import net.mcreator.moreoresmoregems.procedures.ProgressMOMGProcedure;
import net.minecraft.advancements.AdvancementHolder;
import net.minecraft.client.Minecraft;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Holder;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.Difficulty;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Block;
import net.neoforged.neoforge.registries.DeferredItem;

class GameplayTest {
	/**
	 * The server is started once when the class loads, so SERVER and LEVEL are the same objects in
	 * every test.
	 */
	static final MinecraftServer SERVER = TestHost.start().server;
	static final ServerLevel LEVEL = SERVER.overworld();

	/**
	 * The UUID is derived from the name bytes, so two logins under one name give the same profile;
	 * the book test relies on this to get the same player back.
	 */
	static ServerPlayer login(String name) {
		return Minecraft.getInstance().startSinglePlayer(SERVER, new GameProfile(UUID.nameUUIDFromBytes(name.getBytes()), name));
	}

	static void wear(LivingEntity entity, List<DeferredItem<Item>> pieces) {
		for (DeferredItem<Item> piece : pieces) {
			ItemStack stack = new ItemStack(piece.get());
			// The slot is chosen from the item, so list order does not matter and a second piece
			// for an occupied slot replaces the first.
			entity.setItemSlot(entity.getEquipmentSlotForItem(stack), stack);
		}
	}

	static List<DeferredItem<Item>> set(DeferredItem<Item> helmet, DeferredItem<Item> chest, DeferredItem<Item> legs, DeferredItem<Item> boots) {
		return List.of(helmet, chest, legs, boots);
	}

	static int amplifier(LivingEntity entity, Holder<MobEffect> effect) {
		return entity.hasEffect(effect) ? entity.getEffect(effect).getAmplifier() : -1;
	}

	/**
	 * Pieces are kept in helmet, chest, legs, boots order, so subList(0, 1) is the helmet and
	 * subList(2, 4) is the legs and boots.
	 */
	static final List<DeferredItem<Item>> CHROMIUM = set(MoreOresMoreGemsModItems.CHROMIUM_ARMOR_HELMET, MoreOresMoreGemsModItems.CHROMIUM_ARMOR_CHESTPLATE, MoreOresMoreGemsModItems.CHROMIUM_ARMOR_LEGGINGS, MoreOresMoreGemsModItems.CHROMIUM_ARMOR_BOOTS);
	static final List<DeferredItem<Item>> URANIUM = set(MoreOresMoreGemsModItems.URANIUM_ARMOR_HELMET, MoreOresMoreGemsModItems.URANIUM_ARMOR_CHESTPLATE, MoreOresMoreGemsModItems.URANIUM_ARMOR_LEGGINGS, MoreOresMoreGemsModItems.URANIUM_ARMOR_BOOTS);

	@Test
	void armourPieceGoesInItsSlotAndAddsArmourPointsOnBothSides() {
		ServerPlayer player = login("armour");
		ItemStack chest = new ItemStack(MoreOresMoreGemsModItems.CHROMIUM_ARMOR_CHESTPLATE.get());
		assertEquals(EquipmentSlot.CHEST, player.getEquipmentSlotForItem(chest));
		player.setItemSlot(EquipmentSlot.CHEST, chest);
		// The chestplate alone gives 6 armour points on the server.
		assertEquals(6, player.getArmorValue());
		// One tick sends the change, after which the client player shows the same 6 points and the
		// same item.
		SERVER.tickServer();
		assertEquals(6, Minecraft.getInstance().player.getArmorValue());
		assertEquals(MoreOresMoreGemsModItems.CHROMIUM_ARMOR_CHESTPLATE.get(), Minecraft.getInstance().player.getItemBySlot(EquipmentSlot.CHEST).getItem());
		player.setItemSlot(EquipmentSlot.CHEST, ItemStack.EMPTY);
		assertEquals(0, player.getArmorValue());
	}

	@Test
	void wornSetRunsItsProcedureEachTick() {
		ServerPlayer player = login("chromium");
		// Only the helmet is worn.
		wear(player, CHROMIUM.subList(0, 1));
		SERVER.tickServer();
		assertTrue(player.getActiveEffects().isEmpty(), "one piece gives nothing");
		// Adding the chestplate makes two pieces worn.
		wear(player, CHROMIUM.subList(1, 2));
		SERVER.tickServer();
		assertTrue(player.hasEffect(MobEffects.DAMAGE_RESISTANCE));
		assertFalse(player.hasEffect(MobEffects.FIRE_RESISTANCE), "two pieces: resistance alone");
		// Wearing the full list again replaces the two worn pieces and adds the last two.
		wear(player, CHROMIUM);
		SERVER.tickServer();
		// Amplifier 1 means fire resistance II once all four pieces are on.
		assertEquals(1, amplifier(player, MobEffects.FIRE_RESISTANCE));
		assertTrue(player.hasEffect(MobEffects.DIG_SPEED));
		// Clearing the inventory also removes the armour, so no set is worn from here on.
		player.getInventory().clearContent();
		// 80 ticks must outlast every effect the set gave, since none is renewed once the set is
		// off.
		for (int i = 0; i < 80; i++)
			SERVER.tickServer();
		assertTrue(player.getActiveEffects().isEmpty(), "the effects run out once the set is off");
	}

	@Test
	void uraniumAndVolcagmiumSetsActOnEntityTick() {
		ServerPlayer player = login("uranium");
		wear(player, URANIUM);
		SERVER.tickServer();
		// One tick after the full uranium set is put on, its resistance has 99 ticks left.
		assertEquals(99, player.getEffect(MobEffects.DAMAGE_RESISTANCE).getDuration());
		player.getInventory().clearContent();
		wear(player, List.of(MoreOresMoreGemsModItems.VOLCAGMIUM_2_ARMOR_BOOTS));
		// Noting the count first skips particles already sent, so only this tick's particles are
		// compared.
		int sent = LEVEL.getSentParticles().size();
		SERVER.tickServer();
		List<ServerLevel.SentParticles> particles = LEVEL.getSentParticles().subList(sent, LEVEL.getSentParticles().size());
		// The volcagmium boots alone send lava and then landing lava, in that order.
		assertEquals(List.of(ParticleTypes.LAVA, ParticleTypes.LANDING_LAVA), particles.stream().map(ServerLevel.SentParticles::type).toList());
	}

	@Test
	void radiationArmourHitByLivingAttackerThroughBothDamageEvents() {
		LivingEntity wearer = new LivingEntity(LEVEL), attacker = new LivingEntity(LEVEL);
		wear(wearer, URANIUM);
		assertTrue(wearer.hurt(new DamageSource(LEVEL.holderOrThrow(DamageTypes.MOB_ATTACK), attacker), 2));
		// 2 damage takes the wearer from 20 to 18 health.
		assertEquals(18, wearer.getHealth());
		// Wither comes from one damage event, and poison and slowness from the other, so both
		// events must fire for a single hit.
		assertEquals(0, amplifier(attacker, MobEffects.WITHER), "damage event, full set");
		assertEquals(1, amplifier(attacker, MobEffects.POISON), "old hurt event, full set");
		assertEquals(1, amplifier(attacker, MobEffects.MOVEMENT_SLOWDOWN));
		LivingEntity halfWearer = new LivingEntity(LEVEL), second = new LivingEntity(LEVEL);
		// Only the legs and boots are worn, two pieces.
		wear(halfWearer, URANIUM.subList(2, 4));
		halfWearer.hurt(new DamageSource(LEVEL.holderOrThrow(DamageTypes.MOB_ATTACK), second), 2);
		assertEquals(1, amplifier(second, MobEffects.POISON));
		// Half the set still poisons but adds neither hunger nor wither.
		assertFalse(second.hasEffect(MobEffects.HUNGER), "two pieces give less than the full set");
		assertFalse(second.hasEffect(MobEffects.WITHER));
		Entity arrow = new Entity(LEVEL);
		// A plain Entity source is not living: the hit still lands, health goes from 18 to 17, and
		// no effect is handed out.
		assertTrue(wearer.hurt(new DamageSource(LEVEL.holderOrThrow(DamageTypes.GENERIC), arrow), 1), "a non-living source hurts and gets nothing");
		assertEquals(17, wearer.getHealth());
	}

	@Test
	void highRadiationWeaponHitGivesItsTargetTheEffects() {
		LivingEntity target = new LivingEntity(LEVEL), attacker = new LivingEntity(LEVEL);
		attacker.setItemSlot(EquipmentSlot.MAINHAND, new ItemStack(MoreOresMoreGemsModItems.URANTHERIUM_SWORD.get()));
		target.hurt(new DamageSource(LEVEL.holderOrThrow(DamageTypes.MOB_ATTACK), attacker), 1);
		// A hit with the urantherium sword gives the target wither III (amplifier 2) and 240 ticks
		// of glowing.
		assertEquals(2, amplifier(target, MobEffects.WITHER));
		assertEquals(240, target.getEffect(MobEffects.GLOWING).getDuration());
		LivingEntity other = new LivingEntity(LEVEL);
		// The same attacker holding a tin sword applies no effect.
		attacker.setItemSlot(EquipmentSlot.MAINHAND, new ItemStack(MoreOresMoreGemsModItems.TIN_SWORD.get()));
		other.hurt(new DamageSource(LEVEL.holderOrThrow(DamageTypes.MOB_ATTACK), attacker), 1);
		assertTrue(other.getActiveEffects().isEmpty());
	}

	/** Places and breaks the ore as the player up to times times, until the radiation advancement is done; returns the breaks made. */
	static int mine(ServerPlayer player, Supplier<Block> ore, int times) {
		// The loop stops as soon as this advancement is complete for the player, so the return
		// value is below times only when the advancement was earned.
		AdvancementHolder advancement = SERVER.getAdvancements().get(ResourceLocation.parse("more_ores_more_gems:unluck_of_radiation"));
		// One fixed spot, refilled before every break.
		BlockPos pos = new BlockPos(40, 10, 40);
		int i = 0;
		while (i < times && !player.getAdvancements().getOrStartProgress(advancement).isDone()) {
			// Flag 3 sets the block with block updates and notifies clients.
			LEVEL.setBlock(pos, ore.get().defaultBlockState(), 3);
			// Each break must succeed, so the count reflects real mining.
			assertTrue(player.gameMode.destroyBlock(pos));
			i++;
		}
		return i;
	}

	@Test
	void miningRadioactiveOreFollowsTheGameRuleAndDifficulty() {
		ServerPlayer player = login("miner");
		LEVEL.getGameRules().getRule(MoreOresMoreGemsModGameRules.GET_RADIATION_FROM_MINING).set(false, SERVER);
		SERVER.setDifficulty(Difficulty.HARD);
		// With the game rule off, all 20000 breaks are made and nothing applies, even on hard.
		assertEquals(20000, mine(player, MoreOresMoreGemsModBlocks.URANIUM_ORE, 20000));
		assertTrue(player.getActiveEffects().isEmpty(), "game rule off");
		LEVEL.getGameRules().getRule(MoreOresMoreGemsModGameRules.GET_RADIATION_FROM_MINING).set(true, SERVER);
		SERVER.setDifficulty(Difficulty.PEACEFUL);
		// Peaceful blocks the effect even with the rule on.
		assertEquals(20000, mine(player, MoreOresMoreGemsModBlocks.DEEPSLATE_RADIUM_ORE, 20000));
		assertTrue(player.getActiveEffects().isEmpty(), "peaceful");
		SERVER.setDifficulty(Difficulty.HARD);
		// At 1 in 1000 per break, the chance of 40000 breaks with no hit is 0.999^40000, about
		// e^-40, so the loop ends early.
		assertTrue(mine(player, MoreOresMoreGemsModBlocks.URANINITE_BLOCK, 40000) < 40000, "the 1 in 1000 chance comes up");
		// The earned radiation gives wither II and mining fatigue II.
		assertEquals(1, amplifier(player, MobEffects.WITHER));
		assertEquals(1, amplifier(player, MobEffects.DIG_SLOWDOWN));
		// Difficulty returns to normal for later tests on the shared server, but the game rule
		// stays on.
		SERVER.setDifficulty(Difficulty.NORMAL);
	}

	@Test
	void magmaVolcagmiumOreBurnsOneTickAfterTheStep() {
		ServerPlayer player = login("walker");
		// The ore sits at y 63, directly under the player's feet at y 64.
		LEVEL.setBlock(new BlockPos(20, 63, 20), MoreOresMoreGemsModBlocks.MAGMA_VOLCAGMIUM_ORE.get().defaultBlockState(), 3);
		player.setPos(20.5, 64, 20.5);
		// Moving along the block counts as a step on it.
		player.move(0.2, 0, 0);
		assertEquals(20, player.getHealth());
		SERVER.tickServer();
		// The burn lands one tick later, taking health from 20 to 19.
		assertEquals(19, player.getHealth());
		SERVER.tickServer();
		// With no new step, the next tick does no further damage.
		assertEquals(19, player.getHealth());
	}

	@Test
	void bromiteLiquidHarmsWhoIsInIt() {
		ServerPlayer player = login("swimmer");
		LEVEL.setBlock(new BlockPos(30, 64, 30), MoreOresMoreGemsModBlocks.BROMITE_FLUID.get().defaultBlockState(), 3);
		player.setPos(30.5, 64, 30.5);
		SERVER.tickServer();
		// A tick spent in the liquid gives wither III, blindness II and hunger II.
		assertEquals(2, amplifier(player, MobEffects.WITHER));
		assertEquals(1, amplifier(player, MobEffects.BLINDNESS));
		assertEquals(1, amplifier(player, MobEffects.HUNGER));
		// The block is removed so the liquid does not reach later tests on the shared level.
		LEVEL.removeBlock(new BlockPos(30, 64, 30), false);
	}

	static long books(ServerPlayer player) {
		// Counts the stacks holding the book in the main inventory, not the number of items.
		return player.getInventory().items.stream().filter(s -> s.getItem() == MoreOresMoreGemsModItems.BOOK_MOMG.get()).count();
	}

	@Test
	void firstLoginGivesTheBookOnceAndALaterLoginNone() {
		ServerPlayer player = login("newcomer");
		assertEquals(1, books(player));
		// BookSpawn is 1 on the server and already 1 on the client copy.
		assertEquals(1, player.getData(MoreOresMoreGemsModVariables.PLAYER_VARIABLES).BookSpawn);
		assertEquals(1, Minecraft.getInstance().player.getData(MoreOresMoreGemsModVariables.PLAYER_VARIABLES).BookSpawn);
		// The same name gives the same UUID and the same player, and no second book.
		assertEquals(player, login("newcomer"));
		assertEquals(1, books(player));
		player.getInventory().clearContent();
		login("newcomer");
		// Even with the inventory cleared the book is not given again, since the BookSpawn flag
		// decides, not the inventory.
		assertEquals(0, books(player));
	}

	@Test
	void bookGoesToTheFeetWhenTheInventoryIsFull() {
		// Creating the player without placing it lets the inventory be filled before the login
		// handling runs.
		ServerPlayer player = SERVER.getPlayerList().getPlayerForLogin(new GameProfile(UUID.randomUUID(), "full"));
		for (int i = 0; i < player.getInventory().items.size(); i++)
			player.getInventory().items.set(i, new ItemStack(MoreOresMoreGemsModItems.TIN_INGOT.get()));
		// With every main slot full, the book lands as an item entity in the level.
		SERVER.getPlayerList().placeNewPlayer(player);
		assertTrue(LEVEL.getEntities().stream().anyMatch(e -> e instanceof net.minecraft.world.entity.item.ItemEntity item && item.getItem().getItem() == MoreOresMoreGemsModItems.BOOK_MOMG.get()));
		// Removed so the filled player does not stay on the shared server.
		SERVER.getPlayerList().remove(player);
	}

	@Test
	void variablesReachTheClientCopyThroughTheirPayload() {
		ServerPlayer player = login("sync");
		MoreOresMoreGemsModVariables.PlayerVariables server = player.getData(MoreOresMoreGemsModVariables.PLAYER_VARIABLES);
		MoreOresMoreGemsModVariables.PlayerVariables client = Minecraft.getInstance().player.getData(MoreOresMoreGemsModVariables.PLAYER_VARIABLES);
		// The client keeps its own copy of the variables, not the server's object.
		assertNotSame(server, client);
		server.radiation_distant = 42;
		// A change made on the server is not seen on the client until it is synced.
		assertEquals(0, client.radiation_distant);
		// The sync carries the values as a payload to the client copy, which then reads 42.
		server.syncPlayerVariables(player);
		assertEquals(42, client.radiation_distant);
		assertTrue(Minecraft.getInstance().player.getAttributes().hasAttribute(MoreOresMoreGemsModAttributes.LEVEL_OF_RADIATION));
		// The attribute reaches the client with the next tick rather than through
		// syncPlayerVariables.
		player.getAttribute(MoreOresMoreGemsModAttributes.LEVEL_OF_RADIATION).setBaseValue(1000);
		SERVER.tickServer();
		assertEquals(1000, Minecraft.getInstance().player.getAttribute(MoreOresMoreGemsModAttributes.LEVEL_OF_RADIATION).getValue());
	}

	@Test
	void progressCountsOnlyWithTheRubyAdvancement() {
		ServerPlayer player = login("ruby");
		ProgressMOMGProcedure.execute(player);
		// Without the ruby advancement the counter stays at 0.
		assertEquals(0, player.getData(MoreOresMoreGemsModVariables.PLAYER_VARIABLES).ProgressAllMOMG);
		AdvancementHolder ruby = SERVER.getAdvancements().get(ResourceLocation.parse("more_ores_more_gems:discoverthe_ruby_gem"));
		// Awards every remaining criterion so the advancement counts as done.
		player.getAdvancements().getOrStartProgress(ruby).getRemainingCriteria().forEach(c -> player.getAdvancements().award(ruby, c));
		ProgressMOMGProcedure.execute(player);
		ProgressMOMGProcedure.execute(player);
		// Two calls give 2 when read on the client, so each call both counts and reaches the
		// client copy.
		assertEquals(2, Minecraft.getInstance().player.getData(MoreOresMoreGemsModVariables.PLAYER_VARIABLES).ProgressAllMOMG);
	}
}
