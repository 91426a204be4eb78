// Stand-in for the host (Minecraft / NeoForge / Forge), written from this mod's calls; not the real class.
package net.minecraft.world.entity.ai.attributes;

import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import net.minecraft.core.Holder;
import net.minecraft.world.entity.EntityType;

/** The attributes each living entity type starts with; mods add theirs through the attribute modification event. */
public class DefaultAttributes {
	private static final Map<EntityType<?>, Set<Holder<Attribute>>> SUPPLIERS = new HashMap<>();

	/** The attributes of a living entity type (a null type: a plain living entity). */
	public static Set<Holder<Attribute>> getSupplier(EntityType<?> type) {
		return SUPPLIERS.computeIfAbsent(type, t -> new LinkedHashSet<>(List.of(Attributes.MAX_HEALTH, Attributes.ARMOR)));
	}
}
