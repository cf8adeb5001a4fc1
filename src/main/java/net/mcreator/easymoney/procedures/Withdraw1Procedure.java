/*
 * Exchanges 1 unit of the money value in an entity's capability data for one OneBucksItem.
 * executeProcedure reads the entity from the dependency map and checks that money is at least 1.
 * It subtracts 1 and syncs the variables, then gives a player one bill through ItemHandlerHelper.
 * That helper drops the item in the world when the inventory has no room for it.
 */
package net.mcreator.easymoney.procedures;

import java.util.Map;

import net.mcreator.easymoney.EasymoneyMod;
import net.mcreator.easymoney.EasymoneyModElements;
import net.mcreator.easymoney.EasymoneyModVariables;
import net.mcreator.easymoney.item.OneBucksItem;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraftforge.items.ItemHandlerHelper;

@EasymoneyModElements.ModElement.Tag
public class Withdraw1Procedure extends EasymoneyModElements.ModElement {

	/**
	 * Constructor used to construct the instance from a modElement.
	 */
	public Withdraw1Procedure(EasymoneyModElements instance) {
		super(instance, 52);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		// A missing entity key logs a warning, but a key present with a null value returns
		// silently; in both cases no money or item changes.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity")) {
				EasymoneyMod.LOGGER.warn("Failed to load dependency entity for procedure Withdraw1!");
			}

			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Because money is a double, a balance of 0.5 fails this test while 1.5 passes and ends at
		// 0.5.
		if ((((EasymoneyModVariables.PlayerVariables) entity.getCapability(EasymoneyModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new EasymoneyModVariables.PlayerVariables())).money) >= 1) {
			{
				// Money is lowered and synced before the bill is handed over; for example, 4
				// becomes 3 and the player gains one bill.
				double _setval = ((EasymoneyModVariables.PlayerVariables) entity.getCapability(EasymoneyModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new EasymoneyModVariables.PlayerVariables())).money - 1;
				entity.getCapability(EasymoneyModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					((EasymoneyModVariables.PlayerVariables) capability).money = _setval;
					((EasymoneyModVariables.PlayerVariables) capability).syncPlayerVariables(entity);
				});
			}
			if (entity instanceof PlayerEntity) {
				ItemHandlerHelper.giveItemToPlayer((PlayerEntity) entity, new ItemStack(OneBucksItem.item, 1));
			}
		}
	}
}
