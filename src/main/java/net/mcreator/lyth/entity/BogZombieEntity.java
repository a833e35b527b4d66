/*
 * Defines the "bog_zombie" monster in the same three steps as other Lyth entities: initElements
 * builds the type and spawn egg, init adds spawns to the lyth:peat_marsh biome, and registerModels
 * attaches a renderer. Each of these reads the static entity field, so initElements must come
 * first. The renderer draws Modelzombiemodel, a part tree rooted at main whose animation swings
 * legs and arms in opposite phase and turns the head. CustomEntity extends ZombieEntity, adds more
 * target and movement goals, drops one GreenMarshGrassBlock item on death and sets its own sounds
 * and attributes.
 */
package net.mcreator.lyth.entity;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.lyth.LythModElements;
import net.mcreator.lyth.block.GreenMarshGrassBlock;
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
public class BogZombieEntity extends LythModElements.ModElement {
	/**
	 * Null until initElements runs; the suppliers, init, renderer and packet constructor all
	 * depend on it being set.
	 */
	public static EntityType entity = null;
	public BogZombieEntity(LythModElements instance) {
		super(instance, 81);
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// Same builder chain as the creeper element but with a 0.6 by 1.8 hitbox; the client
		// factory reuses the packet constructor.
		entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64)
				.setUpdateInterval(3).setCustomClientFactory(CustomEntity::new).func_220321_a(0.6f, 1.8f))
						.func_206830_a("bog_zombie").setRegistryName("bog_zombie");
		elements.entities.add(() -> entity);
		// Deferred supplier, so the egg is built only after entity is assigned; the two ints are
		// its packed colours.
		elements.items.add(() -> new SpawnEggItem(entity, -12038392, -14071282, new Item.Properties().func_200916_a(LythShallowFeaturesTabItemGroup.tab))
				.setRegistryName("bog_zombie_spawn_egg"));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Only the biome keyed lyth:peat_marsh receives an entry, with weight 100 and groups of 2
		// to 5.
		for (Biome biome : ForgeRegistries.BIOMES) {
			boolean biomeCriteria = false;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("lyth:peat_marsh")))
				biomeCriteria = true;
			if (!biomeCriteria)
				continue;
			biome.func_76747_a(EntityClassification.MONSTER).add(new Biome.SpawnListEntry(entity, 100, 2, 5));
		}
		// Registered once after the loop, with ground placement gated by
		// MonsterEntity::func_223324_d.
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.ON_GROUND,
				Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, MonsterEntity::func_223324_d);
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		RenderingRegistry.registerEntityRenderingHandler(entity,
				renderManager -> new MobRenderer(renderManager, new Modelzombiemodel(), 0.5f) {
					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("lyth:textures/bog_zombie.png");
					}
				});
	}

	/**
	 * Holds every part as a field so func_225597_a_ can animate them after construction.
	 */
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
			field_78090_t = 64;
			field_78089_u = 32;

			main = new ModelRenderer(this);
			// Every later part is attached to main through func_78792_a, and the render method
			// draws only main, so child positions such as lleg's (2, -11.75, 0) are relative to
			// main.
			main.func_78793_a(0.0F, 24.0F, 0.0F);
			main.func_78784_a(16, 16).func_228303_a_(-4.0F, -23.15F, -2.0F, 8.0F, 12.0F, 4.0F, -0.3F, false);

			lleg = new ModelRenderer(this);
			lleg.func_78793_a(2.0F, -11.75F, 0.0F);
			main.func_78792_a(lleg);
			// Opposite signs on the second angle (plus and minus 0.0873 rad, about 5 degrees) turn
			// the two legs apart.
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

			leftarmtilt = new ModelRenderer(this);
			leftarmtilt.func_78793_a(0.0F, 0.0F, 0.0F);
			leftarm.func_78792_a(leftarmtilt);
			// The fixed pose sits on this child so the per-frame swing written to leftarm does not
			// overwrite it; the right side mirrors it with 0.6109 and 0.0873.
			setRotationAngle(leftarmtilt, 0.0F, -0.7854F, -0.1745F);
			// Both arms share texture offset 40,16; the final true flips it for this side.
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
			// Each box uses -0.3 as its last argument, shrinking it slightly.
			head.func_78784_a(0, 0).func_228303_a_(-4.0F, -8.0F, -4.0F, 8.0F, 8.0F, 8.0F, -0.3F, false);
			// The second head box uses texture offset 32,0 and 0.0 instead of -0.3, so it sits
			// just outside the first as an outer layer.
			head.func_78784_a(32, 0).func_228303_a_(-4.0F, -8.0F, -4.0F, 8.0F, 8.0F, 8.0F, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue,
				float alpha) {
			// The colour arguments are ignored; drawing main draws the whole tree.
			main.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		/**
		 * Writes the three rotation fields directly; used only in the constructor for the fixed
		 * poses.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// Legs use the same cosine with signs -1 and +1, so they are half a cycle apart: at
			// limbSwing 0 and limbSwingAmount 1, lleg gets -1 and rleg +1.
			this.lleg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0f) * -1.0f * limbSwingAmount;
			// Head angles arrive in degrees and are divided by 180/π to get radians, so a yaw of
			// 90 becomes about 1.5708.
			this.head.field_78796_g = netHeadYaw / (180f / (float) Math.PI);
			this.head.field_78795_f = headPitch / (180f / (float) Math.PI);
			// Arms swing at 0.6662 of the leg rate, and the π offset puts the right arm half a
			// cycle from the left. Their fixed poses live on the leftarmtilt and rightarmtilt
			// children, so animating the parents never overwrites them.
			this.rightarm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662f + (float) Math.PI) * limbSwingAmount;
			this.rleg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0f) * 1.0f * limbSwingAmount;
			// At limbSwing 0, leftarm gets cos(0) = 1 while rightarm gets cos(π) = -1, so each arm
			// swings with the opposite leg.
			this.leftarm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662f) * limbSwingAmount;
		}
	}

	public static class CustomEntity extends ZombieEntity {
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			// Ignores the packet and uses the static type, which must already be built.
			this(BogZombieEntity.entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 3;
			func_94061_f(false);
		}

		@Override
		public IPacket<?> func_213297_N() {
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			// Goals are added after the superclass's own; lower numbers are higher priority, with
			// targeting on field_70715_bh and actions on field_70714_bg.
			super.func_184651_r();
			this.field_70715_bh.func_75776_a(1, new NearestAttackableTargetGoal(this, ServerPlayerEntity.class, false, false));
			this.field_70715_bh.func_75776_a(2, new NearestAttackableTargetGoal(this, PlayerEntity.class, false, false));
			this.field_70715_bh.func_75776_a(3, new NearestAttackableTargetGoal(this, VillagerEntity.class, false, false));
			this.field_70715_bh.func_75776_a(4, new NearestAttackableTargetGoal(this, IronGolemEntity.class, false, false));
			this.field_70714_bg.func_75776_a(5, new MeleeAttackGoal(this, 1.0, false));
			// The predicate accepts every value it is given, so BreakDoorGoal is never restricted
			// by it.
			this.field_70714_bg.func_75776_a(6, new BreakDoorGoal(this, e -> true));
			this.field_70714_bg.func_75776_a(7, new RestrictSunGoal(this));
			this.field_70714_bg.func_75776_a(8, new RandomWalkingGoal(this, 1.0));
			// HurtByTargetGoal receives this runtime class through func_220794_a.
			this.field_70715_bh.func_75776_a(9, new HurtByTargetGoal(this).func_220794_a(this.getClass()));
			this.field_70714_bg.func_75776_a(10, new LookRandomlyGoal(this));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223223_b_;
		}

		@Override
		protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
			// After the superclass drops, one GreenMarshGrassBlock item is added each time,
			// whatever the looting level or recent-hit flag.
			super.func_213333_a(source, looting, recentlyHitIn);
			this.func_199701_a_(new ItemStack(GreenMarshGrassBlock.block, 1));
		}

		@Override
		public SoundEvent func_184639_G() {
			// Sounds are looked up by id on each call, and the registry result is returned as is.
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("lyth:brimzomidle"));
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("lyth:brimzomhurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("lyth:brimzomdie"));
		}

		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// Damage from field_76369_e is refused before the ZombieEntity handling sees it.
			if (source == DamageSource.field_76369_e)
				return false;
			return super.func_70097_a(source, amount);
		}

		@Override
		protected void func_110147_ax() {
			// Overrides the ZombieEntity defaults with 0.2, 18 and 3, each only when that
			// attribute exists.
			super.func_110147_ax();
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.2);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(18);
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(3);
			// field_111264_e is added when absent so the unguarded call below can set it to 4.
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
			this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(4);
		}
	}

}
