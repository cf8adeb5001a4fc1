/*
 * Credits 200 to a player's money variable after calling func_234564_a_ on the inventory with a
 * predicate matching TwoHundredBucksItem and a count of 1. It proceeds only for a PlayerEntity
 * whose field_71071_by.func_70431_c accepts a one-item TwoHundredBucksItem stack; otherwise
 * nothing changes. A missing entity dependency returns early, with a warning only when the key is
 * absent.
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

@EasymoneyModElements.ModElement.Tag
public class Deposit200Procedure extends EasymoneyModElements.ModElement {
	public Deposit200Procedure(EasymoneyModElements instance) {
		super(instance, 44);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				EasymoneyMod.LOGGER.warn("Failed to load dependency entity for procedure Deposit200!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		if (entity instanceof PlayerEntity && ((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(TwoHundredBucksItem.item, 1))) {
			if (entity instanceof PlayerEntity) {
				((PlayerEntity) entity).field_71071_by.func_234564_a_(p -> TwoHundredBucksItem.item == p.func_77973_b(), 1,
						((PlayerEntity) entity).field_71069_bz.func_234641_j_());
			}
			// Money is read once, after the inventory call: 150 becomes 350, which is written and
			// synced only inside ifPresent.
			double _setval = entity.getCapability(EasymoneyModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new EasymoneyModVariables.PlayerVariables()).money + 200;
			entity.getCapability(EasymoneyModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				((EasymoneyModVariables.PlayerVariables) capability).money = _setval;
				((EasymoneyModVariables.PlayerVariables) capability).syncPlayerVariables(entity);
			});
		}
	}
}
