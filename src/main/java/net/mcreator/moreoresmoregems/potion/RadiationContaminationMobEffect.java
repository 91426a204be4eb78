/*
 * Defines a harmful status effect with a fixed color and no behavior of its own.
 */
package net.mcreator.moreoresmoregems.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class RadiationContaminationMobEffect extends MobEffect {
	public RadiationContaminationMobEffect() {
		super(MobEffectCategory.HARMFUL, -13369600);
	}
}
