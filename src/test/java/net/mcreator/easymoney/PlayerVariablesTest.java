/*
 * Exercises the player variables: their defaults, their absence on non-player entities, the
 * server-to-client sync, the save and load round trip, and the ads switch procedures.
 */
package net.mcreator.easymoney;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;

import org.junit.jupiter.api.Test;

import net.mcreator.easymoney.procedures.AddAdsProcedure;
import net.mcreator.easymoney.procedures.DisableAdsProcedure;
import net.minecraft.client.Minecraft;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.nbt.CompoundNBT;
import net.minecraftforge.fml.network.simple.SimpleChannel;

class PlayerVariablesTest {
	@Test
	void playersStartAtZeroSyncToTheirClientAndKeepTheValuesWhenSaved() {
		ServerPlayerEntity player = Host.player();
		EasymoneyModVariables.PlayerVariables vars = Host.vars(player);
		assertEquals(0, vars.money);
		assertEquals(0, vars.ads);
		// An anonymous plain entity gets no capability, since only players receive the provider.
		assertFalse(new Entity(player.field_70170_p) {
		}.getCapability(EasymoneyModVariables.PLAYER_VARIABLES_CAPABILITY, null).isPresent());
		vars.money = 42;
		vars.ads = 1;
		vars.syncPlayerVariables(player);
		// Syncing only queues the packet; the client copy changes once pending messages are
		// delivered.
		SimpleChannel.deliverPending();
		EasymoneyModVariables.PlayerVariables client = Host.vars(Minecraft.func_71410_x().field_71439_g);
		assertEquals(42, client.money);
		assertEquals(1, client.ads);
		ServerPlayerEntity loaded = new ServerPlayerEntity(player.field_70170_p);
		// Writing the player to a tag and reading it into a new player carries both values through
		// the storage.
		loaded.func_70020_e(player.func_189511_e(new CompoundNBT()));
		assertEquals(42, Host.vars(loaded).money);
		assertEquals(1, Host.vars(loaded).ads);
	}

	@Test
	void adsFlipOnlyFromExactlyZeroAndExactlyOne() {
		ServerPlayerEntity player = Host.player();
		// Each call gets a fresh dependency map holding only the player.
		AddAdsProcedure.executeProcedure(Host.entity(player));
		assertEquals(1, Host.vars(player).ads);
		AddAdsProcedure.executeProcedure(Host.entity(player));
		assertEquals(1, Host.vars(player).ads);
		DisableAdsProcedure.executeProcedure(Host.entity(player));
		assertEquals(0, Host.vars(player).ads);
		DisableAdsProcedure.executeProcedure(Host.entity(player));
		assertEquals(0, Host.vars(player).ads);
		// A value of 2 is neither 0 nor 1, and the test expects neither procedure to change it.
		Host.vars(player).ads = 2;
		AddAdsProcedure.executeProcedure(Host.entity(player));
		DisableAdsProcedure.executeProcedure(Host.entity(player));
		assertEquals(2, Host.vars(player).ads);
	}
}
