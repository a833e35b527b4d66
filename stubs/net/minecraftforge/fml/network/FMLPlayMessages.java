// Stand-in for Forge 1.15.2: written from the mod's calls, not from Forge's source.
package net.minecraftforge.fml.network;

import net.minecraft.entity.Entity;
import net.minecraft.network.INetHandler;
import net.minecraft.network.IPacket;

public class FMLPlayMessages {
	/** What the server sends for a modded entity; the client builds its copy through the type's custom client factory. */
	public static class SpawnEntity implements IPacket<INetHandler> {
		/**
		 * Holds the entity itself; Forge encodes its spawn data.
		 */
		private final Entity entity;

		SpawnEntity(Entity entity) {
			this.entity = entity;
		}

		public Entity getEntity() {
			return entity;
		}
	}
}
