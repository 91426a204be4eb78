// Stand-in for the host (Minecraft / NeoForge / Forge), written from this mod's calls; not the real class.
package com.mojang.serialization;

import java.util.function.Supplier;

/** Turns values into data and back. The host saves no world data, so a codec here only names its kind. */
public interface Codec<A> {
	/** A codec with no fields: decoding always gives the supplier's value. */
	static <A> Codec<A> unit(Supplier<A> value) {
		return new Unit<>(value);
	}

	record Unit<A>(Supplier<A> value) implements Codec<A> {
	}
}
