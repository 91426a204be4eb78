// Stand-in for the host (Minecraft / NeoForge / Forge), written from this mod's calls; not the real class.
package net.minecraft.world.level.block.state.properties;

import java.util.Collection;
import java.util.Optional;

/** A named property of block states, with the values it may take. */
public abstract class Property<T extends Comparable<T>> {
	private final String name;

	protected Property(String name) {
		this.name = name;
	}

	public String getName() {
		return name;
	}

	/** Old name of getPossibleValues(). */
	public abstract Collection<T> m_6908_();

	/** Old name of getValue(name): the value with that name, if the property has one. */
	public abstract Optional<T> m_6215_(String value);
}
