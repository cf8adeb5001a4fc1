package net.mcreator.easymoney.block;

import net.mcreator.easymoney.EasymoneyModElements;
import net.mcreator.easymoney.itemgroup.MechanismItemGroup;
import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;

/**
 * The plain money filter block and its block item, in the mechanism tab. The static field holds the block once
 * registration has run.
 */
@EasymoneyModElements.ModElement.Tag
public class MoneyFilterBlock extends EasymoneyModElements.ModElement {
	public static Block block;
	public MoneyFilterBlock(EasymoneyModElements instance) {
		// Sort id 86 puts it after every note, so money_filter registers last among the items.
		super(instance, 86);
	}

	@Override
	public void initElements() {
		// The block supplier sets the static field and the item supplier reads it, so the block
		// must be registered first.
		elements.blocks.add(() -> block = new Block(Block.Properties.func_200945_a(Material.field_151576_e)).setRegistryName("money_filter"));
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(MechanismItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}
}
