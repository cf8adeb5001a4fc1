/*
 * Exchanges 200 units of the money value in an entity's capability data for one
 * TwoHundredBucksItem. executeProcedure reads the entity from the dependency map and checks that
 * money is at least 200. It subtracts 200 and syncs the variables, then gives a player one bill
 * through ItemHandlerHelper. That helper drops the item in the world when the inventory has no
 * room for it.
 */
package net.mcreator.easymoney.procedures;

import java.util.Map;

import net.mcreator.easymoney.EasymoneyMod;
import net.mcreator.easymoney.EasymoneyModElements;
import net.mcreator.easymoney.EasymoneyModVariables;
import net.mcreator.easymoney.item.TwoHundredBucksItem;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraftforge.items.ItemHandlerHelper;

@EasymoneyModElements.ModElement.Tag
public class Withdraw200Procedure extends EasymoneyModElements.ModElement {

	/**
	 * Constructor used to construct the instance from a modElement.
	 */
	public Withdraw200Procedure(EasymoneyModElements instance) {
		super(instance, 48);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		// A missing entity key logs a warning, but a key present with a null value returns
		// silently; in both cases no money or item changes.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity")) {
				EasymoneyMod.LOGGER.warn("Failed to load dependency entity for procedure Withdraw200!");
			}

			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// The >= test lets a balance of exactly 200 through and leaves it at 0, while 150 fails
		// and the call does nothing.
		if ((((EasymoneyModVariables.PlayerVariables) entity.getCapability(EasymoneyModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new EasymoneyModVariables.PlayerVariables())).money) >= 200) {
			{
				// Money is lowered before the item is given; for example, 250 becomes 50 and the
				// player gains one bill.
				double _setval = ((EasymoneyModVariables.PlayerVariables) entity.getCapability(EasymoneyModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new EasymoneyModVariables.PlayerVariables())).money - 200;
				entity.getCapability(EasymoneyModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					((EasymoneyModVariables.PlayerVariables) capability).money = _setval;
					((EasymoneyModVariables.PlayerVariables) capability).syncPlayerVariables(entity);
				});
			}
			if (entity instanceof PlayerEntity) {
				ItemHandlerHelper.giveItemToPlayer((PlayerEntity) entity, new ItemStack(TwoHundredBucksItem.item, 1));
			}
		}
	}
}
