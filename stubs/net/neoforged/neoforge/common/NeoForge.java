// Stand-in for the host (Minecraft / NeoForge / Forge), written from this mod's calls; not the real class.
package net.neoforged.neoforge.common;

import net.neoforged.bus.api.EventBus;
import net.neoforged.bus.api.IEventBus;

public class NeoForge {
	/** The game bus; the old Forge game bus is this same bus. */
	public static final IEventBus EVENT_BUS = new EventBus();
}
