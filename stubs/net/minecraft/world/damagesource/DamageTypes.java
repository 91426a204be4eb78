// Stand-in for the host (Minecraft / NeoForge / Forge), written from this mod's calls; not the real class.
package net.minecraft.world.damagesource;

import net.minecraft.core.Registry;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;

/** Keys of the game's damage types; the types themselves sit in the damage type registry. */
public class DamageTypes {
	public static final ResourceKey<DamageType> ON_FIRE = register("on_fire", "onFire", 0.0F);
	public static final ResourceKey<DamageType> GENERIC = register("generic", "generic", 0.0F);
	public static final ResourceKey<DamageType> MOB_ATTACK = register("mob_attack", "mob", 0.1F);

	private static ResourceKey<DamageType> register(String name, String msgId, float exhaustion) {
		ResourceKey<DamageType> key = ResourceKey.create(Registries.DAMAGE_TYPE, ResourceLocation.withDefaultNamespace(name));
		Registry.register(Registry.of(Registries.DAMAGE_TYPE), key.location(), new DamageType(msgId, exhaustion));
		return key;
	}
}
