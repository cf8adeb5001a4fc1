/*
 * Wires the withdraw screen from end to end. The element registers the button message and a
 * container supplier, and on the client it binds that container type to the screen class. The
 * screen sends a ButtonPressedMessage with a button id and the block position. The server decodes
 * it and queues the action with the sending player, and handleButtonAction maps the id to a
 * withdraw procedure or closes the screen.
 */
package net.mcreator.easymoney.gui;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Supplier;

import net.mcreator.easymoney.EasymoneyModElements;
import net.mcreator.easymoney.procedures.Withdraw100Procedure;
import net.mcreator.easymoney.procedures.Withdraw10Procedure;
import net.mcreator.easymoney.procedures.Withdraw1Procedure;
import net.mcreator.easymoney.procedures.Withdraw200Procedure;
import net.mcreator.easymoney.procedures.Withdraw20Procedure;
import net.mcreator.easymoney.procedures.Withdraw500Procedure;
import net.mcreator.easymoney.procedures.Withdraw50Procedure;
import net.mcreator.easymoney.procedures.Withdraw5Procedure;
import net.minecraft.client.gui.ScreenManager;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.inventory.container.Container;
import net.minecraft.inventory.container.ContainerType;
import net.minecraft.network.PacketBuffer;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.network.NetworkEvent;

/**
 * The withdraw screen's container type, its button message and the actions of its buttons.
 */
@EasymoneyModElements.ModElement.Tag
public class WithdrawGuiGui extends EasymoneyModElements.ModElement {
	/**
	 * Set when the container registry event calls the supplier below; containers and the screen
	 * binding read it, so both need that event to have run.
	 */
	public static ContainerType<GuiContainerMod> containerType = null;
	public WithdrawGuiGui(EasymoneyModElements instance) {
		super(instance, 50);
	}

	@Override
	public void initElements() {
		// Registered before the variables' sync message, so it gets a lower message id.
		elements.addNetworkMessage(ButtonPressedMessage.class, ButtonPressedMessage::buffer, ButtonPressedMessage::new, ButtonPressedMessage::handler);
		elements.containers.add(() -> {
			containerType = new ContainerType<>(GuiContainerMod::new);
			return containerType.setRegistryName("withdraw_gui");
		});
	}

	@OnlyIn(Dist.CLIENT)
	@Override
	public void clientLoad(FMLClientSetupEvent event) {
		// Client setup comes after the registry events, so containerType is set by now.
		ScreenManager.func_216911_a(containerType, WithdrawGuiGuiWindow::new);
	}

	/**
	 * The container of the screen; the extra data from the server holds the block position.
	 */
	public static class GuiContainerMod extends Container {
		World world;
		PlayerEntity entity;
		int x, y, z;
		public GuiContainerMod(int id, PlayerInventory inv, PacketBuffer extraData) {
			// Uses the static type, so the container can only be built after registration.
			super(containerType, id);
			this.entity = inv.field_70458_d;
			this.world = inv.field_70458_d.field_70170_p;
			// The extra data must begin with an encoded block position, e.g. 0, 64, 0 in the
			// example host.
			BlockPos pos = extraData.func_179259_c();
			this.x = pos.func_177958_n();
			this.y = pos.func_177956_o();
			this.z = pos.func_177952_p();
		}

		@Override
		public boolean func_75145_c(PlayerEntity player) {
			return true;
		}
	}

	public static class ButtonPressedMessage {
		int buttonID, x, y, z;
		/**
		 * Reads in the same order that buffer writes: id, then x, y, z; any other order would
		 * scramble the fields.
		 */
		public ButtonPressedMessage(PacketBuffer buffer) {
			this.buttonID = buffer.readInt();
			this.x = buffer.readInt();
			this.y = buffer.readInt();
			this.z = buffer.readInt();
		}

		public ButtonPressedMessage(int buttonID, int x, int y, int z) {
			this.buttonID = buttonID;
			this.x = x;
			this.y = y;
			this.z = z;
		}

		public static void buffer(ButtonPressedMessage message, PacketBuffer buffer) {
			buffer.writeInt(message.buttonID);
			buffer.writeInt(message.x);
			buffer.writeInt(message.y);
			// Four ints make 16 bytes per message.
			buffer.writeInt(message.z);
		}

		public static void handler(ButtonPressedMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
			NetworkEvent.Context context = contextSupplier.get();
			// The action runs on the main thread with the player who sent the packet, so each
			// withdrawal changes that player's own balance.
			context.enqueueWork(() -> handleButtonAction(context.getSender(), message.buttonID, message.x, message.y, message.z));
			context.setPacketHandled(true);
		}
	}

	/**
	 * Runs a button's action for the player: the amount buttons withdraw their value, "<-Back" (3) and "Close" (9)
	 * close the screen, as Escape does, since no screen stands before this one.
	 */
	public static void handleButtonAction(PlayerEntity entity, int buttonID, int x, int y, int z) {
		Map<String, Object> dependencies = new HashMap<>();
		dependencies.put("entity", entity);
		// Ids map to amounts by button, not by value: 5 to 1, 6 to 5, 7 to 10, 8 to 20, 0 to 50, 1
		// to 100, 4 to 200 and 2 to 500; an id outside 0 to 9 matches no case and does nothing.
		switch (buttonID) {
			case 0 :
				Withdraw50Procedure.executeProcedure(dependencies);
				break;
			case 1 :
				Withdraw100Procedure.executeProcedure(dependencies);
				break;
			case 2 :
				Withdraw500Procedure.executeProcedure(dependencies);
				break;
			case 4 :
				Withdraw200Procedure.executeProcedure(dependencies);
				break;
			case 5 :
				Withdraw1Procedure.executeProcedure(dependencies);
				break;
			case 6 :
				Withdraw5Procedure.executeProcedure(dependencies);
				break;
			case 7 :
				Withdraw10Procedure.executeProcedure(dependencies);
				break;
			case 8 :
				Withdraw20Procedure.executeProcedure(dependencies);
				break;
			case 3 :
			case 9 :
				entity.func_71053_j();
				break;
		}
	}
}
