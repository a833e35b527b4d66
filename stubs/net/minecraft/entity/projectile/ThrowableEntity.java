// Stand-in for Minecraft 1.15.2: written from the mod's calls, not from the game's source.
package net.minecraft.entity.projectile;

import java.util.Random;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.World;

public abstract class ThrowableEntity extends Entity implements IProjectile {
	protected LivingEntity field_70192_c;

	protected ThrowableEntity(EntityType<? extends ThrowableEntity> type, World world) {
		super(type, world);
	}

	/** Starts just below the thrower's eyes. */
	protected ThrowableEntity(EntityType<? extends ThrowableEntity> type, LivingEntity thrower, World world) {
		this(type, world);
		func_70107_b(thrower.func_226277_ct_(), thrower.func_226280_cw_() - 0.1D, thrower.func_226281_cx_());
		this.field_70192_c = thrower;
	}

	/** Sets the motion along the given heading at the given speed, spread by the inaccuracy. */
	@Override
	public void func_70186_c(double x, double y, double z, float velocity, float inaccuracy) {
		// A zero heading gives NaN motion here. The game's normalize yields a zero vector instead.
		double length = Math.sqrt(x * x + y * y + z * z);
		Random random = new Random();
		func_213317_d(new Vec3d((x / length + random.nextGaussian() * 0.0075D * inaccuracy) * velocity, (y / length + random.nextGaussian() * 0.0075D * inaccuracy) * velocity,
				(z / length + random.nextGaussian() * 0.0075D * inaccuracy) * velocity));
	}

	/** Moves by its motion, then hits the block it has entered, or else slows and falls. */
	@Override
	public void func_70071_h_() {
		super.func_70071_h_();
		Vec3d motion = func_213322_ci();
		Vec3d next = new Vec3d(func_226277_ct_() + motion.field_72450_a, func_226278_cu_() + motion.field_72448_b, func_226281_cx_() + motion.field_72449_c);
		func_70107_b(next.field_72450_a, next.field_72448_b, next.field_72449_c);
		BlockPos pos = new BlockPos(next.field_72450_a, next.field_72448_b, next.field_72449_c);
		// Only the block at the new position is tested, and entities are never hit. The game
		// ray-traces the whole step.
		if (!field_70170_p.func_175623_d(pos))
			func_70184_a(new BlockRayTraceResult(next, Direction.UP, pos, false));
		else
			func_213317_d(new Vec3d(motion.field_72450_a * 0.99D, motion.field_72448_b * 0.99D - 0.03D, motion.field_72449_c * 0.99D));
	}

	protected abstract void func_70184_a(RayTraceResult result);
}
