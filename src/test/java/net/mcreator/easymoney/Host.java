/*
 * Shared setup for the tests. The static block loads the mod the first time any test touches Host.
 * The helpers build players, read their variables, wrap an entity as a procedure's dependency map
 * and count items.
 */
package net.mcreator.easymoney;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.easymoney.example.Example;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.ModLoader;

/** The tests' host: loads the mod once, as the game does at start, and makes worlds with one player. */
final class Host {
	static {
		try {
			ModLoader.loadMods();
		} catch (ReflectiveOperationException e) {
			// A loading failure leaves the class unusable, so every test that uses Host fails.
			throw new ExceptionInInitializerError(e);
		}
	}

	static EasymoneyMod mod() {
		return ModList.get().<EasymoneyMod>getModObjectById("easymoney").get();
	}

	static ServerPlayerEntity player() {
		return Example.createWorld();
	}

	static EasymoneyModVariables.PlayerVariables vars(Entity entity) {
		// Returns null, not a default instance, when the entity has no capability.
		return entity.getCapability(EasymoneyModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(null);
	}

	static Map<String, Object> entity(Entity entity) {
		Map<String, Object> dependencies = new HashMap<>();
		dependencies.put("entity", entity);
		return dependencies;
	}

	static int count(PlayerEntity player, Item item) {
		int count = 0;
		for (ItemStack stack : player.field_71071_by.field_70462_a)
			count += stack.func_77973_b() == item ? stack.func_190916_E() : 0;
		return count;
	}
}
