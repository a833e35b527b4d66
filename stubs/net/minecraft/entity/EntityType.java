// Stand-in for Minecraft 1.15.2: written from the mod's calls, not from the game's source.
package net.minecraft.entity;

import java.util.function.BiFunction;

import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistryEntry;

public class EntityType<T extends Entity> extends ForgeRegistryEntry<EntityType<?>> {
	/**
	 * Only the vanilla types declared here exist, and they are registered when this class loads,
	 * while the game has many more.
	 */
	public static final EntityType<PlayerEntity> field_200729_aH = register("player", Builder.<PlayerEntity>func_220319_a(EntityClassification.MISC).func_220321_a(0.6F, 1.8F));
	public static final EntityType<ItemEntity> field_200765_E = register("item", Builder.<ItemEntity>func_220319_a(EntityClassification.MISC).func_220321_a(0.25F, 0.25F));
	public static final EntityType<?> field_226289_e_ = creature("bee", EntityClassification.CREATURE);
	public static final EntityType<?> field_220360_g = creature("cat", EntityClassification.CREATURE);
	public static final EntityType<?> field_200795_i = creature("chicken", EntityClassification.CREATURE);
	public static final EntityType<?> field_200796_j = creature("cow", EntityClassification.CREATURE);
	public static final EntityType<?> field_200803_q = creature("enderman", EntityClassification.MONSTER);
	public static final EntityType<?> field_200762_B = creature("horse", EntityClassification.CREATURE);
	public static final EntityType<?> field_200780_T = creature("mooshroom", EntityClassification.CREATURE);
	public static final EntityType<?> field_200781_U = creature("ocelot", EntityClassification.CREATURE);
	public static final EntityType<?> field_200783_W = creature("parrot", EntityClassification.CREATURE);
	public static final EntityType<?> field_200784_X = creature("pig", EntityClassification.CREATURE);
	public static final EntityType<?> field_200736_ab = creature("rabbit", EntityClassification.CREATURE);
	public static final EntityType<?> field_200737_ac = creature("sheep", EntityClassification.CREATURE);
	public static final EntityType<?> field_203778_ae = creature("turtle", EntityClassification.CREATURE);
	public static final EntityType<?> field_200741_ag = creature("slime", EntityClassification.MONSTER);
	public static final EntityType<?> field_200749_ao = creature("wolf", EntityClassification.CREATURE);
	private final IFactory<T> factory;
	private final EntityClassification classification;
	final float width;
	final float height;
	private final BiFunction<FMLPlayMessages.SpawnEntity, World, T> customClientFactory;

	public EntityType(IFactory<T> factory, EntityClassification classification, float width, float height, BiFunction<FMLPlayMessages.SpawnEntity, World, T> customClientFactory) {
		this.factory = factory;
		this.classification = classification;
		this.width = width;
		this.height = height;
		this.customClientFactory = customClientFactory;
	}

	private static <T extends Entity> EntityType<T> register(String name, Builder<T> builder) {
		EntityType<T> type = builder.func_206830_a(name);
		ForgeRegistries.ENTITIES.register(type.setRegistryName(new ResourceLocation(name)));
		return type;
	}

	/** A vanilla type the mod names in its spawn lists; the stand-in makes no entities of it. */
	private static EntityType<?> creature(String name, EntityClassification classification) {
		return register(name, Builder.func_220319_a(classification));
	}

	public T func_200721_a(World world) {
		return factory.create(this, world);
	}

	public EntityClassification func_220339_d() {
		return classification;
	}

	/** Builds the client's copy of an entity from its spawn packet. */
	public T customClientSpawn(FMLPlayMessages.SpawnEntity packet, World world) {
		if (customClientFactory == null)
			throw new UnsupportedOperationException("No custom client factory for " + getRegistryName());
		return customClientFactory.apply(packet, world);
	}

	public interface IFactory<T extends Entity> {
		T create(EntityType<T> type, World world);
	}

	public static class Builder<T extends Entity> {
		private final IFactory<T> factory;
		private final EntityClassification classification;
		private float width = 0.6F;
		private float height = 1.8F;
		private BiFunction<FMLPlayMessages.SpawnEntity, World, T> customClientFactory;

		private Builder(IFactory<T> factory, EntityClassification classification) {
			this.factory = factory;
			this.classification = classification;
		}

		public static <T extends Entity> Builder<T> func_220322_a(IFactory<T> factory, EntityClassification classification) {
			return new Builder<>(factory, classification);
		}

		public static <T extends Entity> Builder<T> func_220319_a(EntityClassification classification) {
			return new Builder<>((type, world) -> null, classification);
		}

		public Builder<T> func_220321_a(float width, float height) {
			this.width = width;
			this.height = height;
			return this;
		}

		/**
		 * This setter and the two below return the builder unchanged, while the game's builder
		 * keeps each value for how the entity is tracked and synced to clients.
		 */
		public Builder<T> setShouldReceiveVelocityUpdates(boolean value) {
			return this;
		}

		public Builder<T> setTrackingRange(int range) {
			return this;
		}

		public Builder<T> setUpdateInterval(int interval) {
			return this;
		}

		public Builder<T> setCustomClientFactory(BiFunction<FMLPlayMessages.SpawnEntity, World, T> customClientFactory) {
			this.customClientFactory = customClientFactory;
			return this;
		}

		/**
		 * The id goes unused here, while the game checks it against the data fixer while building.
		 */
		public EntityType<T> func_206830_a(String id) {
			return new EntityType<>(factory, classification, width, height, customClientFactory);
		}
	}
}
