/*
 * Defines a hostile bomb-throwing monster for the mod, along with its spawn egg, its spawn rules
 * and its client model. initElements builds the entity type and the egg. init adds the type to one
 * biome's monster spawns and sets ground placement. registerModels, which runs only on the client,
 * binds a renderer built from the nested model. The static entity field is shared by all of these
 * and by CustomEntity's packet constructor, so initElements must run before any of them reads it.
 * CustomEntity supplies AI goals, attributes, sounds, a fixed drop and a ranged attack that is
 * handed to BomberLobbimbBombItem.shoot.
 */
package net.mcreator.lyth.entity;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;


import net.mcreator.lyth.LythModElements;
import net.mcreator.lyth.item.BomberLobbimbBombItem;
import net.mcreator.lyth.item.LobbingBombItemItem;
import net.mcreator.lyth.itemgroup.LythShallowFeaturesTabItemGroup;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntitySpawnPlacementRegistry;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.IRangedAttackMob;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.MoveTowardsVillageGoal;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.ai.goal.OpenDoorGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.ai.goal.RangedAttackGoal;
import net.minecraft.entity.ai.goal.SwimGoal;
import net.minecraft.entity.merchant.villager.VillagerEntity;
import net.minecraft.entity.monster.MonsterEntity;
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
public class BomberEntity extends LythModElements.ModElement {
	/**
	 * Stays null until initElements assigns it; the spawn egg supplier, the biome loop, the
	 * renderer registration and the packet constructor all read it afterwards.
	 */
	public static EntityType entity = null;
	public BomberEntity(LythModElements instance) {
		super(instance, 76);
		// Registering on the mod event bus is what lets the @SubscribeEvent method registerModels
		// receive ModelRegistryEvent.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// CustomEntity::new serves twice: as the normal factory and, through the packet
		// constructor, as the client factory. The hitbox is 0.6 wide and 1.9 tall, and "bomber"
		// serves as both the build id and the registry name.
		entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER).setShouldReceiveVelocityUpdates(true)
				.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new).func_220321_a(0.6f, 1.9f))
						.func_206830_a("bomber").setRegistryName("bomber");
		// Suppliers are used so the lists read the entity field when they are consumed, by which
		// time the assignment above has happened.
		elements.entities.add(() -> entity);
		// The two negative ints are packed ARGB colours for the egg's base and spots.
		elements.items.add(() -> new SpawnEggItem(entity, -10461863, -3332570,
				new Item.Properties().func_200916_a(LythShallowFeaturesTabItemGroup.tab)).setRegistryName("bomber_spawn_egg"));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Every registered biome is compared against a single id, and biomes that don't match skip
		// through the continue. As a result, only lyth:thermal_treading gains the spawn entry.
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			boolean biomeCriteria = false;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("lyth:thermal_treading")))
				biomeCriteria = true;
			if (!biomeCriteria)
				continue;
			// The entry has weight 5 and spawns groups of one to two.
			biome.func_76747_a(EntityClassification.MONSTER).add(new Biome.SpawnListEntry(entity, 5, 1, 2));
		}
		// Spawns are placed on the ground using the heightmap that ignores leaves, and candidates
		// are filtered by MonsterEntity's own spawn predicate.
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.ON_GROUND,
				Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, MonsterEntity::func_223324_d);
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		RenderingRegistry.registerEntityRenderingHandler(entity, renderManager -> {
			// Each instance gets a fresh model, a shadow radius of 0.5 and the same fixed texture.
			return new MobRenderer(renderManager, new Modelbomberillager(), 0.5f) {
				@Override
				public ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("lyth:textures/bomberillager.png");
				}
			};
		});
	}
	public static class CustomEntity extends MonsterEntity implements IRangedAttackMob {
		/**
		 * Used on the client when the spawn packet arrives. It passes the static entity type, so
		 * it relies on initElements having already run.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 7;
			func_94061_f(false);
		}

		@Override
		public IPacket<?> func_213297_N() {
			// Forge's spawning packet is what makes the client call the custom factory and its
			// packet constructor.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			// Targeting goals go into this selector, while movement and attack goals go into the
			// other one; lower numbers are higher priority.
			this.field_70715_bh.func_75776_a(1, new NearestAttackableTargetGoal(this, ServerPlayerEntity.class, false, false));
			this.field_70715_bh.func_75776_a(2, new NearestAttackableTargetGoal(this, PlayerEntity.class, false, false));
			this.field_70715_bh.func_75776_a(3, new NearestAttackableTargetGoal(this, VillagerEntity.class, false, false));
			this.field_70715_bh.func_75776_a(4, new NearestAttackableTargetGoal(this, IronGolemEntity.class, false, false));
			this.field_70714_bg.func_75776_a(5, new MeleeAttackGoal(this, 1.2, false));
			this.field_70715_bh.func_75776_a(6, new HurtByTargetGoal(this).func_220794_a(this.getClass()));
			this.field_70714_bg.func_75776_a(7, new RandomWalkingGoal(this, 1));
			this.field_70714_bg.func_75776_a(8, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(9, new SwimGoal(this));
			this.field_70714_bg.func_75776_a(10, new OpenDoorGoal(this, true));
			this.field_70714_bg.func_75776_a(11, new MoveTowardsVillageGoal(this, 0.5));
			// The ranged attack shares priority 1 with nothing else in its selector, so it
			// outranks melee at 5. Its arguments are speed 1.25, a 20-tick attack interval and a
			// 10-block range. The override makes the continue check reuse the start check, so the
			// goal keeps running only while it could start afresh.
			this.field_70714_bg.func_75776_a(1, new RangedAttackGoal(this, 1.25, 20, 10) {
				@Override
				public boolean func_75253_b() {
					return this.func_75250_a();
				}
			});
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223225_d_;
		}

		@Override
		protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
			// The normal drops come first, then exactly one lobbing bomb item, whatever the
			// looting level or killer.
			super.func_213333_a(source, looting, recentlyHitIn);
			this.func_199701_a_(new ItemStack(LobbingBombItemItem.block, 1));
		}

		@Override
		public SoundEvent func_184639_G() {
			// Each of the three sound getters looks up its sound by id on every call instead of
			// caching it.
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("lyth:bomberidle"));
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("lyth:bomberhurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("lyth:bomberdie"));
		}

		@Override
		protected void func_110147_ax() {
			super.func_110147_ax();
			// The first three attributes are set only if the map already holds them, to 0.3, 26
			// and 6 respectively.
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(26);
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(6);
			// The last attribute is registered when it is missing, which guarantees the unguarded
			// set to 3 on the following line has an instance to act on.
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
			this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(3);
		}

		/**
		 * This is the ranged attack callback. It ignores flval and hands the whole shot to the
		 * item's shoot method.
		 */
		public void func_82196_d(LivingEntity target, float flval) {
			BomberLobbimbBombItem.shoot(this, target);
		}
	}
	public static class Modelbomberillager extends EntityModel<Entity> {
		private final ModelRenderer main;
		private final ModelRenderer lleg;
		private final ModelRenderer larm;
		private final ModelRenderer rarm;
		private final ModelRenderer bomb;
		private final ModelRenderer rleg;
		private final ModelRenderer head;
		public Modelbomberillager() {
			// The texture sheet is 128 by 128, which the UV offsets below rely on.
			field_78090_t = 128;
			field_78089_u = 128;
			main = new ModelRenderer(this);
			// The root pivot sits at y 12, and every child pivot below is relative to it, so the
			// legs at y 0 hang from the body's base.
			main.func_78793_a(0.0F, 12.0F, 0.0F);
			main.func_78784_a(0, 41).func_228303_a_(-4.0F, -12.0F, -3.0F, 8.0F, 12.0F, 6.0F, 0.0F, false);
			// This repeats the body box with a 0.5 inflation to form an outer layer drawn from a
			// different UV region.
			main.func_78784_a(34, 0).func_228303_a_(-4.0F, -12.0F, -3.0F, 8.0F, 12.0F, 6.0F, 0.5F, false);
			lleg = new ModelRenderer(this);
			lleg.func_78793_a(2.0F, 0.0F, 0.0F);
			main.func_78792_a(lleg);
			lleg.func_78784_a(44, 47).func_228303_a_(-2.0F, 0.0F, -2.0F, 4.0F, 12.0F, 4.0F, 0.0F, false);
			larm = new ModelRenderer(this);
			larm.func_78793_a(4.0F, -12.0F, 0.0F);
			main.func_78792_a(larm);
			larm.func_78784_a(28, 47).func_228303_a_(0.0F, 0.0F, -2.0F, 4.0F, 12.0F, 4.0F, 0.0F, true);
			rarm = new ModelRenderer(this);
			rarm.func_78793_a(-4.0F, -12.0F, 0.0F);
			main.func_78792_a(rarm);
			rarm.func_78784_a(28, 47).func_228303_a_(-4.0F, 0.0F, -2.0F, 4.0F, 12.0F, 4.0F, 0.0F, false);
			bomb = new ModelRenderer(this);
			bomb.func_78793_a(-2.0F, 11.0F, 1.0F);
			// The bomb is attached to the right arm, so it swings with that arm.
			rarm.func_78792_a(bomb);
			// 0.7854 radians is 45 degrees of tilt about the x axis.
			setRotationAngle(bomb, 0.7854F, 0.0F, 0.0F);
			bomb.func_78784_a(0, 0).func_228303_a_(-5.0F, -8.0F, -11.0F, 7.0F, 9.0F, 10.0F, 0.0F, false);
			bomb.func_78784_a(0, 0).func_228303_a_(-1.5F, -15.0F, -8.4142F, 0.0F, 7.0F, 3.0F, 0.0F, false);
			bomb.func_78784_a(24, 19).func_228303_a_(-4.0F, -2.0F, -12.0F, 7.0F, 2.0F, 6.0F, 0.0F, false);
			rleg = new ModelRenderer(this);
			rleg.func_78793_a(-2.0F, 0.0F, 0.0F);
			main.func_78792_a(rleg);
			rleg.func_78784_a(44, 47).func_228303_a_(-2.0F, 0.0F, -2.0F, 4.0F, 12.0F, 4.0F, 0.0F, true);
			head = new ModelRenderer(this);
			head.func_78793_a(0.0F, -12.0F, 0.0F);
			main.func_78792_a(head);
			head.func_78784_a(24, 29).func_228303_a_(-4.0F, -10.0F, -4.0F, 8.0F, 10.0F, 8.0F, 0.0F, false);
			head.func_78784_a(0, 19).func_228303_a_(-4.0F, -10.0F, -4.0F, 8.0F, 10.0F, 8.0F, 0.5F, false);
			// This small box shares the head's UV origin and sticks out forward at z -6.
			head.func_78784_a(0, 19).func_228303_a_(-1.0F, -3.0F, -6.0F, 2.0F, 5.0F, 2.0F, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue,
				float alpha) {
			// Only the root is drawn; the children render through the hierarchy. The colour and
			// alpha parameters are ignored.
			main.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// The legs use opposite signs and the arms are offset by pi, so opposite limbs always
			// swing against each other. For example, with limbSwing 0 and amount 1, lleg is -1,
			// rleg is 1, larm is 1 and rarm is cos(pi), which is -1.
			this.lleg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
			this.larm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
			this.rleg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
			// Dividing by 180/pi converts degrees to radians, so a yaw of 90 becomes about 1.5708.
			this.head.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			this.head.field_78795_f = headPitch / (180F / (float) Math.PI);
			this.rarm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
		}
	}
}
