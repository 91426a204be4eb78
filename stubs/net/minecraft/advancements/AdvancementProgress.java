// Stand-in for the host (Minecraft / NeoForge / Forge), written from this mod's calls; not the real class.
package net.minecraft.advancements;

import java.util.LinkedHashMap;
import java.util.Map;

/** One player's progress on one advancement: which criteria are met. */
public class AdvancementProgress {
	private final Map<String, Boolean> criteria = new LinkedHashMap<>();

	public AdvancementProgress(Advancement advancement) {
		for (String name : advancement.criteria().keySet())
			criteria.put(name, false);
	}

	public boolean isDone() {
		return !criteria.isEmpty() && !criteria.containsValue(false);
	}

	/** Meets the criterion; false when it is unknown or was already met. */
	public boolean grantProgress(String criterion) {
		if (!Boolean.FALSE.equals(criteria.get(criterion)))
			return false;
		criteria.put(criterion, true);
		return true;
	}

	public Iterable<String> getRemainingCriteria() {
		return criteria.entrySet().stream().filter(e -> !e.getValue()).map(Map.Entry::getKey).toList();
	}
}
