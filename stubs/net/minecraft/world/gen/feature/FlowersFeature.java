// Stand-in for Minecraft 1.15.2: written from the mod's calls, not from the game's source.
package net.minecraft.world.gen.feature;

import java.util.Random;
import java.util.function.Function;

import com.mojang.datafixers.Dynamic;

import net.minecraft.block.BlockState;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.GenerationSettings;

public abstract class FlowersFeature<U extends IFeatureConfig> extends Feature<U> {
	public FlowersFeature(Function<Dynamic<?>, ? extends U> configFactory) {
		super(configFactory);
	}

	/** Sets the flower of func_225562_b_ at the position when that block is air. */
	@Override
	public boolean func_212245_a(IWorld world, ChunkGenerator<? extends GenerationSettings> generator, Random random, BlockPos pos, U config) {
		// Places at most one flower, at pos itself with no ground check; Minecraft tries many
		// random spots nearby.
		BlockState flower = func_225562_b_(random, pos, config);
		if (!world.func_175623_d(pos))
			return false;
		world.func_180501_a(pos, flower, 2);
		return true;
	}

	public abstract BlockState func_225562_b_(Random random, BlockPos pos, U config);
}
