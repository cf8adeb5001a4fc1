// Stand-in for Minecraft (not served here): the server's commands, of which the stand-in knows "clear" with no
// arguments: it needs permission level 2 and empties the inventory of the player who runs it.
package net.minecraft.command;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.PlayerInventory;

public class Commands {
	public int func_197059_a(CommandSource source, String command) {
		if (!command.replaceFirst("^/", "").equals("clear") || source.permissionLevel < 2 || !(source.entity instanceof PlayerEntity))
			return 0;
		PlayerInventory inventory = ((PlayerEntity) source.entity).field_71071_by;
		int removed = 0;
		for (int i = 0; i < inventory.func_70302_i_(); i++)
			removed += inventory.func_70301_a(i).func_190916_E();
		inventory.func_174888_l();
		return removed;
	}
}
