// Stand-in for Forge 1.15.2: written from the mod's calls, not from Forge's source.
package net.minecraftforge.common;

import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;

public interface IPlantable {
	default PlantType getPlantType(IBlockReader world, BlockPos pos) {
		// Always Plains; Forge picks a type by block, for example Crop for crops.
		return PlantType.Plains;
	}
}
