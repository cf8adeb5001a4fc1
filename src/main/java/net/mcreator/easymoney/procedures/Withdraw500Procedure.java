/*
 * Converts 500 units of an entity's stored money balance into one FiveHundredBucksItem.
 * executeProcedure reads the "entity" dependency, checks the balance held in the player-variables
 * capability, writes back the reduced balance, syncs it and then hands the item over.
 */
package net.mcreator.easymoney.procedures;

import java.util.Map;

import net.mcreator.easymoney.EasymoneyMod;
import net.mcreator.easymoney.EasymoneyModElements;
import net.mcreator.easymoney.EasymoneyModVariables;
import net.mcreator.easymoney.item.FiveHundredBucksItem;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraftforge.items.ItemHandlerHelper;

@EasymoneyModElements.ModElement.Tag
public class Withdraw500Procedure extends EasymoneyModElements.ModElement {
	public Withdraw500Procedure(EasymoneyModElements instance) {
		super(instance, 49);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		// A present key with a null value returns silently, and only a missing key is logged, so
		// callers must put a non-null "entity" into the map.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				EasymoneyMod.LOGGER.warn("Failed to load dependency entity for procedure Withdraw500!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// For example, a balance of 520 passes and becomes 20, while 499 fails and nothing
		// changes.
		if ((((EasymoneyModVariables.PlayerVariables) entity.getCapability(EasymoneyModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new EasymoneyModVariables.PlayerVariables())).money >= 500)) {
			double _setval = (((EasymoneyModVariables.PlayerVariables) entity.getCapability(EasymoneyModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new EasymoneyModVariables.PlayerVariables())).money - 500);
			// The new balance is stored and synced only when the entity actually carries the
			// capability.
			entity.getCapability(EasymoneyModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				((EasymoneyModVariables.PlayerVariables) capability).money = _setval;
				((EasymoneyModVariables.PlayerVariables) capability).syncPlayerVariables(entity);
			});
			if (entity instanceof PlayerEntity) {
				// Only players receive the note, and Forge's giveItemToPlayer drops into the world
				// whatever does not fit in the inventory.
				ItemHandlerHelper.giveItemToPlayer((PlayerEntity) entity, new ItemStack(FiveHundredBucksItem.item, 1));
			}
		}
	}
}
