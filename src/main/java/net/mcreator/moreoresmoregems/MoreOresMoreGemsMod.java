/*
 * Sets up the mod. The constructor attaches every deferred registry and the payload registration
 * to the mod event bus, and subscribes the instance to the game bus so it receives server ticks.
 * registerNetworking declares which payloads travel to the client and which travel to the server,
 * each with its handler. queueServerWork and tick form a delayed-task scheduler. Callers add an
 * action with a tick count, and at the end of each server tick, tick counts every entry down and
 * runs the entry when its count reaches zero. The queue is static, so all callers share one
 * schedule.
 */
package net.mcreator.moreoresmoregems;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentLinkedQueue;

import net.mcreator.moreoresmoregems.config.ConfigManager;
import net.mcreator.moreoresmoregems.init.MoreOresMoreGemsModAttributes;
import net.mcreator.moreoresmoregems.init.MoreOresMoreGemsModBlocks;
import net.mcreator.moreoresmoregems.init.MoreOresMoreGemsModFeatures;
import net.mcreator.moreoresmoregems.init.MoreOresMoreGemsModFluidTypes;
import net.mcreator.moreoresmoregems.init.MoreOresMoreGemsModFluids;
import net.mcreator.moreoresmoregems.init.MoreOresMoreGemsModItems;
import net.mcreator.moreoresmoregems.init.MoreOresMoreGemsModMenus;
import net.mcreator.moreoresmoregems.init.MoreOresMoreGemsModMobEffects;
import net.mcreator.moreoresmoregems.init.MoreOresMoreGemsModSounds;
import net.mcreator.moreoresmoregems.network.BookGuideButtonMessage;
import net.mcreator.moreoresmoregems.network.BookRecipes2ButtonMessage;
import net.mcreator.moreoresmoregems.network.BookTDR1ButtonMessage;
import net.mcreator.moreoresmoregems.network.BookTDR2ButtonMessage;
import net.mcreator.moreoresmoregems.network.BookTDR3ButtonMessage;
import net.mcreator.moreoresmoregems.network.BookTDR4ButtonMessage;
import net.mcreator.moreoresmoregems.network.BookTDR5ButtonMessage;
import net.mcreator.moreoresmoregems.network.MenuStateUpdateMessage;
import net.mcreator.moreoresmoregems.network.MoreOresMoreGemsModVariables;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.Mod;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.tick.ServerTickEvent;
import net.neoforged.neoforge.network.event.RegisterPayloadHandlersEvent;
import net.neoforged.neoforge.network.registration.PayloadRegistrar;

@Mod("more_ores_more_gems")
public class MoreOresMoreGemsMod {
	public static final String MODID = "more_ores_more_gems";

	public MoreOresMoreGemsMod(IEventBus modEventBus) {
		// Subscribes this instance to the game bus, which is what delivers ServerTickEvent.Post to
		// tick; without it, queued work never runs.
		NeoForge.EVENT_BUS.register(this);
		// A DeferredRegister creates its entries only once it is attached to the mod bus; an entry
		// in a register left unattached stays unbound, and calling get() on it throws.
		MoreOresMoreGemsModSounds.REGISTRY.register(modEventBus);
		MoreOresMoreGemsModBlocks.REGISTRY.register(modEventBus);
		MoreOresMoreGemsModItems.REGISTRY.register(modEventBus);
		MoreOresMoreGemsModFluids.REGISTRY.register(modEventBus);
		MoreOresMoreGemsModFluidTypes.REGISTRY.register(modEventBus);
		MoreOresMoreGemsModMobEffects.REGISTRY.register(modEventBus);
		MoreOresMoreGemsModMenus.REGISTRY.register(modEventBus);
		MoreOresMoreGemsModAttributes.REGISTRY.register(modEventBus);
		MoreOresMoreGemsModVariables.ATTACHMENT_TYPES.register(modEventBus);
		// Payload types must be declared during RegisterPayloadHandlersEvent, which fires on the
		// mod bus, so the listener goes there and not on the game bus.
		modEventBus.addListener(RegisterPayloadHandlersEvent.class, this::registerNetworking);
		MoreOresMoreGemsModFeatures.REGISTRY.register(modEventBus);
		ConfigManager.initializeConfig();
	}

	private void registerNetworking(RegisterPayloadHandlersEvent event) {
		// Every payload registered through this registrar carries the protocol version "1".
		PayloadRegistrar registrar = event.registrar("1");
		// playToClient payloads go from server to client; the player-variable sync and the menu
		// state updates travel this way.
		registrar.playToClient(MoreOresMoreGemsModVariables.PlayerVariablesSyncMessage.TYPE, MoreOresMoreGemsModVariables.PlayerVariablesSyncMessage::handleData);
		// The book page buttons are clicked on the client, so their messages are registered to
		// travel to the server.
		registrar.playToServer(BookGuideButtonMessage.TYPE, BookGuideButtonMessage::handleData);
		registrar.playToServer(BookTDR1ButtonMessage.TYPE, BookTDR1ButtonMessage::handleData);
		registrar.playToServer(BookTDR2ButtonMessage.TYPE, BookTDR2ButtonMessage::handleData);
		registrar.playToServer(BookTDR3ButtonMessage.TYPE, BookTDR3ButtonMessage::handleData);
		registrar.playToServer(BookTDR4ButtonMessage.TYPE, BookTDR4ButtonMessage::handleData);
		registrar.playToServer(BookTDR5ButtonMessage.TYPE, BookTDR5ButtonMessage::handleData);
		registrar.playToServer(BookRecipes2ButtonMessage.TYPE, BookRecipes2ButtonMessage::handleData);
		registrar.playToClient(MenuStateUpdateMessage.TYPE, MenuStateUpdateMessage::handleData);
	}

	/**
	 * Each entry pairs an action with the ticks left before it runs. The concurrent queue lets
	 * queueServerWork add entries while tick walks the queue, with no
	 * ConcurrentModificationException.
	 */
	private static final Collection<Map.Entry<Runnable, Integer>> workQueue = new ConcurrentLinkedQueue<>();

	/**
	 * Schedules action to run on the server thread after tick server ticks. For example, tick 3
	 * counts down 2, 1, 0 and runs at the end of the third tick after queuing. tick must be at
	 * least 1, because the count is lowered before it is compared with zero.
	 */
	public static void queueServerWork(int tick, Runnable action) {
		workQueue.add(new AbstractMap.SimpleEntry<>(action, tick));
	}

	@SubscribeEvent
	public void tick(ServerTickEvent.Post event) {
		// Due entries are gathered first and run only after the walk, so an action that queues new
		// work adds an entry that this pass does not count down.
		List<Map.Entry<Runnable, Integer>> actions = new ArrayList<>();
		workQueue.forEach(work -> {
			// Lowers the count in place on the shared entry, so the new value carries over to the
			// next tick.
			work.setValue(work.getValue() - 1);
			if (work.getValue() == 0)
				actions.add(work);
		});
		// Actions run in queue order, on the thread that fires the server tick event.
		actions.forEach(e -> e.getKey().run());
		// Removes only the entries that just ran; all others keep their lowered counts for the
		// next tick.
		workQueue.removeAll(actions);
	}
}
