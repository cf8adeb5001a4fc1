/*
 * Drives the withdraw screen from the client and checks the result on the server player: the
 * balance falls by each pressed amount, one note of that value is given, and the screen is closed.
 * Each balance is set on the server player and synced to the client before the screen opens.
 * Queued messages are delivered with SimpleChannel.deliverPending after the presses, so the
 * assertions see both sides after the exchange.
 */
package net.mcreator.easymoney;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.mojang.blaze3d.matrix.MatrixStack;

import org.junit.jupiter.api.Test;

import net.mcreator.easymoney.example.Example;
import net.mcreator.easymoney.gui.WithdrawGuiGuiWindow;
import net.mcreator.easymoney.item.TwentyBucksItem;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screen.Screen;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.util.math.BlockPos;
import net.minecraftforge.fml.network.simple.SimpleChannel;

class WithdrawScreenTest {
	private static ServerPlayerEntity playerWithBalance(double money) {
		ServerPlayerEntity player = Host.player();
		Host.vars(player).money = money;
		// Syncing queues a message to the client; delivering it at once lets the client show the
		// same balance before any button is pressed.
		Host.vars(player).syncPlayerVariables(player);
		SimpleChannel.deliverPending();
		return player;
	}

	@Test
	void twentyThenCloseWithdrawsOnTheServerAndSyncsTheClient() {
		ServerPlayerEntity player = playerWithBalance(25);
		Screen screen = Example.openWithdrawScreen(new BlockPos(1, 2, 3));
		assertTrue(screen instanceof WithdrawGuiGuiWindow);
		// Rendering once before pressing shows that drawing the screen does not throw.
		screen.func_230430_a_(new MatrixStack(), 0, 0, 0);
		Example.press(screen, "20$");
		Example.press(screen, "Close");
		// The presses only take effect on the server once their messages are delivered here.
		SimpleChannel.deliverPending();
		// 25 - 20 = 5 on the server, and the client's copy shows 5 too once the sync is delivered.
		assertEquals(5, Example.money(player));
		assertEquals(1, Host.count(player, TwentyBucksItem.item));
		assertEquals(5, Example.money(Minecraft.func_71410_x().field_71439_g));
		assertNull(Minecraft.func_71410_x().field_71462_r);
	}

	@Test
	void eachAmountButtonWithdrawsItsOwnValueAndBackCloses() {
		// 886 = 1 + 5 + 10 + 20 + 50 + 100 + 200 + 500, so pressing every amount once leaves
		// exactly 0.
		ServerPlayerEntity player = playerWithBalance(886);
		Screen screen = Example.openWithdrawScreen(new BlockPos(0, 0, 0));
		for (String amount : new String[] {"1$", "5$", "10$", "20$", "50$", "100$", "200$", "500$"})
			Example.press(screen, amount);
		Example.press(screen, "<-Back");
		SimpleChannel.deliverPending();
		assertEquals(0, Example.money(player));
		// One note of each value, as ModLoadingTest.notes lists them.
		for (Item note : ModLoadingTest.notes())
			assertEquals(1, Host.count(player, note));
		assertNull(Minecraft.func_71410_x().field_71462_r);
	}
}
