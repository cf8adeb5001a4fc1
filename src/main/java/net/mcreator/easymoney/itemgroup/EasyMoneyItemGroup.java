/*
 * Creates, in initElements, the static tab tabeasy_money, which shows a one-item
 * FiveHundredBucksItem stack as its icon and returns false from hasSearchBar.
 */
package net.mcreator.easymoney.itemgroup;

import net.mcreator.easymoney.EasymoneyModElements;
import net.mcreator.easymoney.item.FiveHundredBucksItem;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@EasymoneyModElements.ModElement.Tag
public class EasyMoneyItemGroup extends EasymoneyModElements.ModElement {
	/**
	 * Stays null until initElements runs, so any code that reads it must run after that.
	 */
	public static ItemGroup tab;
	public EasyMoneyItemGroup(EasymoneyModElements instance) {
		super(instance, 17);
	}

	@Override
	public void initElements() {
		tab = new ItemGroup("tabeasy_money") {
			@OnlyIn(Dist.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				// Builds a new stack on each call and reads FiveHundredBucksItem.item at that
				// moment.
				return new ItemStack(FiveHundredBucksItem.item, 1);
			}

			@OnlyIn(Dist.CLIENT)
			public boolean hasSearchBar() {
				return false;
			}
		};
	}
}
