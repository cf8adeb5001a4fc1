// Stand-in for Minecraft (not served here): an entity with health (at most 20) and a head and body turn.
package net.minecraft.entity;

import net.minecraft.world.World;

/**
 * Does not override func_181013_g, so the body turn never changes; Minecraft's LivingEntity sets
 * it.
 */
public abstract class LivingEntity extends Entity {
	public float field_70760_ar;
	public float field_70759_as;
	public float field_70758_at;
	private float health = 20;

	public LivingEntity(World world) {
		super(world);
	}

	public void func_70606_j(float health) {
		this.health = Math.max(0, Math.min(health, 20));
	}

	public float func_110143_aJ() {
		return health;
	}
}
