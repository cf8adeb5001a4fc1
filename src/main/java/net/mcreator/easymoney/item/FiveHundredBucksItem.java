package net.mcreator.easymoney.item;

import net.mcreator.easymoney.EasymoneyModElements;
import net.mcreator.easymoney.itemgroup.EasyMoneyItemGroup;
import net.minecraft.item.Item;

/**
 * The 500-bucks note, in the mod's main creative tab. The static field holds the item once registration has run.
 */
@EasymoneyModElements.ModElement.Tag
public class FiveHundredBucksItem extends EasymoneyModElements.ModElement {
	public static Item item;
	public FiveHundredBucksItem(EasymoneyModElements instance) {
		// Sort id 8 places it last among the notes, after the 200 (7).
		super(instance, 8);
	}

	@Override
	public void initElements() {
		// The field stays null until the item registry event runs this supplier; the main tab's
		// icon test reads it.
		elements.items.add(() -> item = new Item(new Item.Properties().func_200916_a(EasyMoneyItemGroup.tab)).setRegistryName("five_hundred_bucks"));
	}
}
