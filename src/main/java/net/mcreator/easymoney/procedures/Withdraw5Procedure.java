/*
 * Converts 5 units of an entity's stored money balance into one FiveBucksItem. After the "entity"
 * dependency is validated, the capability balance must be at least 5; it is then reduced by 5,
 * stored, synced to the client side by syncPlayerVariables, and the item is granted.
 */
package net.mcreator.easymoney.procedures;

import java.util.Map;

import net.mcreator.easymoney.EasymoneyMod;
import net.mcreator.easymoney.EasymoneyModElements;
import net.mcreator.easymoney.EasymoneyModVariables;
import net.mcreator.easymoney.item.FiveBucksItem;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraftforge.items.ItemHandlerHelper;

@EasymoneyModElements.ModElement.Tag
public class Withdraw5Procedure extends EasymoneyModElements.ModElement {
	public Withdraw5Procedure(EasymoneyModElements instance) {
		super(instance, 53);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		// An entry holding null returns quietly, whereas a key that is missing entirely triggers
		// the warning.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				EasymoneyMod.LOGGER.warn("Failed to load dependency entity for procedure Withdraw5!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// The comparison uses >=, so a balance of exactly 5 is allowed and drops to 0, while 4
		// fails and no change happens.
		if ((((EasymoneyModVariables.PlayerVariables) entity.getCapability(EasymoneyModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new EasymoneyModVariables.PlayerVariables())).money >= 5)) {
			double _setval = (((EasymoneyModVariables.PlayerVariables) entity.getCapability(EasymoneyModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new EasymoneyModVariables.PlayerVariables())).money - 5);
			// The updated value is written and synced only when the capability exists on this
			// entity.
			entity.getCapability(EasymoneyModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				((EasymoneyModVariables.PlayerVariables) capability).money = _setval;
				((EasymoneyModVariables.PlayerVariables) capability).syncPlayerVariables(entity);
			});
			if (entity instanceof PlayerEntity) {
				// Only a PlayerEntity is handed the item, and any part that cannot fit in the
				// inventory is dropped by the Forge helper.
				ItemHandlerHelper.giveItemToPlayer((PlayerEntity) entity, new ItemStack(FiveBucksItem.item, 1));
			}
		}
	}
}
