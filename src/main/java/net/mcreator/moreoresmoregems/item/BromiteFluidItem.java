/*
 * Bucket item that places or holds the bromite fluid from the mod's fluid registry.
 */
package net.mcreator.moreoresmoregems.item;

import net.mcreator.moreoresmoregems.init.MoreOresMoreGemsModFluids;
import net.minecraft.world.item.BucketItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Items;

public class BromiteFluidItem extends BucketItem {
	public BromiteFluidItem(Item.Properties properties) {
		// The fluid is fetched when the item is built, so it must already be available then;
		// crafting hands back an empty bucket.
		super(MoreOresMoreGemsModFluids.BROMITE_FLUID.get(), properties.craftRemainder(Items.BUCKET).stacksTo(1));
	}
}
