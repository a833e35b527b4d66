/*
 * An element with sort id 84 that builds the snail entity type as soon as initElements runs and
 * stores it in a static field. It then hands the registries that same object, together with a
 * spawn egg made from it. It also subscribes itself to the mod event bus so that, on the client,
 * registerModels can attach a renderer. Both CustomEntity constructors end in the same type, and
 * the packet one serves as the client factory.
 */
package net.mcreator.lyth.entity;

import net.mcreator.lyth.LythModElements;
import net.mcreator.lyth.itemgroup.LythShallowFeaturesTabItemGroup;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.CreeperModel;
import net.minecraft.entity.CreatureEntity;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.network.IPacket;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;

/**
 * The snail, the zombie pig's first prey.
 */
@LythModElements.ModElement.Tag
public class SnailEntity extends LythModElements.ModElement {
	public static EntityType entity = null;

	public SnailEntity(LythModElements instance) {
		super(instance, 84);
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// The type is built here rather than inside a supplier, so entity is already set whenever
		// the spawn egg supplier below runs, whichever registry event comes first.
		entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.CREATURE).setShouldReceiveVelocityUpdates(true)
				.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new).func_220321_a(0.6f, 0.5f)).func_206830_a("snail")
						.setRegistryName("snail");
		elements.entities.add(() -> entity);
		elements.items.add(() -> new SpawnEggItem(entity, -7903462, -2968436, new Item.Properties().func_200916_a(LythShallowFeaturesTabItemGroup.tab))
				.setRegistryName("snail_spawn_egg"));
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		// Every snail is drawn with lyth:textures/snail.png, whatever entity is passed in.
		RenderingRegistry.registerEntityRenderingHandler(entity, renderManager -> new MobRenderer(renderManager, new CreeperModel(), 0.3f) {
			@Override
			public ResourceLocation func_110775_a(Entity entity) {
				return new ResourceLocation("lyth:textures/snail.png");
			}
		});
	}

	public static class CustomEntity extends CreatureEntity {
		/**
		 * The packet's contents are not read and the static type is used, so entity must be set
		 * before any snail reaches a client.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
		}

		@Override
		public IPacket<?> func_213297_N() {
			return NetworkHooks.getEntitySpawningPacket(this);
		}
	}
}
