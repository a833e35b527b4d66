/*
 * Registers a zombie-type monster together with its spawn egg, biome spawning, renderer and model.
 * initElements must run first, because it builds the entity type into the static field, and init
 * and registerModels both read that field. CustomEntity sets the mob's goals, attributes, drops,
 * sounds and a damage exception on top of ZombieEntity. Modelzombiemodel builds a part tree under
 * one root part and animates the limbs and head from the walk and look values it is given.
 */
package net.mcreator.lyth.entity;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;


import net.mcreator.lyth.LythModElements;
import net.mcreator.lyth.item.BrimstonesItem;
import net.mcreator.lyth.itemgroup.LythShallowFeaturesTabItemGroup;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntitySpawnPlacementRegistry;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.goal.BreakDoorGoal;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.ai.goal.RestrictSunGoal;
import net.minecraft.entity.merchant.villager.VillagerEntity;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.entity.monster.ZombieEntity;
import net.minecraft.entity.passive.IronGolemEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.network.IPacket;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.MathHelper;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.gen.Heightmap;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;
import net.minecraftforge.registries.ForgeRegistries;

@LythModElements.ModElement.Tag
public class BrimstoneZombieEntity extends LythModElements.ModElement {
	/**
	 * Stays null until initElements runs. The spawn egg, the spawn entries, the renderer and the
	 * packet constructor all read it afterwards.
	 */
	public static EntityType entity = null;
	public BrimstoneZombieEntity(LythModElements instance) {
		super(instance, 82);
		// Registering on the mod event bus is what lets the @SubscribeEvent method registerModels
		// receive ModelRegistryEvent.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// The custom client factory points at the packet constructor, so the client can create the
		// entity from the Forge spawn packet returned by CustomEntity's packet method.
		entity = EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new)
				.func_220321_a(0.6f, 1.8f).func_206830_a("brimstone_zombie").setRegistryName("brimstone_zombie");
		// These suppliers are evaluated after entity has been assigned above, so both the entity
		// registration and the spawn egg get the built type rather than null.
		elements.entities.add(() -> entity);
		elements.items.add(() -> new SpawnEggItem(entity, -3355648, -26317, new Item.Properties().func_200916_a(LythShallowFeaturesTabItemGroup.tab))
				.setRegistryName("brimstone_zombie_spawn_egg"));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			boolean biomeCriteria = false;
			// Matches one registry name exactly, so only that biome gets the spawn entry and every
			// other biome is skipped.
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("lyth:thermal_treading")))
				biomeCriteria = true;
			if (!biomeCriteria)
				continue;
			// Adds a monster spawn entry with weight 100 and groups of 2 to 5.
			biome.func_76747_a(EntityClassification.MONSTER).add(new Biome.SpawnListEntry(entity, 100, 2, 5));
		}
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.ON_GROUND,
				Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, MonsterEntity::func_223324_d);
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		RenderingRegistry.registerEntityRenderingHandler(entity, renderManager -> {
			// The shadow size is 0.5, and every instance uses the single texture returned below.
			return new MobRenderer(renderManager, new Modelzombiemodel(), 0.5f) {
				@Override
				public ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("lyth:textures/brimstone_zombie.png");
				}
			};
		});
	}
	public static class CustomEntity extends ZombieEntity {
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			// The packet's contents are ignored, and the type comes from the static field, which
			// must already be set.
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 4;
			func_94061_f(false);
		}

		@Override
		public IPacket<?> func_213297_N() {
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		/**
		 * Lower numbers run first. Priorities 1 to 4 and 9 go to one goal list and the rest to the
		 * other, added after whatever the superclass registers. Because ServerPlayerEntity is a
		 * PlayerEntity, priorities 1 and 2 can pick the same players.
		 */
		protected void func_184651_r() {
			super.func_184651_r();
			this.field_70715_bh.func_75776_a(1,
					new NearestAttackableTargetGoal(this, ServerPlayerEntity.class, false, false));
			this.field_70715_bh.func_75776_a(2,
					new NearestAttackableTargetGoal(this, PlayerEntity.class, false, false));
			this.field_70715_bh.func_75776_a(3,
					new NearestAttackableTargetGoal(this, VillagerEntity.class, false, false));
			this.field_70715_bh.func_75776_a(4,
					new NearestAttackableTargetGoal(this, IronGolemEntity.class, false, false));
			this.field_70714_bg.func_75776_a(5, new MeleeAttackGoal(this, 1.0D, false));
			// The predicate accepts every input, so door breaking is never held back by that
			// check.
			this.field_70714_bg.func_75776_a(6, new BreakDoorGoal(this, (e) -> true));
			this.field_70714_bg.func_75776_a(7, new RestrictSunGoal(this));
			this.field_70714_bg.func_75776_a(8, new RandomWalkingGoal(this, 1.0D));
			this.field_70715_bh.func_75776_a(9,
					(new HurtByTargetGoal(this)).func_220794_a(this.getClass()));
			this.field_70714_bg.func_75776_a(10, new LookRandomlyGoal(this));
		}

		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223223_b_;
		}

		@Override
		protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
			super.func_213333_a(source, looting, recentlyHitIn);

			// One extra stack is dropped on every death, whatever the looting level or recent-hit
			// flag, in addition to the superclass drops.
			this.func_199701_a_(new ItemStack(BrimstonesItem.block, 1));
		}

		public SoundEvent func_184639_G() {
			// The sound is looked up by registry name on each call rather than cached.
			return ForgeRegistries.SOUND_EVENTS
					.getValue(new ResourceLocation("lyth:brimzomidle"));
		}

		public SoundEvent func_184601_bQ(DamageSource ds) {
			return ForgeRegistries.SOUND_EVENTS
					.getValue(new ResourceLocation("lyth:brimzomhurt"));
		}

		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS
					.getValue(new ResourceLocation("lyth:brimzomdie"));
		}

		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// Damage from this one source is refused outright: false is returned and super is
			// never reached. Every other source goes through the normal handling.
			if (source == DamageSource.field_76369_e)
				return false;
			return super.func_70097_a(source, amount);
		}

		protected void func_110147_ax() {
			super.func_110147_ax();
			// Each base value is set only if the attribute exists, so a missing attribute is
			// skipped instead of throwing.
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.2);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(20);
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(4);
			// This attribute is registered first if it is absent, which is why the next line can
			// dereference it without a null check.
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
			this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(3D);
		}
	}

	public static class Modelzombiemodel extends EntityModel<Entity> {
		private final ModelRenderer main;
		private final ModelRenderer lleg;
		private final ModelRenderer rleg;
		private final ModelRenderer leftarm;
		private final ModelRenderer leftarmtilt;
		private final ModelRenderer rightarm;
		private final ModelRenderer rightarmtilt;
		private final ModelRenderer head;

		public Modelzombiemodel() {
			// Texture offsets in the boxes below are read against a 64 by 32 texture.
			field_78090_t = 64;
			field_78089_u = 32;

			main = new ModelRenderer(this);
			main.func_78793_a(0.0F, 24.0F, 0.0F);
			// Every box here uses -0.3 inflation, which shrinks it slightly. The only exception is
			// the second head box, which at 0.0 sits 0.3 outside the inner head as an overlay
			// layer.
			main.func_78784_a(16, 16).func_228303_a_(-4.0F, -23.15F, -2.0F, 8.0F, 12.0F, 4.0F, -0.3F, false);

			lleg = new ModelRenderer(this);
			lleg.func_78793_a(2.0F, -11.75F, 0.0F);
			main.func_78792_a(lleg);
			// This yaw is set once here, and setRotationAngles only writes pitch, so the slight
			// outward turn of each leg stays during the walk animation.
			setRotationAngle(lleg, 0.0F, -0.0873F, 0.0F);
			lleg.func_78784_a(0, 16).func_228303_a_(-2.2F, 0.0F, -2.0F, 4.0F, 12.0F, 4.0F, -0.3F, false);

			rleg = new ModelRenderer(this);
			rleg.func_78793_a(-2.0F, -12.0F, 0.0F);
			main.func_78792_a(rleg);
			setRotationAngle(rleg, 0.0F, 0.0873F, 0.0F);
			rleg.func_78784_a(0, 16).func_228303_a_(-1.8F, 0.25F, -2.0F, 4.0F, 12.0F, 4.0F, -0.3F, false);

			leftarm = new ModelRenderer(this);
			leftarm.func_78793_a(4.8F, -20.7F, 0.0F);
			main.func_78792_a(leftarm);

			// The box hangs from a child with a fixed tilt, while setRotationAngles swings the
			// parent arm, so the walking swing combines with the tilt instead of replacing it.
			leftarmtilt = new ModelRenderer(this);
			leftarmtilt.func_78793_a(0.0F, 0.0F, 0.0F);
			leftarm.func_78792_a(leftarmtilt);
			setRotationAngle(leftarmtilt, 0.0F, -0.7854F, -0.1745F);
			leftarmtilt.func_78784_a(40, 16).func_228303_a_(-1.4F, -2.4F, -2.0F, 4.0F, 12.0F, 4.0F, -0.3F, true);

			rightarm = new ModelRenderer(this);
			rightarm.func_78793_a(-5.0F, -21.0F, 0.0F);
			main.func_78792_a(rightarm);

			rightarmtilt = new ModelRenderer(this);
			rightarmtilt.func_78793_a(0.2F, 0.3F, 0.0F);
			rightarm.func_78792_a(rightarmtilt);
			setRotationAngle(rightarmtilt, 0.0F, 0.6109F, 0.0873F);
			rightarmtilt.func_78784_a(40, 16).func_228303_a_(-2.6F, -2.4F, -2.0F, 4.0F, 12.0F, 4.0F, -0.3F, false);

			head = new ModelRenderer(this);
			head.func_78793_a(0.0F, -22.5F, 0.0F);
			main.func_78792_a(head);
			head.func_78784_a(0, 0).func_228303_a_(-4.0F, -8.0F, -4.0F, 8.0F, 8.0F, 8.0F, -0.3F, false);
			head.func_78784_a(32, 0).func_228303_a_(-4.0F, -8.0F, -4.0F, 8.0F, 8.0F, 8.0F, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green,
				float blue, float alpha) {
			// Only the root part is rendered, and its children are drawn through it. The colour
			// and alpha arguments are not passed on.
			main.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// The legs use cosines of opposite sign, so they swing against each other. With
			// limbSwing 0 and amount 1, lleg gets -1 rad and rleg gets +1 rad.
			this.lleg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1F) * -1F * limbSwingAmount;
			// Converts degrees to radians; for example, 90 degrees divided by 57.2958 gives
			// 1.5708.
			this.head.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			this.head.field_78795_f = headPitch / (180F / (float) Math.PI);
			// Adding pi puts this arm in the opposite phase to the left arm, at a slower rate of
			// 0.6662 per unit of limbSwing. With limbSwing 0 and amount 1, rightarm gets -1 and
			// leftarm gets +1.
			this.rightarm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
			this.rleg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1F) * 1F * limbSwingAmount;
			this.leftarm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
		}
	}
}
