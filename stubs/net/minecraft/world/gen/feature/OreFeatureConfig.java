// Stand-in for Minecraft 1.15.2: written from the mod's calls, not from the game's source.
package net.minecraft.world.gen.feature;

import java.util.function.Predicate;

import com.mojang.datafixers.Dynamic;

import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraftforge.fml.unsafe.UnsafeHacks;

public class OreFeatureConfig implements IFeatureConfig {
	public final FillerBlockType field_202443_a;
	public final int field_202444_b;
	public final BlockState field_202445_c;

	public OreFeatureConfig(FillerBlockType target, BlockState state, int size) {
		this.field_202443_a = target;
		this.field_202444_b = size;
		this.field_202445_c = state;
	}

	public static OreFeatureConfig func_214641_a(Dynamic<?> dynamic) {
		// Throws, while Minecraft's deserialiser reads target, size and state from the Dynamic.
		throw new UnsupportedOperationException("The stand-in reads no serialised feature configs");
	}

	public enum FillerBlockType {
		NATURAL_STONE("natural_stone", state -> state != null && state.func_177230_c() == Blocks.field_150348_b);

		private String name;
		private Predicate<BlockState> targetBlockPredicate;

		FillerBlockType(String name, Predicate<BlockState> targetBlockPredicate) {
			this.name = name;
			this.targetBlockPredicate = targetBlockPredicate;
		}

		/** Forge's added filler type, made as Forge extends the enum at run time. */
		public static FillerBlockType create(String enumName, String name, Predicate<BlockState> targetBlockPredicate) {
			FillerBlockType type = UnsafeHacks.newInstance(FillerBlockType.class);
			type.name = name;
			type.targetBlockPredicate = targetBlockPredicate;
			return type;
		}

		public String func_214737_a() {
			return name;
		}

		public Predicate<BlockState> func_214738_b() {
			return targetBlockPredicate;
		}

		@Override
		public String toString() {
			return name;
		}
	}
}
