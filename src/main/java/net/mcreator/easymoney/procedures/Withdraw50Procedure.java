/*
 * Converts 50 units of an entity's stored money balance into one FiftyBucksItem. The "entity"
 * dependency is checked first, then the capability balance is compared with 50, lowered by 50,
 * written back and synced, and finally the item is given.
 */
package net.mcreator.easymoney.procedures;

import java.util.Map;

import net.mcreator.easymoney.EasymoneyMod;
import net.mcreator.easymoney.EasymoneyModElements;
import net.mcreator.easymoney.EasymoneyModVariables;
import net.mcreator.easymoney.item.FiftyBucksItem;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraftforge.items.ItemHandlerHelper;

@EasymoneyModElements.ModElement.Tag
public class Withdraw50Procedure extends EasymoneyModElements.ModElement {
	public Withdraw50Procedure(EasymoneyModElements instance) {
		super(instance, 46);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		// A null value ends the call without a log entry; the warning appears only when the key is
		// absent.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				EasymoneyMod.LOGGER.warn("Failed to load dependency entity for procedure Withdraw50!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// The balance is read twice, and the fresh PlayerVariables object is used only when the
		// capability is absent; for example, 75 becomes 25, while 49 leaves everything untouched.
		if ((((EasymoneyModVariables.PlayerVariables) entity.getCapability(EasymoneyModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new EasymoneyModVariables.PlayerVariables())).money >= 50)) {
			double _setval = (((EasymoneyModVariables.PlayerVariables) entity.getCapability(EasymoneyModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new EasymoneyModVariables.PlayerVariables())).money - 50);
			// ifPresent skips the write and sync for entities without the capability.
			entity.getCapability(EasymoneyModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				((EasymoneyModVariables.PlayerVariables) capability).money = _setval;
				((EasymoneyModVariables.PlayerVariables) capability).syncPlayerVariables(entity);
			});
			if (entity instanceof PlayerEntity) {
				// Non-player entities get no item, and a full inventory makes Forge drop the stack
				// instead.
				ItemHandlerHelper.giveItemToPlayer((PlayerEntity) entity, new ItemStack(FiftyBucksItem.item, 1));
			}
		}
	}
}
