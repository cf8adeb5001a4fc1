package net.mcreator.easymoney.item;

import net.mcreator.easymoney.EasymoneyModElements;
import net.mcreator.easymoney.itemgroup.EasyMoneyItemGroup;
import net.minecraft.item.Item;

/**
 * The 200-bucks note, in the mod's main creative tab. The static field holds the item once registration has run.
 */
@EasymoneyModElements.ModElement.Tag
public class TwoHundredBucksItem extends EasymoneyModElements.ModElement {
	public static Item item;
	public TwoHundredBucksItem(EasymoneyModElements instance) {
		// Sort id 7 places it seventh among the notes, between the 100 (6) and the 500 (8).
		super(instance, 7);
	}

	@Override
	public void initElements() {
		// The field stays null until the item registry event runs this supplier.
		elements.items.add(() -> item = new Item(new Item.Properties().func_200916_a(EasyMoneyItemGroup.tab)).setRegistryName("two_hundred_bucks"));
	}
}
