// Stand-in for the host (Minecraft / NeoForge / Forge), written from this mod's calls; not the real class.
package net.minecraft.world.level.levelgen.structure.templatesystem;

import com.mojang.serialization.Codec;

/** A kind of rule test, registered in the rule-test registry (Registry.f_122861_). */
public interface RuleTestType<P extends RuleTest> {
	Codec<P> codec();
}
