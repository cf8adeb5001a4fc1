/*
 * Client-only screen over a WithdrawGuiGui.GuiContainerMod: it copies the container's world,
 * coordinates and player, draws withdraw_gui.png as a centred 176 by 166 panel, and adds ten
 * labelled buttons. Each button sends a WithdrawGuiGui.ButtonPressedMessage with its id and the
 * stored coordinates to the server, then calls WithdrawGuiGui.handleButtonAction with the same
 * values locally. Escape closes the container instead of reaching the superclass, and a flag on
 * field_195559_v is set true when the buttons are built and false in func_231164_f_.
 */
package net.mcreator.easymoney.gui;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.systems.RenderSystem;

import net.mcreator.easymoney.EasymoneyMod;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screen.inventory.ContainerScreen;
import net.minecraft.client.gui.widget.button.Button;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

import org.lwjgl.glfw.GLFW;

@OnlyIn(Dist.CLIENT)
public class WithdrawGuiGuiWindow extends ContainerScreen<WithdrawGuiGui.GuiContainerMod> {
	/**
	 * Filled once from the container in the constructor; the button lambdas read x, y, z and
	 * entity when pressed, so every message carries the container's coordinates.
	 */
	private World world;
	private int x, y, z;
	private PlayerEntity entity;
	public WithdrawGuiGuiWindow(WithdrawGuiGui.GuiContainerMod container, PlayerInventory inventory, ITextComponent text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// 176 by 166 is both the size of the image drawn in func_230450_a_ and the size subtracted
		// when centring it, so these two values must change together with the texture.
		this.field_146999_f = 176;
		this.field_147000_g = 166;
	}
	private static final ResourceLocation texture = new ResourceLocation("easymoney:textures/withdraw_gui.png");
	@Override
	public void func_230430_a_(MatrixStack ms, int mouseX, int mouseY, float partialTicks) {
		func_230446_a_(ms);
		super.func_230430_a_(ms, mouseX, mouseY, partialTicks);
		func_230459_a_(ms, mouseX, mouseY);
	}
	@Override
	protected void func_230450_a_(MatrixStack ms, float partialTicks, int mouseX, int mouseY) {
		// The colour is reset to full white and blending is enabled before the bind and draw;
		// blending is turned off again at the end so it does not stay enabled for later drawing.
		RenderSystem.color4f(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		Minecraft.func_71410_x().func_110434_K().func_110577_a(texture);
		// k and l split the leftover space evenly: a field_230708_k_ of 400 gives k = (400 - 176)
		// / 2 = 112, and integer division drops an odd leftover pixel.
		int k = (field_230708_k_ - field_146999_f) / 2;
		int l = (field_230709_l_ - field_147000_g) / 2;
		this.func_238463_a_(ms, k, l, 0, 0, field_146999_f, field_147000_g, field_146999_f, field_147000_g);
		RenderSystem.disableBlend();
	}
	@Override
	public boolean func_231046_a_(int key, int scanCode, int modifiers) {
		// Escape closes the container on the player and consumes the key, so the superclass never
		// sees it.
		if (key == GLFW.GLFW_KEY_ESCAPE) {
			this.field_230706_i_.field_71439_g.func_71053_j();
			return true;
		}
		return super.func_231046_a_(key, scanCode, modifiers);
	}
	@Override
	public void func_231023_e_() {
		super.func_231023_e_();
	}
	@Override
	protected void func_230451_b_(MatrixStack ms, int mouseX, int mouseY) {
	}
	@Override
	public void func_231164_f_() {
		super.func_231164_f_();
		Minecraft minecraft = Minecraft.func_71410_x();
		minecraft.field_195559_v.func_197967_a(false);
	}
	@Override
	public void func_231158_b_(Minecraft minecraft, int width, int height) {
		super.func_231158_b_(minecraft, width, height);
		// The flag set true here is set back to false in func_231164_f_, so each build of the
		// buttons is paired with one reset.
		minecraft.field_195559_v.func_197967_a(true);
		// Buttons sit at offsets from field_147003_i and field_147009_r, and their ids do not
		// follow screen order: the left column 1$, 5$, 10$, 20$ uses ids 5 to 8, and the right
		// column 50$, 100$, 200$, 500$ uses 0, 1, 4, 2, both at offsets 5, 28, 53, 78. Back is 3
		// and Close is 9, at offset 141. Each id must keep matching what WithdrawGuiGui does with
		// it.
		this.func_230480_a_(new Button(this.field_147003_i + 130, this.field_147009_r + 5, 40, 20, new StringTextComponent("50$"), e -> {
			// Sends id 0 and the stored coordinates to the server first, then hands the same id
			// and coordinates to handleButtonAction on this side, so both receive identical
			// arguments.
			EasymoneyMod.PACKET_HANDLER.sendToServer(new WithdrawGuiGui.ButtonPressedMessage(0, x, y, z));
			WithdrawGuiGui.handleButtonAction(entity, 0, x, y, z);
		}));
		this.func_230480_a_(new Button(this.field_147003_i + 130, this.field_147009_r + 28, 45, 20, new StringTextComponent("100$"), e -> {
			EasymoneyMod.PACKET_HANDLER.sendToServer(new WithdrawGuiGui.ButtonPressedMessage(1, x, y, z));
			WithdrawGuiGui.handleButtonAction(entity, 1, x, y, z);
		}));
		this.func_230480_a_(new Button(this.field_147003_i + 130, this.field_147009_r + 78, 40, 20, new StringTextComponent("500$"), e -> {
			EasymoneyMod.PACKET_HANDLER.sendToServer(new WithdrawGuiGui.ButtonPressedMessage(2, x, y, z));
			WithdrawGuiGui.handleButtonAction(entity, 2, x, y, z);
		}));
		this.func_230480_a_(new Button(this.field_147003_i + 115, this.field_147009_r + 141, 55, 20, new StringTextComponent("<-Back"), e -> {
			EasymoneyMod.PACKET_HANDLER.sendToServer(new WithdrawGuiGui.ButtonPressedMessage(3, x, y, z));
			WithdrawGuiGui.handleButtonAction(entity, 3, x, y, z);
		}));
		this.func_230480_a_(new Button(this.field_147003_i + 130, this.field_147009_r + 53, 45, 20, new StringTextComponent("200$"), e -> {
			EasymoneyMod.PACKET_HANDLER.sendToServer(new WithdrawGuiGui.ButtonPressedMessage(4, x, y, z));
			WithdrawGuiGui.handleButtonAction(entity, 4, x, y, z);
		}));
		this.func_230480_a_(new Button(this.field_147003_i + 4, this.field_147009_r + 5, 30, 20, new StringTextComponent("1$"), e -> {
			EasymoneyMod.PACKET_HANDLER.sendToServer(new WithdrawGuiGui.ButtonPressedMessage(5, x, y, z));
			WithdrawGuiGui.handleButtonAction(entity, 5, x, y, z);
		}));
		this.func_230480_a_(new Button(this.field_147003_i + 4, this.field_147009_r + 28, 35, 20, new StringTextComponent("5$"), e -> {
			EasymoneyMod.PACKET_HANDLER.sendToServer(new WithdrawGuiGui.ButtonPressedMessage(6, x, y, z));
			WithdrawGuiGui.handleButtonAction(entity, 6, x, y, z);
		}));
		this.func_230480_a_(new Button(this.field_147003_i + 4, this.field_147009_r + 53, 40, 20, new StringTextComponent("10$"), e -> {
			EasymoneyMod.PACKET_HANDLER.sendToServer(new WithdrawGuiGui.ButtonPressedMessage(7, x, y, z));
			WithdrawGuiGui.handleButtonAction(entity, 7, x, y, z);
		}));
		this.func_230480_a_(new Button(this.field_147003_i + 4, this.field_147009_r + 78, 40, 20, new StringTextComponent("20$"), e -> {
			EasymoneyMod.PACKET_HANDLER.sendToServer(new WithdrawGuiGui.ButtonPressedMessage(8, x, y, z));
			WithdrawGuiGui.handleButtonAction(entity, 8, x, y, z);
		}));
		this.func_230480_a_(new Button(this.field_147003_i + 4, this.field_147009_r + 141, 50, 20, new StringTextComponent("Close"), e -> {
			EasymoneyMod.PACKET_HANDLER.sendToServer(new WithdrawGuiGui.ButtonPressedMessage(9, x, y, z));
			WithdrawGuiGui.handleButtonAction(entity, 9, x, y, z);
		}));
	}
}
