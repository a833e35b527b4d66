/*
 * Defines a hostile mob. It registers the entity type and spawn egg, adds a spawn entry to one
 * named biome, sets ground spawn placement, and registers a client renderer that draws a
 * hand-built model with one fixed texture. Each instance starts with a fixed set of equipment and
 * a set of targeting and movement goals. It hands hurt, death and player-contact events to
 * separate procedures, each through a map holding its position and world. The static entity field
 * is assigned in initElements, and the packet constructor, the spawn setup and the renderer all
 * read it, so initElements has to run before any of them.
 */
package net.mcreator.lyth.entity;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.lyth.LythModElements;
import net.mcreator.lyth.item.BrimsteelItem;
import net.mcreator.lyth.item.BrimstonesItem;
import net.mcreator.lyth.item.FlamekillerItem;
import net.mcreator.lyth.itemgroup.LythShallowFeaturesTabItemGroup;
import net.mcreator.lyth.procedures.ArsonistArsonProcedure;
import net.mcreator.lyth.procedures.ArsonistEntityIsHurtProcedure;
import net.mcreator.lyth.procedures.BalsamExplodeProcedure;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntitySpawnPlacementRegistry;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.ai.goal.SwimGoal;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.entity.passive.AnimalEntity;
import net.minecraft.entity.passive.IronGolemEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.network.IPacket;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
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
public class ArsonistEntity extends LythModElements.ModElement {
	public static EntityType entity = null;
	public ArsonistEntity(LythModElements instance) {
		super(instance, 75);
		// Registering on the mod event bus is what lets the @SubscribeEvent model method below
		// receive ModelRegistryEvent.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// The custom client factory lets the client build the entity from a spawn packet through
		// the packet constructor. The hitbox is set to 0.7 by 1.6.
		entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new)
				.func_220321_a(0.7f, 1.6f))
						.func_206830_a("arsonist").setRegistryName("arsonist");
		// The supplier hands back the type already built just above, so it is never null when
		// consumed.
		elements.entities.add(() -> entity);
		elements.items.add(() -> new SpawnEggItem(entity, -12576741, -404268, new Item.Properties().func_200916_a(LythShallowFeaturesTabItemGroup.tab))
				.setRegistryName("arsonist_spawn_egg"));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			boolean biomeCriteria = false;
			// Matches by exact registry key, so only the biome "lyth:thermal_treading" gets the
			// spawn entry. That entry has weight 40 and a group size fixed at 3 minimum and 3
			// maximum.
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("lyth:thermal_treading")))
				biomeCriteria = true;
			if (!biomeCriteria)
				continue;
			biome.func_76747_a(EntityClassification.MONSTER).add(new Biome.SpawnListEntry(entity, 40, 3, 3));
		}
		// Outside the loop, so placement rules are registered once, whether or not any biome
		// matched.
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.ON_GROUND,
				Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, MonsterEntity::func_223324_d);
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		RenderingRegistry.registerEntityRenderingHandler(entity,
				renderManager -> new MobRenderer(renderManager, new Modelfiretroglodyte(), 0.5f) {
					public ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("lyth:textures/troglodyte_fire.png");
					}
				});
	}
	public static class CustomEntity extends MonsterEntity {
		/**
		 * The packet is not read. The type comes from the static entity field, which must already
		 * be set.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 4;
			func_94061_f(false);
			// Every new instance, including client-side copies built from packets, is equipped in
			// both hands and all four armor slots.
			func_184201_a(EquipmentSlotType.MAINHAND, new ItemStack(BrimsteelItem.block, 1));
			func_184201_a(EquipmentSlotType.OFFHAND, new ItemStack(BrimstonesItem.block, 1));
			func_184201_a(EquipmentSlotType.HEAD, new ItemStack(FlamekillerItem.helmet, 1));
			func_184201_a(EquipmentSlotType.CHEST, new ItemStack(FlamekillerItem.body, 1));
			func_184201_a(EquipmentSlotType.LEGS, new ItemStack(FlamekillerItem.legs, 1));
			func_184201_a(EquipmentSlotType.FEET, new ItemStack(FlamekillerItem.boots, 1));
		}

		@Override
		public IPacket<?> func_213297_N() {
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			// Targeting goals go into one selector and action goals into the other. The number is
			// each goal's priority, and lower runs first. ServerPlayerEntity is a subclass of
			// PlayerEntity, so priority 1 picks server players before the wider player entry at 2
			// is consulted.
			this.field_70715_bh.func_75776_a(1, new NearestAttackableTargetGoal(this, ServerPlayerEntity.class, false, false));
			this.field_70715_bh.func_75776_a(2, new NearestAttackableTargetGoal(this, PlayerEntity.class, false, false));
			this.field_70715_bh.func_75776_a(3, new NearestAttackableTargetGoal(this, IronGolemEntity.class, false, false));
			this.field_70715_bh.func_75776_a(4, new NearestAttackableTargetGoal(this, AnimalEntity.class, false, false));
			this.field_70714_bg.func_75776_a(5, new MeleeAttackGoal(this, 1.2, false));
			this.field_70714_bg.func_75776_a(6, new RandomWalkingGoal(this, 1));
			this.field_70715_bh.func_75776_a(7, (new HurtByTargetGoal(this)).func_220794_a(this.getClass()));
			this.field_70714_bg.func_75776_a(8, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(9, new SwimGoal(this));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223225_d_;
		}

		@Override
		public net.minecraft.util.SoundEvent func_184639_G() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("lyth:fire_troglodyte_idle"));
		}

		@Override
		public net.minecraft.util.SoundEvent func_184601_bQ(DamageSource ds) {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("lyth:fire_troglodyte_hurt"));
		}

		@Override
		public net.minecraft.util.SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("lyth:fire_troglodyte_death"));
		}

		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// The hurt procedure runs on every damage attempt, before the source is checked. So it
			// also fires for the one source that is rejected.
			double x = this.func_226277_ct_();
			double y = this.func_226278_cu_();
			double z = this.func_226281_cx_();
			{
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("x", x);
				$_dependencies.put("y", y);
				$_dependencies.put("z", z);
				$_dependencies.put("world", this.field_70170_p);
				ArsonistEntityIsHurtProcedure.executeProcedure($_dependencies);
			}
			// This single damage source is refused outright. Returning false tells the caller no
			// damage was applied.
			if (source == DamageSource.field_76369_e)
				return false;
			return super.func_70097_a(source, amount);
		}

		@Override
		public void func_70645_a(DamageSource source) {
			// The base death handling runs first, then the procedure is given the position at the
			// moment of death.
			super.func_70645_a(source);
			double x = this.func_226277_ct_();
			double y = this.func_226278_cu_();
			double z = this.func_226281_cx_();
			{
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("x", x);
				$_dependencies.put("y", y);
				$_dependencies.put("z", z);
				$_dependencies.put("world", this.field_70170_p);
				BalsamExplodeProcedure.executeProcedure($_dependencies);
			}
		}

		@Override
		public void func_70100_b_(PlayerEntity sourceentity) {
			// Runs on every player-collision call, passing the colliding player as "sourceentity"
			// along with this mob's position and world.
			super.func_70100_b_(sourceentity);
			double x = this.func_226277_ct_();
			double y = this.func_226278_cu_();
			double z = this.func_226281_cx_();
			Map<String, Object> $_dependencies = new HashMap<>();
			$_dependencies.put("sourceentity", sourceentity);
			$_dependencies.put("x", x);
			$_dependencies.put("y", y);
			$_dependencies.put("z", z);
			$_dependencies.put("world", this.field_70170_p);
			ArsonistArsonProcedure.executeProcedure($_dependencies);
		}

		@Override
		protected void func_110147_ax() {
			// The first three attributes are set only if the base class already registered them,
			// and otherwise they are skipped silently. The fourth is registered when it is
			// missing, so the unconditional access after it cannot be null.
			super.func_110147_ax();
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.4);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(18);
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
			this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(1.0);
		}
	}
	/**
	 * Parts form a tree: main holds body and both legs, and body holds the two arm pivots and the
	 * head pivot. The pivots named "moving" take the per-frame animation angles. The inner parts
	 * keep fixed tilts from setRotationAngle, so animating does not overwrite the static pose.
	 */
	public static class Modelfiretroglodyte extends EntityModel<Entity> {
		private final ModelRenderer main;
		private final ModelRenderer body;
		private final ModelRenderer rarmmoving;
		private final ModelRenderer rarm;
		private final ModelRenderer larmmoving;
		private final ModelRenderer larm;
		private final ModelRenderer headmoving;
		private final ModelRenderer head;
		private final ModelRenderer lleg;
		private final ModelRenderer rleg;

		public Modelfiretroglodyte() {
			// The texture sheet is 64 by 64, and every texture offset below must fall inside it.
			field_78090_t = 64;
			field_78089_u = 64;

			main = new ModelRenderer(this);
			main.func_78793_a(-2.0F, 15.0F, 4.0F);

			body = new ModelRenderer(this);
			body.func_78793_a(2.0F, 0.75F, 0.0F);
			main.func_78792_a(body);
			setRotationAngle(body, 0.1745F, 0.0F, 0.0F);
			// Each cube takes a texture offset, an origin, a size and an inflation. Here 0.6
			// enlarges the body box beyond its nominal 8 by 12 by 4.
			body.func_78784_a(28, 32).func_228303_a_(-4.0F, -12.9848F, -1.8264F, 8.0F, 12.0F, 4.0F, 0.6F, false);

			rarmmoving = new ModelRenderer(this);
			rarmmoving.func_78793_a(-6.0F, -12.0F, 0.0F);
			body.func_78792_a(rarmmoving);

			rarm = new ModelRenderer(this);
			rarm.func_78793_a(0.0F, 0.0F, 0.0F);
			rarmmoving.func_78792_a(rarm);
			setRotationAngle(rarm, -0.6109F, 0.0F, 0.0F);
			rarm.func_78784_a(32, 16).func_228303_a_(-2.0F, -1.9063F, -2.4226F, 4.0F, 12.0F, 4.0F, 0.0F, false);
			// The negative inflation of -3.0 shrinks this 14 by 6 by 15 box on every side.
			rarm.func_78784_a(18, 48).func_228303_a_(-7.0F, 4.6599F, -13.9764F, 14.0F, 6.0F, 15.0F, -3.0F, false);

			larmmoving = new ModelRenderer(this);
			larmmoving.func_78793_a(6.0F, -12.0F, 0.0F);
			body.func_78792_a(larmmoving);

			larm = new ModelRenderer(this);
			larm.func_78793_a(0.0F, 0.0F, 0.0F);
			larmmoving.func_78792_a(larm);
			setRotationAngle(larm, -0.1745F, 0.0F, 0.0F);
			larm.func_78784_a(32, 0).func_228303_a_(-2.0F, -2.0F, -2.0F, 4.0F, 12.0F, 4.0F, 0.0F, false);

			headmoving = new ModelRenderer(this);
			headmoving.func_78793_a(0.0F, -12.0F, 0.0F);
			body.func_78792_a(headmoving);

			head = new ModelRenderer(this);
			head.func_78793_a(0.0F, 0.0F, 0.0F);
			headmoving.func_78792_a(head);
			setRotationAngle(head, -0.1745F, 0.0F, 0.0F);
			head.func_78784_a(0, 18).func_228303_a_(-4.0F, -11.0F, -5.0F, 8.0F, 10.0F, 8.0F, 0.0F, false);
			head.func_78784_a(0, 0).func_228303_a_(-1.0F, -4.0F, -7.0F, 2.0F, 4.0F, 2.0F, 0.0F, false);
			// Same box as the head at inflation 0.3 with another texture offset, which forms an
			// outer layer around it.
			head.func_78784_a(0, 0).func_228303_a_(-4.0F, -11.0F, -5.0F, 8.0F, 10.0F, 8.0F, 0.3F, false);

			lleg = new ModelRenderer(this);
			lleg.func_78793_a(4.0F, 0.0F, 0.0F);
			main.func_78792_a(lleg);
			lleg.func_78784_a(0, 36).func_228303_a_(-2.0F, 0.0F, -2.0F, 4.0F, 9.0F, 4.0F, 0.0F, false);

			rleg = new ModelRenderer(this);
			rleg.func_78793_a(0.0F, 0.0F, 0.0F);
			main.func_78792_a(rleg);
			rleg.func_78784_a(16, 44).func_228303_a_(-2.0F, 0.0F, -2.0F, 4.0F, 9.0F, 4.0F, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red,
				float green, float blue, float alpha) {
			// Rendering main draws its whole subtree. The color and alpha arguments are ignored.
			main.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}
		/**
		 * The three values are rotations about the x, y and z axes, in radians.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw,
				float headPitch) {
			// The legs use the same cosine with opposite signs, so they swing in antiphase. For
			// example, limbSwing 0 with amount 0.5 gives left -0.5 and right 0.5. Only the left
			// arm pivot is animated, at the slower 0.6662 rate.
			this.lleg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1F) * -1F * limbSwingAmount;
			this.larmmoving.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
			// Converts degrees to radians. For example, a yaw of 90 divided by 180/π gives about
			// 1.571.
			this.headmoving.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			this.headmoving.field_78795_f = headPitch / (180F / (float) Math.PI);
			this.rleg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1F) * 1F * limbSwingAmount;
		}
	}
}
