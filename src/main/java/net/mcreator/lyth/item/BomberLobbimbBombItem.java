/*
 * An element with sort id 22 that registers no item, only the entity type of a thrown bomb. Like
 * the snail's, the type is built in initElements and stored statically. The static shoot method
 * launches a bomb from one living entity at another. On impact the bomb explodes at its own
 * position and removes itself. On the client, registerModels draws it with a sprite renderer. The
 * bomb's item comes from LobbingBombItemItem, whose element has the lower sort id 21.
 */
package net.mcreator.lyth.item;

import net.mcreator.lyth.LythModElements;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.entity.SpriteRenderer;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.projectile.ProjectileItemEntity;
import net.minecraft.item.Item;
import net.minecraft.network.IPacket;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.world.Explosion;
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
 * The bomb a bomber lobs at its target: a thrown lobbing bomb item that explodes where it lands.
 */
@LythModElements.ModElement.Tag
public class BomberLobbimbBombItem extends LythModElements.ModElement {
	public static EntityType entity = null;

	public BomberLobbimbBombItem(LythModElements instance) {
		super(instance, 22);
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		entity = (EntityType.Builder.<BombEntity>func_220322_a(BombEntity::new, EntityClassification.MISC).setShouldReceiveVelocityUpdates(true)
				.setTrackingRange(64).setUpdateInterval(1).setCustomClientFactory(BombEntity::new).func_220321_a(0.5f, 0.5f))
						.func_206830_a("bomber_lobbimb_bomb").setRegistryName("bomber_lobbimb_bomb");
		elements.entities.add(() -> entity);
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		RenderingRegistry.registerEntityRenderingHandler(entity, renderManager -> new SpriteRenderer(renderManager, Minecraft.func_71410_x().func_175599_af()));
	}

	/**
	 * Throws a bomb from the shooter's eyes toward the target's eyes.
	 */
	public static void shoot(LivingEntity entity, LivingEntity target) {
		BombEntity bomb = new BombEntity(entity, entity.field_70170_p);
		// dx and dz are target minus shooter, so a shooter at x 10 and a target at x 16 give dx 6;
		// dy is measured from the new bomb instead of from the shooter.
		double dx = target.func_226277_ct_() - entity.func_226277_ct_();
		double dy = target.func_226280_cw_() - bomb.func_226278_cu_();
		double dz = target.func_226281_cx_() - entity.func_226281_cx_();
		bomb.func_70186_c(dx, dy, dz, 1.2f, 0);
		// The bomb is added to the shooter's world, the same world it was built with.
		entity.field_70170_p.func_217376_c(bomb);
	}

	public static class BombEntity extends ProjectileItemEntity {
		/**
		 * Ignores the packet and uses the static type, so entity must be set before a bomb is
		 * spawned on a client.
		 */
		public BombEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			super(entity, world);
		}

		public BombEntity(EntityType<? extends BombEntity> type, World world) {
			super(type, world);
		}

		public BombEntity(LivingEntity shooter, World world) {
			super(entity, shooter, world);
		}

		@Override
		protected Item func_213885_i() {
			// Reads the holder at call time, so it is null until the lobbing bomb item is
			// registered.
			return LobbingBombItemItem.block;
		}

		@Override
		public IPacket<?> func_213297_N() {
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_70184_a(RayTraceResult result) {
			// Runs only when field_72995_K is false, the same check the procedures use to act on
			// the server; otherwise a hit does nothing here.
			if (!this.field_70170_p.field_72995_K) {
				// Power 2 with Explosion.Mode.BREAK, centred on the bomb and with the bomb as the
				// exploding entity; the bomb is removed right after.
				this.field_70170_p.func_217385_a(this, this.func_226277_ct_(), this.func_226278_cu_(), this.func_226281_cx_(), 2, Explosion.Mode.BREAK);
				this.func_70106_y();
			}
		}
	}
}
