// Stand-in for the host (Minecraft / NeoForge / Forge), written from this mod's calls; not the real class.
package net.minecraft.world.level.block.state;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.world.level.block.state.properties.Property;

/** The properties a block's states have, by name. */
public class StateDefinition {
	private final Map<String, Property<?>> properties = new LinkedHashMap<>();

	public StateDefinition(List<Property<?>> properties) {
		for (Property<?> property : properties)
			this.properties.put(property.getName(), property);
	}

	/** Old name of getProperty(name): null when the block has no property of that name. */
	public Property<?> m_61081_(String name) {
		return properties.get(name);
	}
}
