/*
 * Applies a fixed set of changes to the entity from the dependency map. A player is switched to
 * survival mode and, on a server, the command text clear is run with a source built from the
 * entity. Its rotation fields are set to 15 and a living entity's health is set to 1. A final
 * boolean flag on the entity is then set to true.
 */
package net.mcreator.easymoney.procedures;

import java.util.Map;

import net.mcreator.easymoney.EasymoneyMod;
import net.mcreator.easymoney.EasymoneyModElements;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.world.GameType;

@EasymoneyModElements.ModElement.Tag
public class SURPRISEProcedure extends EasymoneyModElements.ModElement {

	/**
	 * Constructor used to construct the instance from a modElement.
	 */
	public SURPRISEProcedure(EasymoneyModElements instance) {
		super(instance, 83);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		// A missing entity key logs a warning, but a key present with a null value returns
		// silently before any change.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity")) {
				EasymoneyMod.LOGGER.warn("Failed to load dependency entity for procedure SURPRISE!");
			}

			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		if (entity instanceof PlayerEntity) {
			((PlayerEntity) entity).func_71033_a(GameType.SURVIVAL);
		}
		// The command is issued only when the world is not the remote side and a server object
		// exists; the command source is derived from the entity with the level value 4.
		if (!entity.field_70170_p.field_72995_K && entity.field_70170_p.func_73046_m() != null)
			entity.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(entity.func_195051_bN().func_197031_a().func_197033_a(4), "clear");
		// The same value 15 is copied into the current and previous fields and, for living
		// entities, three more fields, so every related rotation field holds the same number.
		entity.field_70177_z = 15;
		entity.func_181013_g(entity.field_70177_z);
		entity.field_70126_B = entity.field_70177_z;
		if (entity instanceof LivingEntity) {
			((LivingEntity) entity).field_70760_ar = entity.field_70177_z;
			((LivingEntity) entity).field_70759_as = entity.field_70177_z;
			((LivingEntity) entity).field_70758_at = entity.field_70177_z;
		}
		entity.field_70125_A = 15;
		// Only living entities have this health value; any other entity type skips this step and
		// goes straight to the final flag.
		if (entity instanceof LivingEntity) {
			((LivingEntity) entity).func_70606_j(1);
		}
		entity.func_189654_d(true);
	}
}
