/*
 * Sets the entity's ads player variable to 1 when it reads 0 and syncs the change; any other value
 * is left as it is. A missing entity dependency returns early, with a warning only when the key is
 * absent, not when it maps to null.
 */
package net.mcreator.easymoney.procedures;

import java.util.Map;

import net.mcreator.easymoney.EasymoneyMod;
import net.mcreator.easymoney.EasymoneyModElements;
import net.mcreator.easymoney.EasymoneyModVariables;
import net.minecraft.entity.Entity;

@EasymoneyModElements.ModElement.Tag
public class AddAdsProcedure extends EasymoneyModElements.ModElement {
	public AddAdsProcedure(EasymoneyModElements instance) {
		super(instance, 75);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				EasymoneyMod.LOGGER.warn("Failed to load dependency entity for procedure AddAds!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// An entity without the capability is read through a fresh PlayerVariables, but ifPresent
		// below then writes nothing for it.
		if ((((EasymoneyModVariables.PlayerVariables) entity.getCapability(EasymoneyModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new EasymoneyModVariables.PlayerVariables())).ads) == 0) {
			{
				double _setval = 1;
				entity.getCapability(EasymoneyModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					((EasymoneyModVariables.PlayerVariables) capability).ads = _setval;
					((EasymoneyModVariables.PlayerVariables) capability).syncPlayerVariables(entity);
				});
			}
		}
	}
}
