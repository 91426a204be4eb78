// Stand-in for the host (Minecraft / NeoForge / Forge), written from this mod's calls; not the real class.
package net.minecraftforge.registries;

import java.util.function.Supplier;

import net.neoforged.neoforge.registries.DeferredHolder;

/** The old Forge holder of a registered entry: the NeoForge holder underneath (get() throws before its registry fired). */
public class RegistryObject<T> implements Supplier<T> {
	private final DeferredHolder<? super T, T> holder;

	RegistryObject(DeferredHolder<? super T, T> holder) {
		this.holder = holder;
	}

	@Override
	public T get() {
		return holder.get();
	}
}
