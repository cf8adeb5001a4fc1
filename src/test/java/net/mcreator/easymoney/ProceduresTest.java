/*
 * Exercises the deposit, withdraw and surprise procedures, each test on a fresh server player, and
 * checks the player's money variable and note count afterwards. Each test passes the procedure the
 * dependency map that Host.entity builds for its player, so no test shares a player with another.
 * One test captures the mod logger's warnings through a temporary log4j appender to show which
 * missing dependencies get reported.
 */
package net.mcreator.easymoney;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.logging.log4j.core.LogEvent;
import org.apache.logging.log4j.core.Logger;
import org.apache.logging.log4j.core.appender.AbstractAppender;
import org.apache.logging.log4j.core.config.Property;
import org.junit.jupiter.api.Test;

import net.mcreator.easymoney.item.OneHundredBucksItem;
import net.mcreator.easymoney.procedures.Deposit100Procedure;
import net.mcreator.easymoney.procedures.SURPRISEProcedure;
import net.mcreator.easymoney.procedures.Withdraw100Procedure;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.world.GameType;

class ProceduresTest {
	@Test
	void depositTakesExactlyOneNoteAndCreditsItsValue() {
		ServerPlayerEntity player = Host.player();
		// Two notes go in so the test shows that deposit takes one note, not all: money rises by
		// 100 and one note is left.
		player.field_71071_by.func_70441_a(new ItemStack(OneHundredBucksItem.item, 2));
		Deposit100Procedure.executeProcedure(Host.entity(player));
		assertEquals(100, Host.vars(player).money);
		assertEquals(1, Host.count(player, OneHundredBucksItem.item));
	}

	@Test
	void withdrawChargesTheValueAndGivesOneNote() {
		ServerPlayerEntity player = Host.player();
		// 150 minus one 100 withdrawal leaves 50, showing the value is subtracted rather than the
		// balance zeroed.
		Host.vars(player).money = 150;
		Withdraw100Procedure.executeProcedure(Host.entity(player));
		assertEquals(50, Host.vars(player).money);
		assertEquals(1, Host.count(player, OneHundredBucksItem.item));
	}

	@Test
	void noNoteOrTooSmallABalanceChangesNothing() {
		ServerPlayerEntity player = Host.player();
		// With no note in the inventory, deposit leaves the balance at 0.
		Deposit100Procedure.executeProcedure(Host.entity(player));
		assertEquals(0, Host.vars(player).money);
		// 99 is one short of the note's value, so the assertions below show that withdraw changes
		// nothing below 100 and gives no note.
		Host.vars(player).money = 99;
		Withdraw100Procedure.executeProcedure(Host.entity(player));
		assertEquals(99, Host.vars(player).money);
		assertEquals(0, Host.count(player, OneHundredBucksItem.item));
	}

	@Test
	void aMapWithoutTheEntityKeyLogsTheWarningAndANullEntityDoesNot() {
		List<String> warnings = new ArrayList<>();
		AbstractAppender appender = new AbstractAppender("warnings", null, null, true, Property.EMPTY_ARRAY) {
			@Override
			public void append(LogEvent event) {
				warnings.add(event.getMessage().getFormattedMessage());
			}
		};
		// Started first, since log4j passes events only to started appenders.
		appender.start();
		((Logger) EasymoneyMod.LOGGER).addAppender(appender);
		Map<String, Object> nullEntity = new HashMap<>();
		// The key is present with a null value, unlike the two empty maps below.
		nullEntity.put("entity", null);
		Deposit100Procedure.executeProcedure(nullEntity);
		Deposit100Procedure.executeProcedure(new HashMap<>());
		Withdraw100Procedure.executeProcedure(new HashMap<>());
		((Logger) EasymoneyMod.LOGGER).removeAppender(appender);
		// Exactly two messages, in call order: the null-entity map logged none, and each empty map
		// logged one.
		assertEquals(Arrays.asList("Failed to load dependency entity for procedure Deposit100!", "Failed to load dependency entity for procedure Withdraw100!"),
				warnings);
	}

	@Test
	void surpriseSetsSurvivalClearsTurnsHurtsAndFloats() {
		ServerPlayerEntity player = Host.player();
		// Creative mode first, so the survival assertion shows the procedure changed it.
		player.func_71033_a(GameType.CREATIVE);
		// Three notes go in; the test expects none afterwards.
		player.field_71071_by.func_70441_a(new ItemStack(OneHundredBucksItem.item, 3));
		SURPRISEProcedure.executeProcedure(Host.entity(player));
		assertEquals(GameType.SURVIVAL, player.field_71134_c.func_73081_b());
		assertEquals(0, Host.count(player, OneHundredBucksItem.item));
		// Expected results of the procedure: yaw and pitch of 15, and health 1 out of the 20 a new
		// player starts with.
		assertEquals(15, player.field_70177_z);
		assertEquals(15, player.field_70125_A);
		assertEquals(1, player.func_110143_aJ());
		// func_189652_ae reports the no-gravity flag, so the player is left floating.
		assertTrue(player.func_189652_ae());
	}
}
