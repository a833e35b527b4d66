/*
 * Defines a hostile four-legged mob: building the element creates its entity type and a spawn egg,
 * a client-only handler binds a textured renderer, and the nested entity and model classes give
 * its behaviour and shape. The static entity field is set by initElements and then read by the
 * spawn egg supplier, the renderer registration and the packet constructor, so all three depend on
 * initElements having run first. On the client the mob arrives through Forge's spawn packet and is
 * rebuilt by the packet constructor. Each frame the model reads head angles, limb swing and age to
 * pose the head, legs and horns.
 */
package net.mcreator.lyth.entity;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.lyth.LythModElements;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.ai.goal.SwimGoal;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.network.IPacket;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.MathHelper;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;
import net.minecraftforge.registries.ForgeRegistries;

@LythModElements.ModElement.Tag
public class RammerEntity extends LythModElements.ModElement {
	/**
	 * Stays null until initElements assigns it; the lambdas below read it when they are called,
	 * not when they are created.
	 */
	public static EntityType entity = null;
	public RammerEntity(LythModElements instance) {
		super(instance, 181);
		// Registering on the mod event bus is what lets registerModels receive the model registry
		// event.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// The client factory points at the packet constructor, which pairs with the spawning
		// packet returned by the entity so the client can build the mob; the two floats give its
		// size.
		entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new)
				.func_220321_a(1.2f, 1.6f)).func_206830_a("rammer").setRegistryName("rammer");
		// The supplier defers reading entity until the element lists are consumed, which happens
		// after the assignment above.
		elements.entities.add(() -> entity);
		elements.items.add(() -> new SpawnEggItem(entity, -3092809, -7506086, new Item.Properties().func_200916_a(null)).setRegistryName("rammer_spawn_egg"));
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		// Every model part hangs under main, so the renderer needs only a model instance and a
		// texture path.
		RenderingRegistry.registerEntityRenderingHandler(entity, renderManager -> {
			return new MobRenderer(renderManager, new Modelrammer(), 0.5f) {
				@Override
				public ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("lyth:textures/rammer.png");
				}
			};
		});
	}
	public static class CustomEntity extends MonsterEntity {
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			// Ignores the packet and uses the static type, so it only works after initElements has
			// set entity.
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 12;
			func_94061_f(false);
		}

		@Override
		public IPacket<?> func_213297_N() {
			// Forge's spawning packet makes the client build the mob through the factory given to
			// setCustomClientFactory.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			// Goals go into two selectors, and a lower number means a higher priority. Melee
			// attack (1) therefore outranks wandering (3) and looking around (4), with swimming
			// last at 7. The target selector answers whoever hurt the mob first (2), then seeks
			// nearby players at 5 and 6.
			super.func_184651_r();
			this.field_70714_bg.func_75776_a(1, new MeleeAttackGoal(this, 1.2, false));
			this.field_70715_bh.func_75776_a(2, (new HurtByTargetGoal(this)).func_220794_a(this.getClass()));
			this.field_70714_bg.func_75776_a(3, new RandomWalkingGoal(this, 1));
			this.field_70714_bg.func_75776_a(4, new LookRandomlyGoal(this));
			this.field_70715_bh.func_75776_a(5, new NearestAttackableTargetGoal(this, PlayerEntity.class, false, false));
			this.field_70715_bh.func_75776_a(6, new NearestAttackableTargetGoal(this, ServerPlayerEntity.class, false, false));
			this.field_70714_bg.func_75776_a(7, new SwimGoal(this));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		@Override
		public SoundEvent func_184639_G() {
			// Each sound is looked up by id in the Forge registry on every call rather than held
			// in a field.
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("lyth:rammer_idle"));
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("lyth:rammer_hurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("lyth:rammer_die"));
		}

		@Override
		protected void func_110147_ax() {
			// Each of the first three attributes is set only if it is already registered for this
			// mob. The last one is added when absent, so the unguarded set that follows never
			// dereferences null.
			super.func_110147_ax();
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.1);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(40);
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
			this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(6);
		}

	}
	public static class Modelrammer extends EntityModel<Entity> {
		private final ModelRenderer main;
		private final ModelRenderer rfleg;
		private final ModelRenderer lfleg;
		private final ModelRenderer lbleg;
		private final ModelRenderer rbleg;
		private final ModelRenderer head;
		private final ModelRenderer lhorn;
		private final ModelRenderer rhorn;
		public Modelrammer() {
			// Every texture offset below is read against this 128 by 128 sheet.
			field_78090_t = 128;
			field_78089_u = 128;
			main = new ModelRenderer(this);
			main.func_78793_a(0.0F, 21.0F, 0.0F);
			// Each part gets two boxes with identical bounds. The first is the base layer; the
			// second is grown by the float before the mirror flag (0.5 here, 0.3 on the legs and
			// head) and drawn from its own texture offset as an outer shell.
			main.func_78784_a(0, 37).func_228303_a_(-8.0F, -23.0F, -11.0F, 16.0F, 15.0F, 22.0F, 0.0F, false);
			main.func_78784_a(0, 0).func_228303_a_(-8.0F, -23.0F, -11.0F, 16.0F, 15.0F, 22.0F, 0.5F, false);
			rfleg = new ModelRenderer(this);
			rfleg.func_78793_a(-4.0F, -8.0F, -5.0F);
			// Attaching a leg to main makes its pivot relative to main and lets main's render draw
			// it.
			main.func_78792_a(rfleg);
			rfleg.func_78784_a(76, 52).func_228303_a_(-2.0F, -1.0F, -3.0F, 4.0F, 12.0F, 6.0F, 0.0F, false);
			rfleg.func_78784_a(0, 74).func_228303_a_(-2.0F, -1.0F, -3.0F, 4.0F, 12.0F, 6.0F, 0.3F, false);
			lfleg = new ModelRenderer(this);
			lfleg.func_78793_a(4.0F, -8.0F, -5.0F);
			main.func_78792_a(lfleg);
			// The true flag mirrors the texture on the left-front and right-back legs.
			lfleg.func_78784_a(76, 15).func_228303_a_(-2.0F, -1.0F, -3.0F, 4.0F, 12.0F, 6.0F, 0.0F, true);
			lfleg.func_78784_a(70, 70).func_228303_a_(-2.0F, -1.0F, -3.0F, 4.0F, 12.0F, 6.0F, 0.3F, true);
			lbleg = new ModelRenderer(this);
			lbleg.func_78793_a(4.0F, -8.0F, 5.0F);
			main.func_78792_a(lbleg);
			lbleg.func_78784_a(40, 74).func_228303_a_(-2.0F, -1.0F, -3.0F, 4.0F, 12.0F, 6.0F, 0.0F, false);
			lbleg.func_78784_a(0, 37).func_228303_a_(-2.0F, -1.0F, -3.0F, 4.0F, 12.0F, 6.0F, 0.3F, false);
			rbleg = new ModelRenderer(this);
			rbleg.func_78793_a(-4.0F, -8.0F, 5.0F);
			main.func_78792_a(rbleg);
			rbleg.func_78784_a(20, 74).func_228303_a_(-2.0F, -1.0F, -3.0F, 4.0F, 12.0F, 6.0F, 0.0F, true);
			rbleg.func_78784_a(0, 0).func_228303_a_(-2.0F, -1.0F, -3.0F, 4.0F, 12.0F, 6.0F, 0.3F, true);
			head = new ModelRenderer(this);
			head.func_78793_a(0.0F, -13.0F, -12.0F);
			main.func_78792_a(head);
			head.func_78784_a(54, 37).func_228303_a_(-4.0F, -3.0F, -6.0F, 8.0F, 8.0F, 7.0F, 0.0F, false);
			head.func_78784_a(54, 0).func_228303_a_(-4.0F, -3.0F, -6.0F, 8.0F, 8.0F, 7.0F, 0.3F, false);
			lhorn = new ModelRenderer(this);
			lhorn.func_78793_a(6.0F, -4.0F, -4.0F);
			// Horns hang off the head, so they follow its yaw and pitch on top of their own tilt.
			head.func_78792_a(lhorn);
			// 0.7854 radians is a 45 degree tilt, but the pose method overwrites this x angle on
			// every frame, so it only holds until the first pose.
			setRotationAngle(lhorn, 0.7854F, 0.0F, 0.0F);
			lhorn.func_78784_a(84, 0).func_228303_a_(-2.0F, -3.0F, -4.0F, 4.0F, 7.0F, 7.0F, 0.0F, false);
			rhorn = new ModelRenderer(this);
			rhorn.func_78793_a(-6.0F, -4.0F, -4.0F);
			head.func_78792_a(rhorn);
			setRotationAngle(rhorn, 0.7854F, 0.0F, 0.0F);
			rhorn.func_78784_a(83, 83).func_228303_a_(-2.0F, -3.0F, -4.0F, 4.0F, 7.0F, 7.0F, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			// Rendering main draws the whole tree, because every other part descends from it.
			main.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		/**
		 * Sets all three angles, in radians, at once; in this class it is called only for the
		 * horns.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// Dividing by 180/pi turns degrees into radians, so a netHeadYaw of 90 gives about
			// 1.571.
			head.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			head.field_78795_f = headPitch / (180F / (float) Math.PI);
			// The horn angle grows in step with ageInTicks, and an ageInTicks of 20 gives 1 radian;
			// the last line gives lhorn the same value.
			rhorn.field_78795_f = ageInTicks / 20;

			// The left-front and right-back legs use -1 while the other two use +1, so diagonal
			// pairs swing together. The swing scales with limbSwingAmount, so a limbSwingAmount of 0
			// leaves every leg at rest.
			lfleg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0f) * -1.0f * limbSwingAmount;
			lbleg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0f) * 1.0f * limbSwingAmount;
			rbleg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0f) * -1.0f * limbSwingAmount;
			rfleg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0f) * 1.0f * limbSwingAmount;

			lhorn.field_78795_f = ageInTicks / 20;
		}
	}

}
