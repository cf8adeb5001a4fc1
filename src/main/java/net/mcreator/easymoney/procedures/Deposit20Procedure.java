/*
 * Credits 20 to a player's money variable after calling func_234564_a_ on the inventory with a
 * predicate matching TwentyBucksItem and a count of 1. It proceeds only for a PlayerEntity whose
 * field_71071_by.func_70431_c accepts a one-item TwentyBucksItem stack; otherwise nothing changes.
 * A missing entity dependency returns early, with a warning only when the key is absent.
 */
package net.mcreator.easymoney.procedures;

import java.util.Map;

import net.mcreator.easymoney.EasymoneyMod;
import net.mcreator.easymoney.EasymoneyModElements;
import net.mcreator.easymoney.EasymoneyModVariables;
import net.mcreator.easymoney.item.TwentyBucksItem;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;

@EasymoneyModElements.ModElement.Tag
public class Deposit20Procedure extends EasymoneyModElements.ModElement {
	public Deposit20Procedure(EasymoneyModElements instance) {
		super(instance, 59);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				EasymoneyMod.LOGGER.warn("Failed to load dependency entity for procedure Deposit20!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		if (entity instanceof PlayerEntity && ((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(TwentyBucksItem.item, 1))) {
			if (entity instanceof PlayerEntity) {
				((PlayerEntity) entity).field_71071_by.func_234564_a_(p -> TwentyBucksItem.item == p.func_77973_b(), 1,
						((PlayerEntity) entity).field_71069_bz.func_234641_j_());
			}
			// Money is read once, after the inventory call: 80 becomes 100, which is written and
			// synced only inside ifPresent.
			double _setval = entity.getCapability(EasymoneyModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new EasymoneyModVariables.PlayerVariables()).money + 20;
			entity.getCapability(EasymoneyModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				((EasymoneyModVariables.PlayerVariables) capability).money = _setval;
				((EasymoneyModVariables.PlayerVariables) capability).syncPlayerVariables(entity);
			});
		}
	}
}
