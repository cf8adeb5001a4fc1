/*
 * Turns one FiveBucksItem carried by a player into 5 units of the money value kept in the player's
 * capability data. executeProcedure reads the entity from the dependency map and checks the
 * inventory for the bill. It removes one, then adds 5 to money and syncs the variables to the
 * entity. Nothing changes unless the entity is a player holding at least one such item.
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

@EasymoneyModElements.ModElement.Tag
public class Deposit5Procedure extends EasymoneyModElements.ModElement {

	/**
	 * Constructor used to construct the instance from a modElement.
	 */
	public Deposit5Procedure(EasymoneyModElements instance) {
		super(instance, 57);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		// A missing entity key logs a warning, but a key present with a null value returns
		// silently; in both cases nothing is changed.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity")) {
				EasymoneyMod.LOGGER.warn("Failed to load dependency entity for procedure Deposit5!");
			}

			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Only one bill is consumed per call, even when the player holds a full stack, so each
		// call adds exactly 5.
		if ((entity instanceof PlayerEntity && ((PlayerEntity) entity).field_71071_by
				.func_70431_c(new ItemStack(FiveBucksItem.item, 1)))) {
			if (entity instanceof PlayerEntity) {
				((PlayerEntity) entity).field_71071_by.func_234564_a_(p -> FiveBucksItem.item == p.func_77973_b(), 1,
						((PlayerEntity) entity).field_71069_bz.func_234641_j_());
			}
			{
				// A balance of 0 becomes 5 after one call. When the capability is absent, the
				// value read comes from a default object, but ifPresent below then writes nothing.
				double _setval = ((EasymoneyModVariables.PlayerVariables) entity.getCapability(EasymoneyModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new EasymoneyModVariables.PlayerVariables())).money + 5;
				entity.getCapability(EasymoneyModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					((EasymoneyModVariables.PlayerVariables) capability).money = _setval;
					((EasymoneyModVariables.PlayerVariables) capability).syncPlayerVariables(entity);
				});
			}
		}
	}
}
