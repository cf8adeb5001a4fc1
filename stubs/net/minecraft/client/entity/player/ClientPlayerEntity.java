// Stand-in for Minecraft (not served here): the player on the client. serverPlayer stands for the connection: it is
// the same player on the server, the sender of what this client sends.
package net.minecraft.client.entity.player;

import net.minecraft.client.Minecraft;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.world.World;

public class ClientPlayerEntity extends PlayerEntity {
	public final ServerPlayerEntity serverPlayer;

	public ClientPlayerEntity(World world, ServerPlayerEntity serverPlayer) {
		super(world);
		this.serverPlayer = serverPlayer;
	}

	@Override
	public void func_71053_j() {
		// Sends no close message to the server, unlike Minecraft.
		Minecraft.func_71410_x().func_147108_a(null);
	}
}
