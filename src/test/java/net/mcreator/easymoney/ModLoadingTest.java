/*
 * Checks start-up against the element list: the number and order of built elements, the items,
 * block and container in the registries, and the contents and icons of the two creative tabs. The
 * note names and the notes list run in the same ascending value order, which is also the elements'
 * sort order, so index i in one matches index i in the other.
 */
package net.mcreator.easymoney;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.junit.jupiter.api.Test;

import net.mcreator.easymoney.block.MoneyFilterBlock;
import net.mcreator.easymoney.item.FiftyBucksItem;
import net.mcreator.easymoney.item.FiveBucksItem;
import net.mcreator.easymoney.item.FiveHundredBucksItem;
import net.mcreator.easymoney.item.OneBucksItem;
import net.mcreator.easymoney.item.OneHundredBucksItem;
import net.mcreator.easymoney.item.TenBucksItem;
import net.mcreator.easymoney.item.TwentyBucksItem;
import net.mcreator.easymoney.item.TwoHundredBucksItem;
import net.mcreator.easymoney.itemgroup.EasyMoneyItemGroup;
import net.mcreator.easymoney.itemgroup.MechanismItemGroup;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.util.NonNullList;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;

class ModLoadingTest {
	static final String[] NOTE_NAMES = {"one_bucks", "five_bucks", "ten_bucks", "twenty_bucks", "fifty_bucks", "one_hundred_bucks",
			"two_hundred_bucks", "five_hundred_bucks"};

	static List<Item> notes() {
		return Arrays.asList(OneBucksItem.item, FiveBucksItem.item, TenBucksItem.item, TwentyBucksItem.item, FiftyBucksItem.item,
				OneHundredBucksItem.item, TwoHundredBucksItem.item, FiveHundredBucksItem.item);
	}

	@Test
	void startBuildsTheTaggedElementsInSortOrderAndRegistersWhatTheyAdd() {
		List<EasymoneyModElements.ModElement> elements = Host.mod().elements.elements;
		// The count of tagged element classes in the mod; adding or removing an element changes
		// it.
		assertEquals(31, elements.size());
		for (int i = 1; i < elements.size(); i++)
			assertTrue(elements.get(i - 1).sortid <= elements.get(i).sortid);
		List<String> registered = new ArrayList<>();
		ForgeRegistries.ITEMS.getValues().forEach(item -> registered.add(item.getRegistryName().func_110623_a()));
		List<String> expected = new ArrayList<>(Arrays.asList(NOTE_NAMES));
		expected.add("money_filter");
		// Registration follows sort ids: the notes at 1 through 8, from one_bucks to
		// five_hundred_bucks, then money_filter at 86; the test expects no other items in the
		// registry.
		assertEquals(expected, registered);
		assertNotNull(ForgeRegistries.CONTAINERS.getValue(new ResourceLocation("easymoney:withdraw_gui")));
	}

	@Test
	void tabsShowTheirIconAndHoldTheirItems() {
		// The main tab's icon is the 500 note, and the mechanism tab's icon is the filter's block
		// item.
		assertSame(FiveHundredBucksItem.item, EasyMoneyItemGroup.tab.func_151244_d().func_77973_b());
		assertSame(MoneyFilterBlock.block.func_199767_j(), MechanismItemGroup.tab.func_151244_d().func_77973_b());
		// The tab contents are expected in the same note order as notes().
		assertEquals(notes(), items(EasyMoneyItemGroup.tab));
		assertEquals(Collections.singletonList(MoneyFilterBlock.block.func_199767_j()), items(MechanismItemGroup.tab));
	}

	@Test
	void notesAndTheMoneyFilterAreRegisteredUnderTheirNames() {
		for (int i = 0; i < NOTE_NAMES.length; i++)
			assertSame(notes().get(i), ForgeRegistries.ITEMS.getValue(new ResourceLocation("easymoney", NOTE_NAMES[i])));
		assertSame(MoneyFilterBlock.block, ForgeRegistries.BLOCKS.getValue(new ResourceLocation("easymoney:money_filter")));
		// The block item shares the block's registry name, so the same key resolves in both
		// registries.
		assertSame(MoneyFilterBlock.block.func_199767_j(), ForgeRegistries.ITEMS.getValue(new ResourceLocation("easymoney:money_filter")));
	}

	private static List<Item> items(ItemGroup tab) {
		NonNullList<ItemStack> stacks = NonNullList.func_191196_a();
		// Fills the list with the tab's stacks; only the item of each stack is compared.
		tab.func_78018_a(stacks);
		List<Item> items = new ArrayList<>();
		stacks.forEach(stack -> items.add(stack.func_77973_b()));
		return items;
	}
}
