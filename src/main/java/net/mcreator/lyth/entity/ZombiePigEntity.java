/*
 * Defines a hostile pig-like mob and registers its entity type, spawn egg, spawning in every
 * biome, renderer and model. initElements builds the type and stores it in the static `entity`
 * field. Later steps all read that field: the spawn egg, biome spawn entries, spawn placement,
 * renderer registration and the client-side packet constructor, so none of them can run before it.
 * CustomEntity sets behaviour, sounds, damage filtering and attributes, and passes its position
 * and world to external procedures on death and in its idle hook. The client renderer draws
 * Modelzpigmonster with a base texture, plus a second pass with a separate glow texture.
 */
package net.mcreator.lyth.entity;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.lyth.LythModElements;
import net.mcreator.lyth.itemgroup.LythShallowFeaturesTabItemGroup;
import net.mcreator.lyth.procedures.ZombiePigDeathProcedure;
import net.mcreator.lyth.procedures.ZombiePigIdleProcedure;
import net.minecraft.client.renderer.IRenderTypeBuffer;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.IEntityRenderer;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.layers.LayerRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntitySpawnPlacementRegistry;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.ai.goal.WaterAvoidingRandomWalkingGoal;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.entity.passive.AnimalEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.Item;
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
public class ZombiePigEntity extends LythModElements.ModElement {
    /**
     * Null until initElements runs; every supplier, registration and constructor below reads it
     * when it is called, not when it is defined.
     */
    public static EntityType entity = null;

    public ZombiePigEntity(LythModElements instance) {
        super(instance, 80);
        // Registering this object on the mod event bus is what lets the @SubscribeEvent method
        // registerModels receive the client model event.
        FMLJavaModLoadingContext.get().getModEventBus().register(this);
    }

    @Override
    public void initElements() {
        // The client factory CustomEntity::new resolves to the packet constructor, which delegates
        // with the static `entity`. The type is built with velocity updates, a tracking range of
        // 64 and an update interval of 3, and is registered under the name "zombie_pig".
        entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER)
                .setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new)

                .func_220321_a(1.3f, 1.4f)).func_206830_a("zombie_pig").setRegistryName("zombie_pig");
        // Added as suppliers, so the element list reads `entity` only when it invokes them.
        elements.entities.add(() -> entity);
        // Each call of this supplier builds a new egg item bound to whatever `entity` holds at
        // that moment, and places it in the mod's shallow-features tab.
        elements.items.add(() -> new SpawnEggItem(entity, -1268315, -3102582, new Item.Properties().func_200916_a(LythShallowFeaturesTabItemGroup.tab))

                .setRegistryName("zombie_pig_spawn_egg"));
    }

    @Override
    public void init(FMLCommonSetupEvent event) {
        // Covers only the biomes registered when common setup runs. Each gets a MONSTER spawn
        // entry with weight 1 and group size exactly 1 (minimum 1, maximum 1).
        for (Biome biome : ForgeRegistries.BIOMES.getValues())
            biome.func_76747_a(EntityClassification.MONSTER).add(new Biome.SpawnListEntry(entity, 1, 1, 1));
        // Placement is checked on the ground against the heightmap that ignores leaves, and the
        // spawn predicate is the standard MonsterEntity one.
        EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.ON_GROUND, Heightmap.Type.MOTION_BLOCKING_NO_LEAVES,
                MonsterEntity::func_223324_d);
    }

    @SubscribeEvent
    @OnlyIn(Dist.CLIENT)
    public void registerModels(ModelRegistryEvent event) {
        // The factory runs once per render manager and gives the mob a 0.7 shadow size and a fresh
        // model instance.
        RenderingRegistry.registerEntityRenderingHandler(entity, renderManager -> {
            return new MobRenderer(renderManager, new Modelzpigmonster(), 0.7f) {
                {
                    // An instance initializer attaches the glow layer as soon as the anonymous
                    // renderer is constructed, so it is drawn on top of the base pass.
                    this.func_177094_a(new GlowingLayer<>(this));
                }

                @Override
                public ResourceLocation func_110775_a(Entity entity) {
                    // Every entity of this type gets the same texture; the argument is not
                    // consulted.
                    return new ResourceLocation("lyth:textures/zpigmonster.png");
                }
            };
        });
    }

    public static class CustomEntity extends MonsterEntity {
        /**
         * Client-side entry point used by the custom client factory. It ignores the packet
         * contents and takes the type from the static field.
         */
        public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
            this(entity, world);
        }

        public CustomEntity(EntityType<CustomEntity> type, World world) {
            super(type, world);
            field_70728_aV = 20;
            func_94061_f(false);
        }

        @Override
        public IPacket<?> func_213297_N() {
            // Uses Forge's spawning packet so the client rebuilds the entity through the packet
            // constructor above instead of the vanilla path.
            return NetworkHooks.getEntitySpawningPacket(this);
        }

        @Override
        protected void func_184651_r() {
            // Calling super first keeps any inherited goals, and the ones added here are layered
            // on with their priorities.
            super.func_184651_r();
            // The melee goal uses a speed multiplier of 2, faster than both wandering goals added
            // below (0.8 and 1.1).
            this.field_70714_bg.func_75776_a(1, new MeleeAttackGoal(this, 2, true));
            // Snail entities are listed with a lower priority number than players, retaliation and
            // animals, so the selector prefers them.
            this.field_70715_bh.func_75776_a(2, new NearestAttackableTargetGoal(this, SnailEntity.CustomEntity.class, false, false));
            this.field_70715_bh.func_75776_a(3, new NearestAttackableTargetGoal(this, ServerPlayerEntity.class, false, false));
            this.field_70715_bh.func_75776_a(4, (new HurtByTargetGoal(this)).func_220794_a(this.getClass()));

            // Any AnimalEntity is a target, which is the broadest of the target goals, so it sits
            // behind the snail, player and retaliation goals.
            this.field_70715_bh.func_75776_a(5, new NearestAttackableTargetGoal(this, AnimalEntity.class, false, false));
            // Two wandering goals with different speeds are registered; the lower number, 6, takes
            // the water-avoiding one, at 0.8.
            this.field_70714_bg.func_75776_a(6, new WaterAvoidingRandomWalkingGoal(this, 0.8));
            this.field_70714_bg.func_75776_a(7, new RandomWalkingGoal(this, 1.1));
        }

        @Override
        public CreatureAttribute func_70668_bt() {
            return CreatureAttribute.field_223223_b_;
        }

        @Override
        public SoundEvent func_184639_G() {
            // Looks up the sound by name on each call; if nothing is registered under that name,
            // the registry's lookup result is returned as is.
            return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("lyth:zombie_pig_monster_idle"));
        }

        @Override
        public SoundEvent func_184601_bQ(DamageSource ds) {
            return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("lyth:zombie_pig_monster_hurt"));
        }

        @Override
        public SoundEvent func_184615_bR() {
            return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("lyth:zombie_pig_monster_death"));
        }

        @Override
        public boolean func_70097_a(DamageSource source, float amount) {
            // These two damage sources are compared by identity and rejected before super runs, so
            // they never reduce health or trigger the hurt logic.
            if (source == DamageSource.field_76379_h)
                return false;
            if (source == DamageSource.field_76369_e)
                return false;
            return super.func_70097_a(source, amount);
        }

        @Override
        public void func_70645_a(DamageSource source) {
            // The superclass death handling runs before the procedure, so the procedure sees the
            // entity already marked as dying.
            super.func_70645_a(source);
            double x = this.func_226277_ct_();
            double y = this.func_226278_cu_();
            double z = this.func_226281_cx_();
            {
                // The procedure reads its inputs from this map, so the keys "x", "y", "z" and
                // "world" must match what it looks up.
                Map<String, Object> $_dependencies = new HashMap<>();
                $_dependencies.put("x", x);
                $_dependencies.put("y", y);
                $_dependencies.put("z", z);
                $_dependencies.put("world", this.field_70170_p);
                ZombiePigDeathProcedure.executeProcedure($_dependencies);
            }
        }

        @Override
        public void func_70030_z() {
            // The same map shape as the death hook, built fresh on every call with the entity's
            // current position.
            super.func_70030_z();
            double x = this.func_226277_ct_();
            double y = this.func_226278_cu_();
            double z = this.func_226281_cx_();
            {
                Map<String, Object> $_dependencies = new HashMap<>();
                $_dependencies.put("x", x);
                $_dependencies.put("y", y);
                $_dependencies.put("z", z);
                $_dependencies.put("world", this.field_70170_p);
                ZombiePigIdleProcedure.executeProcedure($_dependencies);
            }
        }

        @Override
        protected void func_110147_ax() {
            super.func_110147_ax();
            // The first three attributes are set only if the superclass already registered them.
            // Their base values are 0.1, 80 and 2.9.
            if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
                this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.1);
            if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
                this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(80);
            if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
                this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(2.9);
            // The fourth attribute is registered when absent, so the unguarded call on the next
            // line always finds it and sets its base to 6.0.
            if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null)
                this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
            this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(6.0);
        }
    }

    @OnlyIn(Dist.CLIENT)
    private static class GlowingLayer<T extends Entity, M extends EntityModel<T>> extends LayerRenderer<T, M> {
        public GlowingLayer(IEntityRenderer<T, M> er) {
            super(er);
        }

        @Override
        public void func_225628_a_(MatrixStack matrixStackIn, IRenderTypeBuffer bufferIn, int packedLightIn, T entitylivingbaseIn, float limbSwing,
                float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw, float headPitch) {
            // Draws the whole model a second time into a buffer keyed by the glow texture.
            IVertexBuilder vertexBuilder = bufferIn.getBuffer(RenderType.func_228652_i_(new ResourceLocation("lyth:textures/zpigmonster_glow.png")));
            // A fixed packed light value replaces packedLightIn, so this pass does not change with
            // the entity's lighting. Colour and alpha are passed as 1.
            this.func_215332_c().func_225598_a_(matrixStackIn, vertexBuilder, 15728640, OverlayTexture.field_229196_a_, 1, 1, 1, 1);
        }
    }

    public static class Modelzpigmonster extends EntityModel<Entity> {
        /**
         * Root part; only this one is rendered directly, so every other part must be attached
         * beneath it to appear.
         */
        private final ModelRenderer main;
        private final ModelRenderer head;
        private final ModelRenderer mouth;
        private final ModelRenderer rfleg;
        private final ModelRenderer lfleg;
        private final ModelRenderer rbleg;
        private final ModelRenderer lbleg;
        private final ModelRenderer tail1;
        private final ModelRenderer tail2;

        public Modelzpigmonster() {
            // Both fields are assigned before any part is created, and every part's texture
            // offsets below are laid out within 128 by 128.
            field_78090_t = 128;
            field_78089_u = 128;

            main = new ModelRenderer(this);
            main.func_78793_a(0.0F, 24.0F, 0.0F);
            main.func_78784_a(0, 33).func_228303_a_(-4.0F, -20.0F, -8.0F, 8.0F, 11.0F, 16.0F, 0.0F, false);
            main.func_78784_a(0, 0).func_228303_a_(-5.0F, -21.0F, -9.0F, 10.0F, 15.0F, 18.0F, 0.0F, false);

            head = new ModelRenderer(this);
            head.func_78793_a(-0.5F, -16.0F, -7.0F);
            // head is attached under main, and mouth is attached under head, so head yaw and pitch
            // also carry the mouth.
            main.func_78792_a(head);
            head.func_78784_a(48, 48).func_228303_a_(-4.0F, -6.0F, -9.0F, 9.0F, 11.0F, 8.0F, 0.0F, false);
            head.func_78784_a(38, 0).func_228303_a_(-3.5F, -5.5F, -8.0F, 8.0F, 10.0F, 7.0F, 0.0F, false);
            head.func_78784_a(0, 0).func_228303_a_(-2.5F, -0.5F, -11.0F, 6.0F, 3.0F, 3.0F, 0.0F, false);

            mouth = new ModelRenderer(this);
            mouth.func_78793_a(0.5F, 3.5F, -7.0F);
            head.func_78792_a(mouth);
            mouth.func_78784_a(51, 28).func_228303_a_(-3.0F, 0.0F, -4.0F, 6.0F, 2.0F, 5.0F, 0.0F, false);

            rfleg = new ModelRenderer(this);
            rfleg.func_78793_a(-4.0F, -10.0F, -5.0F);
            main.func_78792_a(rfleg);
            rfleg.func_78784_a(32, 33).func_228303_a_(-2.0F, 0.0F, -2.0F, 5.0F, 10.0F, 5.0F, 0.0F, false);

            lfleg = new ModelRenderer(this);
            lfleg.func_78793_a(3.0F, -10.0F, -5.0F);
            main.func_78792_a(lfleg);
            lfleg.func_78784_a(32, 33).func_228303_a_(-2.0F, 0.0F, -2.0F, 5.0F, 10.0F, 5.0F, 0.0F, true);

            rbleg = new ModelRenderer(this);
            rbleg.func_78793_a(-4.0F, -10.0F, 7.0F);
            main.func_78792_a(rbleg);
            rbleg.func_78784_a(32, 33).func_228303_a_(-2.0F, 0.0F, -2.0F, 5.0F, 10.0F, 5.0F, 0.0F, true);

            lbleg = new ModelRenderer(this);
            lbleg.func_78793_a(3.0F, -10.0F, 7.0F);
            main.func_78792_a(lbleg);
            lbleg.func_78784_a(32, 33).func_228303_a_(-2.0F, 0.0F, -2.0F, 5.0F, 10.0F, 5.0F, 0.0F, false);

            tail1 = new ModelRenderer(this);
            // tail1 hangs from the back of the body, and tail2 is attached at its tip, 3 units
            // along z, matching tail1's box depth of 3.
            tail1.func_78793_a(0.0F, -19.0F, 8.0F);
            main.func_78792_a(tail1);
            tail1.func_78784_a(0, 6).func_228303_a_(-1.0F, -1.0F, 0.0F, 2.0F, 2.0F, 3.0F, 0.0F, false);

            tail2 = new ModelRenderer(this);
            tail2.func_78793_a(0.0F, 0.0F, 3.0F);
            tail1.func_78792_a(tail2);
            tail2.func_78784_a(7, 8).func_228303_a_(-0.5F, -0.5F, 0.0F, 1.0F, 1.0F, 3.0F, 0.0F, false);
        }

        @Override
        public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue,
                float alpha) {
            // Only main is drawn; its children are reached through it. The red, green, blue and
            // alpha arguments are not forwarded.
            main.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
        }

        /**
         * Writes the three rotation fields of the given part directly.
         */
        public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
            modelRenderer.field_78795_f = x;
            modelRenderer.field_78796_g = y;
            modelRenderer.field_78808_h = z;
        }

        @Override
        public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
            // Degrees become radians by dividing by 180/π; for example, a netHeadYaw of 90 gives
            // about 1.571.
            this.head.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
            this.head.field_78795_f = headPitch / (180F / (float) Math.PI);
            // Every swing is scaled by limbSwingAmount, so when limbSwingAmount is 0 all parts rest
            // at angle 0.
            this.tail1.field_78796_g = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
            // tail2 receives the same angle as tail1 and is its child, so its own rotation adds on
            // top of tail1's and the tip bends twice as far.
            this.tail2.field_78796_g = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
            // The mouth uses a slower rate, 0.6662, and a phase of π, so it moves out of step with
            // the legs and tail.
            this.mouth.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
            // lfleg and rbleg take the -1 sign and rfleg and lbleg take +1, so diagonal legs move
            // together. For example, a function value of 0.5 with limbSwingAmount 1 gives -0.5 and
            // 0.5.
            this.lfleg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
            this.lbleg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
            this.rbleg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
            this.rfleg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
        }
    }
}
