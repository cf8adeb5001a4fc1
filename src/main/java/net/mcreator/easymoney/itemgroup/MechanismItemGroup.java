/*
 * Creates, in initElements, the static tab tabmechanism, which shows a one-item MoneyFilterBlock
 * stack as its icon and returns false from hasSearchBar.
 */
package net.mcreator.easymoney.itemgroup;

import net.mcreator.easymoney.EasymoneyModElements;
import net.mcreator.easymoney.block.MoneyFilterBlock;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@EasymoneyModElements.ModElement.Tag
public class MechanismItemGroup extends EasymoneyModElements.ModElement {
	/**
	 * Stays null until initElements runs, so any code that reads it must run after that.
	 */
	public static ItemGroup tab;
	public MechanismItemGroup(EasymoneyModElements instance) {
		super(instance, 87);
	}

	@Override
	public void initElements() {
		tab = new ItemGroup("tabmechanism") {
			@OnlyIn(Dist.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				// Builds a new stack on each call and reads MoneyFilterBlock.block at that moment.
				return new ItemStack(MoneyFilterBlock.block, 1);
			}

			@OnlyIn(Dist.CLIENT)
			public boolean hasSearchBar() {
				return false;
			}
		};
	}
}
