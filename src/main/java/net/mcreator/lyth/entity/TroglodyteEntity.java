/*
 * Defines a hostile mob, registers its entity type and spawn egg, and adds it to the monster spawn
 * list of the biome keyed "mountains". It also supplies the mob's body model and client renderer.
 * The constructor subscribes the instance to the mod event bus so that registerModels receives the
 * model event. initElements must run before init and before any entity is built, because the
 * static entity field is null until then and the spawn setup, renderer and packet constructor all
 * read it.
 */
package net.mcreator.lyth.entity;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.lyth.LythModElements;
import net.mcreator.lyth.item.LoinclothItem;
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
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.ai.goal.SwimGoal;
import net.minecraft.entity.monster.MonsterEntity;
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
public class TroglodyteEntity extends LythModElements.ModElement {
    /**
     * Holds the built entity type and stays null until initElements runs; the registry supplier
     * and spawn egg read it later, when it has been set.
     */
    public static EntityType entity = null;
    public TroglodyteEntity(LythModElements instance) {
        super(instance, 79);
        FMLJavaModLoadingContext.get().getModEventBus().register(this);
    }

    @Override
    public void initElements() {
        // The client factory points at the packet constructor, which pairs with the Forge spawning
        // packet returned by CustomEntity so that clients can build the entity.
        entity = EntityType.Builder.<CustomEntity>func_220322_a(TroglodyteEntity.CustomEntity::new, EntityClassification.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(TroglodyteEntity.CustomEntity::new).func_220321_a(0.8F, 1.65F).func_206830_a("troglodyte").setRegistryName("troglodyte");
        elements.entities.add(() -> entity);
        elements.items.add(() -> new SpawnEggItem(entity, -3289917, -13224656, new Item.Properties().func_200916_a(LythShallowFeaturesTabItemGroup.tab)).setRegistryName("troglodyte_spawn_egg"));
    }

    @Override
    public void init(FMLCommonSetupEvent event) {
        // Matches each biome by its registry key rather than by a tag, so only the single biome
        // keyed "mountains" gets the entry.
        for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
            boolean biomeCriteria = false;
            if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("mountains")))
                biomeCriteria = true;
            if (!biomeCriteria)
                continue;
            // Adds a spawn entry with weight 140 and groups of 4 to 8.
            biome.func_76747_a(EntityClassification.MONSTER).add(new Biome.SpawnListEntry(entity, 140, 4, 8));
        }
        EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.ON_GROUND, Heightmap.Type.MOTION_BLOCKING_NO_LEAVES,
                MonsterEntity::func_223324_d);
    }

    @SubscribeEvent
    @OnlyIn(Dist.CLIENT)
    public void registerModels(ModelRegistryEvent event) {
        // The renderer is created per render manager and draws a new Modeltroglodyte with a 0.5
        // shadow size.
        RenderingRegistry.registerEntityRenderingHandler(entity, renderManager -> new MobRenderer(renderManager, new Modeltroglodyte(), 0.5f) {
            @Override
            public ResourceLocation func_110775_a(Entity entity) {
                return new ResourceLocation("lyth:textures/troglodyte.png");
            }
        });
    }


    /**
     * The part tree is rooted at main, which render draws, so every part is reached through its
     * parent chain. Arms and head hang from body via "moving" pivots, and the legs hang from main.
     * Animation angles go on the pivots and legs, so the fixed tilts set on the inner parts are
     * never overwritten.
     */
    public static class Modeltroglodyte extends EntityModel<Entity> {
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

        public Modeltroglodyte() {
            field_78090_t = 64;
            field_78089_u = 64;

            main = new ModelRenderer(this);
            // Worked x positions: main sits at -2, so body at +2 lands at 0, lleg at +4 lands at
            // 2, and rleg at 0 lands at -2, which spaces the legs evenly around the body.
            main.func_78793_a(-2.0F, 15.0F, 4.0F);


            body = new ModelRenderer(this);
            body.func_78793_a(2.0F, 1.0F, 0.0F);
            main.func_78792_a(body);
            // Tilts the body forward by 0.7854 radians (45 degrees); each arm and the head below
            // it takes the opposite -0.7854, so their net tilt relative to main is zero while they
            // still follow the body's shoulder and neck points.
            setRotationAngle(body, 0.7854F, 0.0F, 0.0F);
            // The -0.1 value is the box's grow amount, so the body box is drawn slightly shrunk.
            body.func_78784_a(28, 32).func_228303_a_(-4.0F, -12.0F, -2.0F, 8.0F, 12.0F, 4.0F, -0.1F, false);

            rarmmoving = new ModelRenderer(this);
            rarmmoving.func_78793_a(-6.0F, -12.0F, 0.0F);
            body.func_78792_a(rarmmoving);


            rarm = new ModelRenderer(this);
            rarm.func_78793_a(0.0F, 0.0F, 0.0F);
            rarmmoving.func_78792_a(rarm);
            setRotationAngle(rarm, -0.7854F, 0.0F, 0.0F);
            rarm.func_78784_a(32, 16).func_228303_a_(-2.0F, -1.0F, -2.0F, 4.0F, 12.0F, 4.0F, 0.0F, false);

            larmmoving = new ModelRenderer(this);
            larmmoving.func_78793_a(6.0F, -12.0F, 0.0F);
            body.func_78792_a(larmmoving);


            larm = new ModelRenderer(this);
            larm.func_78793_a(0.0F, 0.0F, 0.0F);
            larmmoving.func_78792_a(larm);
            setRotationAngle(larm, -0.7854F, 0.0F, 0.0F);
            larm.func_78784_a(32, 0).func_228303_a_(-2.0F, -1.0F, -2.0F, 4.0F, 12.0F, 4.0F, 0.0F, false);

            headmoving = new ModelRenderer(this);
            headmoving.func_78793_a(0.0F, -12.0F, 0.0F);
            body.func_78792_a(headmoving);


            head = new ModelRenderer(this);
            head.func_78793_a(0.0F, 0.0F, 0.0F);
            headmoving.func_78792_a(head);
            setRotationAngle(head, -0.7854F, 0.0F, 0.0F);
            head.func_78784_a(0, 18).func_228303_a_(-4.0F, -10.0F, -5.0F, 8.0F, 10.0F, 8.0F, 0.0F, false);
            head.func_78784_a(0, 0).func_228303_a_(-1.0F, -3.0F, -7.0F, 2.0F, 4.0F, 2.0F, 0.0F, false);
            // Same box as the first head box but with a grow of 0.3 and a different texture
            // offset, so it wraps the first as an outer layer.
            head.func_78784_a(0, 0).func_228303_a_(-4.0F, -10.0F, -5.0F, 8.0F, 10.0F, 8.0F, 0.3F, false);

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
        public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
            // Only the root is drawn, and the children follow through it; the colour arguments are
            // not passed on.
            main.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
        }

        /**
         * Writes the three rotation fields in x, y, z order; the animation method writes the same
         * x and y fields directly.
         */
        public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
            modelRenderer.field_78795_f = x;
            modelRenderer.field_78796_g = y;
            modelRenderer.field_78808_h = z;
        }

        @Override
        public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
            // Legs swing in opposite phase: at limbSwing 0 and limbSwingAmount 1, cos gives 1, so
            // lleg gets -1 and rleg gets 1 radian; when limbSwingAmount is 0 both rest at 0.
            this.lleg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
            // Arms use a slower 0.6662 factor than the legs; the right arm adds pi, and since
            // cos(x + pi) = -cos(x) it always mirrors the left arm.
            this.larmmoving.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
            // Divides degrees by 180/pi to get radians, so a yaw of 90 becomes about 1.571.
            this.headmoving.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
            this.headmoving.field_78795_f = headPitch / (180F / (float) Math.PI);
            this.rleg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
            this.rarmmoving.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
        }
    }


    /**
     * Builds the mob on server and client, gives it its goals, sounds and attribute values, and
     * puts loincloth legwear on it at construction.
     */
    public static class CustomEntity extends MonsterEntity {
        public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
            // Delegates to the type constructor with the static entity type, so it fails to build
            // a valid mob if initElements has not yet run.
            this(entity, world);
        }

        public CustomEntity(EntityType<CustomEntity> type, World world) {
            super(type, world);
            field_70728_aV = 5;
            func_94061_f(false);
            // Set in the constructor, so every new instance starts with this item in the legs
            // slot.
            func_184201_a(EquipmentSlotType.LEGS, new ItemStack(LoinclothItem.legs, 1));
        }

        @Override
        public IPacket<?> func_213297_N() {
            // Uses the Forge spawning packet so that clients reach the custom client factory
            // rather than the default spawn path.
            return NetworkHooks.getEntitySpawningPacket(this);
        }

        @Override
        protected void func_184651_r() {
            // Keeps the goals added by the superclass and adds these after them.
            super.func_184651_r();
            // Targeting goals go on this selector: retaliation at 1, then players and iron golems
            // at 2 to 4; lower numbers take priority.
            this.field_70715_bh.func_75776_a(1,
                    new HurtByTargetGoal(this).func_220794_a(this.getClass()));
            this.field_70715_bh.func_75776_a(2, new NearestAttackableTargetGoal(this, ServerPlayerEntity.class, false, false));
            this.field_70715_bh.func_75776_a(3, new NearestAttackableTargetGoal(this, PlayerEntity.class, false, false));
            this.field_70715_bh.func_75776_a(4, new NearestAttackableTargetGoal(this, IronGolemEntity.class, false, false));
            // Action goals use priorities 5 to 8, so melee attack comes before wandering, looking
            // around and swimming.
            this.field_70714_bg.func_75776_a(5, new MeleeAttackGoal(this, 1.4, false));
            this.field_70714_bg.func_75776_a(6, new RandomWalkingGoal(this, 1.0));
            this.field_70714_bg.func_75776_a(7, new LookRandomlyGoal(this));
            this.field_70714_bg.func_75776_a(8, new SwimGoal(this));
        }

        @Override
        public CreatureAttribute func_70668_bt() {
            return CreatureAttribute.field_223222_a_;
        }

        @Override
        public SoundEvent func_184639_G() {
            // Each sound is looked up in the Forge registry by name on every call, so it depends
            // on that sound being registered under the mod namespace.
            return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("lyth:troglodyte_idle"));
        }

        @Override
        public SoundEvent func_184601_bQ(DamageSource ds) {
            return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("lyth:troglodyte_hurt"));
        }

        @Override
        public SoundEvent func_184615_bR() {
            return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("lyth:troglodyte_death"));
        }

        @Override
        protected void func_110147_ax() {
            // Runs the superclass registration first, so the attributes checked below may already
            // exist.
            super.func_110147_ax();
            // The first three attributes are set only if already registered and are skipped
            // silently otherwise.
            if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
                this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3);
            if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
                this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(18);
            if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
                this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
            // attack damage is not registered by default, so add it before setting it
            if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null)
                this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
            // By this point attack damage is always registered, so setting it to 3 cannot hit a
            // null.
            this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(3);
        }
    }
}
