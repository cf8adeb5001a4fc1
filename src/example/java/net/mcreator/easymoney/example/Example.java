package net.mcreator.easymoney.example;

import com.mojang.blaze3d.matrix.MatrixStack;
import io.netty.buffer.Unpooled;
import java.util.HashMap;
import java.util.Map;

import net.mcreator.easymoney.EasymoneyModVariables;
import net.mcreator.easymoney.item.FiftyBucksItem;
import net.mcreator.easymoney.procedures.Deposit50Procedure;
import net.minecraft.client.Minecraft;
import net.minecraft.client.entity.player.ClientPlayerEntity;
import net.minecraft.client.gui.ScreenManager;
import net.minecraft.client.gui.screen.Screen;
import net.minecraft.client.gui.widget.Widget;
import net.minecraft.client.gui.widget.button.Button;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.network.PacketBuffer;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.fml.network.simple.SimpleChannel;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Plays the host's part only: loads the mod, creates a world with one player, on the server and on the client, then,
 * as that player, deposits a 50 note, opens the withdraw screen, presses "20$" and "Close" and prints what it sees.
 */
public class Example {
	public static void main(String[] args) throws ReflectiveOperationException {
		ModLoader.loadMods();
		ServerPlayerEntity player = createWorld();
		player.field_71071_by.func_70441_a(new ItemStack(FiftyBucksItem.item, 1));
		print("start", player);
		Map<String, Object> dependencies = new HashMap<>();
		dependencies.put("entity", player);
		Deposit50Procedure.executeProcedure(dependencies);
		// Messages sent on the channel reach the other side only when delivered here, so the
		// client balance printed next reflects the deposit.
		SimpleChannel.deliverPending();
		print("deposited a 50 note", player);
		Screen screen = openWithdrawScreen(new BlockPos(0, 64, 0));
		// Draws the screen once, at mouse position 0, 0, before any button is pressed.
		screen.func_230430_a_(new MatrixStack(), 0, 0, 0);
		System.out.println("opened " + screen.getClass().getSimpleName() + ", texture bound");
		// Each press sends a button message to the server; it runs there only when the pending
		// messages are delivered below.
		press(screen, "20$");
		press(screen, "Close");
		// Delivers the two button messages and whatever the server sends back for them, before the
		// final print.
		SimpleChannel.deliverPending();
		print("pressed 20$ and Close; screen shown: " + Minecraft.func_71410_x().field_71462_r, player);
	}

	/** Creates a server world and a client world with the same one player in each; returns the server's player. */
	public static ServerPlayerEntity createWorld() {
		// The server world gets a server; the client world has none.
		ServerPlayerEntity player = new ServerPlayerEntity(new World(false, new MinecraftServer()));
		// The client player is stored as Minecraft's current player, which is where the sync
		// handler looks for it.
		Minecraft.func_71410_x().field_71439_g = new ClientPlayerEntity(new World(true, null), player);
		return player;
	}

	/** What Forge does on the client when the server opens the withdraw container at the given position. */
	public static Screen openWithdrawScreen(BlockPos pos) {
		// The extra data holds only the block position, which GuiContainerMod reads back as its
		// first value.
		PacketBuffer extraData = new PacketBuffer(Unpooled.buffer());
		extraData.func_179255_a(pos);
		return ScreenManager.openScreen(ForgeRegistries.CONTAINERS.getValue(new ResourceLocation("easymoney:withdraw_gui")), 1,
				new StringTextComponent("withdraw_gui"), extraData);
	}

	/**
	 * Clicks every widget whose label equals text exactly. No match does nothing; a matching
	 * widget that is not a Button fails the cast.
	 */
	public static void press(Screen screen, String text) {
		for (Widget widget : screen.field_230710_m_)
			if (widget.func_230458_i_().getString().equals(text))
				((Button) widget).func_230930_b_();
	}

	/**
	 * A player without the capability reads as a fresh PlayerVariables, so 0.
	 */
	public static double money(PlayerEntity player) {
		return player.getCapability(EasymoneyModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new EasymoneyModVariables.PlayerVariables()).money;
	}

	/**
	 * Prints the server and client balances side by side and lists non-empty stacks as "count x
	 * registry name".
	 */
	private static void print(String step, ServerPlayerEntity player) {
		StringBuilder inventory = new StringBuilder();
		for (ItemStack stack : player.field_71071_by.field_70462_a)
			if (!stack.func_190926_b())
				inventory.append(' ').append(stack.func_190916_E()).append(" x ").append(stack.func_77973_b().getRegistryName());
		System.out.println(step + ": balance " + money(player) + " (client sees " + money(Minecraft.func_71410_x().field_71439_g) + "), inventory:"
				+ (inventory.length() == 0 ? " empty" : inventory));
	}
}
