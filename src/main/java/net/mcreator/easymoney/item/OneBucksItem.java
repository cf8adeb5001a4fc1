package net.mcreator.easymoney.item;

import net.mcreator.easymoney.EasymoneyModElements;
import net.mcreator.easymoney.itemgroup.EasyMoneyItemGroup;
import net.minecraft.item.Item;

/**
 * The 1-buck note, in the mod's main creative tab. The static field holds the item once registration has run.
 */
@EasymoneyModElements.ModElement.Tag
public class OneBucksItem extends EasymoneyModElements.ModElement {
	public static Item item;
	public OneBucksItem(EasymoneyModElements instance) {
		// Sort id 1 places it first among the notes, so it registers before the others.
		super(instance, 1);
	}

	@Override
	public void initElements() {
		// The field stays null until the item registry event runs this supplier.
		elements.items.add(() -> item = new Item(new Item.Properties().func_200916_a(EasyMoneyItemGroup.tab)).setRegistryName("one_bucks"));
	}
}
