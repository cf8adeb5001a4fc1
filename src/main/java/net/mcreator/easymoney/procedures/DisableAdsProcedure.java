/*
 * Clears the ads value stored in an entity's capability data. When ads equals exactly 1, it is set
 * to 0 and the variables are synced to the entity; any other value is left as it is.
 */
package net.mcreator.easymoney.procedures;

import java.util.Map;

import net.mcreator.easymoney.EasymoneyMod;
import net.mcreator.easymoney.EasymoneyModElements;
import net.mcreator.easymoney.EasymoneyModVariables;
import net.minecraft.entity.Entity;

@EasymoneyModElements.ModElement.Tag
public class DisableAdsProcedure extends EasymoneyModElements.ModElement {

	/**
	 * Constructor used to construct the instance from a modElement.
	 */
	public DisableAdsProcedure(EasymoneyModElements instance) {
		super(instance, 76);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		// A missing entity key logs a warning, but a key present with a null value returns
		// silently without touching the value.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity")) {
				EasymoneyMod.LOGGER.warn("Failed to load dependency entity for procedure DisableAds!");
			}

			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// The double is compared with == 1, so only an exact 1 triggers the change; 0, 2 or 0.5
		// leave it untouched. The read falls back to a default object when the capability is
		// absent, but the write below then does nothing.
		if ((((EasymoneyModVariables.PlayerVariables) entity.getCapability(EasymoneyModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new EasymoneyModVariables.PlayerVariables())).ads) == 1) {
			{
				double _setval = 0;
				entity.getCapability(EasymoneyModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					((EasymoneyModVariables.PlayerVariables) capability).ads = _setval;
					((EasymoneyModVariables.PlayerVariables) capability).syncPlayerVariables(entity);
				});
			}
		}
	}
}
