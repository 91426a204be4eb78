// Stand-in for the host (Minecraft / NeoForge / Forge), written from this mod's calls; not the real class.
package net.minecraft.world.item;

import java.util.function.BiConsumer;

import net.minecraft.core.Holder;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.item.equipment.ArmorMaterial;
import net.minecraft.world.item.equipment.ArmorType;

/** A piece of armour: worn in its type's slot, giving its material's armour points for that type. */
public class ArmorItem extends Item {
	private static final int[] BASE_DURABILITY = {11, 16, 15, 13};
	private final ArmorMaterial material;
	private final ArmorType type;

	public ArmorItem(ArmorMaterial material, ArmorType type, Item.Properties properties) {
		super(properties.durability(BASE_DURABILITY[type.ordinal()] * material.durability()).enchantable(material.enchantmentValue()));
		this.material = material;
		this.type = type;
	}

	public ArmorType getType() {
		return type;
	}

	public EquipmentSlot getEquipmentSlot() {
		return type.getSlot();
	}

	public int getDefense() {
		return material.defense().get(type);
	}

	/** Worn in its slot, the piece adds its armour points to the wearer's armour. */
	@Override
	public void forEachModifier(EquipmentSlot slot, BiConsumer<Holder<Attribute>, AttributeModifier> action) {
		if (slot == getEquipmentSlot())
			action.accept(Attributes.ARMOR, new AttributeModifier(ResourceLocation.withDefaultNamespace("armor." + type.name().toLowerCase()), getDefense(), AttributeModifier.Operation.ADD_VALUE));
	}
}
