/*
 * Defines a hostile monster as a Forge mod element. It builds and registers the entity type and a
 * spawn egg, adds spawn entries to seven snowy or frozen biomes, and on the client binds a
 * renderer that draws a custom box model. The nested monster class sets its goals, attributes,
 * sounds and damage filter, and hands death, first-spawn and per-tick events to external
 * procedures through string-keyed maps. Every part reads the static entity type, so initElements
 * must run before setup, spawning or rendering. The nested model builds its boxes once and
 * re-angles the head and arms each frame.
 */
package hmm.entity;

import com.mojang.blaze3d.platform.GlStateManager;

import hmm.HmmModElements;
import hmm.itemgroup.HorrorMovieMonstersItemGroup;
import hmm.procedures.KrampusDespawnProcedure;
import hmm.procedures.KrampusEntityDiesProcedure;
import hmm.procedures.NoCaveSpawnProcedure;

import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.entity.model.RendererModel;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntitySpawnPlacementRegistry;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.ILivingEntityData;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.SpawnReason;
import net.minecraft.entity.ai.goal.BreakDoorGoal;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.MoveTowardsVillageGoal;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.ai.goal.OpenDoorGoal;
import net.minecraft.entity.ai.goal.SwimGoal;
import net.minecraft.entity.ai.goal.WaterAvoidingRandomWalkingGoal;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.projectile.ArrowEntity;
import net.minecraft.entity.projectile.PotionEntity;
import net.minecraft.item.Item;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.network.IPacket;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.MathHelper;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.IWorld;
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

@HmmModElements.ModElement.Tag
public class KrampusEntity extends HmmModElements.ModElement {
    /**
     * Holds the built entity type. It stays null until initElements runs, and is then read by the
     * spawn egg, the biome spawn entries, the placement rule and the packet constructor.
     */
    public static EntityType entity = null;

    /**
     * The second argument goes to the base mod element unchanged; its meaning lies in that class.
     */
    public KrampusEntity(HmmModElements instance) {
        super(instance, 22);
        // Registering on the mod event bus is what lets the @SubscribeEvent method below receive
        // the model registry event.
        FMLJavaModLoadingContext.get().getModEventBus().register(this);
    }

    @Override
    public void initElements() {
        // Builds a MONSTER-class type with two factories: the world constructor, and the packet
        // constructor for client spawns. Tracking range 64 and update interval 3 govern how far
        // and how often the server syncs it. The pair 1.4f, 3.5f is passed as its size, and the
        // final calls name it "krampus".
        entity = EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER)
                .setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new)
                .func_220320_c().func_220321_a(1.4f, 3.5f)
                .func_206830_a("krampus").setRegistryName("krampus");
        // Suppliers are added instead of values, so the lists read entity only when the caller
        // resolves them, after the assignment above.
        elements.entities.add(() -> entity);
        // The egg takes the same static type and two packed colour ints, and is placed in the
        // mod's creative tab.
        elements.items.add(() ->
                new SpawnEggItem(entity, -16738048, -3407872, new Item.Properties().func_200916_a(HorrorMovieMonstersItemGroup.tab))
                        .setRegistryName("krampus_spawn_egg"));
    }

    /**
     * Runs in common setup, after registries are filled, so every biome and the entity type can be
     * looked up.
     */
    @Override
    public void init(FMLCommonSetupEvent event) {
        // Each biome is tested on its own: the flag is reset per iteration and set if the biome's
        // registry key equals any of the seven names, which carry the default namespace. For
        // example, snowy_taiga matches and gets an entry, while plains hits the continue.
        for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
            boolean biomeCriteria = false;
            if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("frozen_ocean")))
                biomeCriteria = true;
            if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("frozen_river")))
                biomeCriteria = true;
            if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("snowy_tundra")))
                biomeCriteria = true;
            if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("snowy_mountains")))
                biomeCriteria = true;
            if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("snowy_beach")))
                biomeCriteria = true;
            if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("snowy_taiga")))
                biomeCriteria = true;
            if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("snowy_taiga_hills")))
                biomeCriteria = true;
            if (!biomeCriteria)
                continue;
            // Adds a monster spawn entry with weight 5 and a group size from 1 to 1, so each spawn
            // attempt places a single mob.
            biome.func_76747_a(EntityClassification.MONSTER).add(new Biome.SpawnListEntry(entity, 5, 1, 1));
        }
        // Registered once for the type: the mob spawns on the ground, uses the heightmap that
        // ignores leaves, and defers the final check to the shared MobEntity rule.
        EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.ON_GROUND,
                Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, MobEntity::func_223315_a);
    }

    /**
     * Client-only; it fires because of the bus registration done in the constructor.
     */
    @SubscribeEvent
    @OnlyIn(Dist.CLIENT)
    public void registerModels(ModelRegistryEvent event) {
        RenderingRegistry.registerEntityRenderingHandler(CustomEntity.class, renderManager -> {
            // Shadow radius is 1.2f. The texture getter ignores its argument and returns one fixed
            // path for every instance.
            return new MobRenderer(renderManager, new ModelKrampus(), 1.2f) {
                protected ResourceLocation func_110775_a(Entity entity) {
                    return new ResourceLocation("hmm:textures/krampusfsbvdfbbf.png");
                }
            };
        });
    }
    public static class CustomEntity extends MonsterEntity {
        /**
         * Client-side factory used when a spawn packet arrives. It reads the static type, which
         * must already be built.
         */
        public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
            this(entity, world);
        }

        public CustomEntity(EntityType<CustomEntity> type, World world) {
            super(type, world);
            // Sets the experience dropped on death to 85 for every instance.
            field_70728_aV = 85;
            // Passing false keeps AI turned on.
            func_94061_f(false);
        }

        @Override
        public IPacket<?> func_213297_N() {
            // Forge's spawning packet carries the data that the packet constructor above is built
            // from.
            return NetworkHooks.getEntitySpawningPacket(this);
        }

        /**
         * Goals register after the parent's. Within each selector, a lower number wins when goals
         * compete. Movement goals use one selector and the target finders (3 and 5) use the other,
         * so targeting and chasing run side by side.
         */
        @Override
        protected void func_184651_r() {
            super.func_184651_r();
            // Speed factor is 1.5. The true flag makes it keep following a target it can no longer
            // see.
            this.field_70714_bg.func_75776_a(1, new MeleeAttackGoal(this, 1.5, true));
            this.field_70714_bg.func_75776_a(2, new SwimGoal(this));
            // Both flags are false, so it picks the nearest player without needing line of sight.
            this.field_70715_bh.func_75776_a(3, new NearestAttackableTargetGoal(this, PlayerEntity.class, false, false));
            this.field_70714_bg.func_75776_a(4, new SwimGoal(this));
            this.field_70715_bh.func_75776_a(5, new HurtByTargetGoal(this));
            this.field_70714_bg.func_75776_a(6, new SwimGoal(this));
            this.field_70714_bg.func_75776_a(7, new OpenDoorGoal(this, true));
            this.field_70714_bg.func_75776_a(8, new MoveTowardsVillageGoal(this, 0.5));
            // The predicate accepts every difficulty, so door breaking is not limited to one
            // difficulty level.
            this.field_70714_bg.func_75776_a(9, new BreakDoorGoal(this, e -> true));
            this.field_70714_bg.func_75776_a(10, new MoveTowardsVillageGoal(this, 0.5));
            this.field_70714_bg.func_75776_a(11, new WaterAvoidingRandomWalkingGoal(this, 0.8));
            this.field_70714_bg.func_75776_a(12, new LookRandomlyGoal(this));
        }

        @Override
        public CreatureAttribute func_70668_bt() {
            // Returns the plain creature attribute, so damage bonuses tied to undead or arthropod
            // mobs don't apply.
            return CreatureAttribute.field_223222_a_;
        }

        @Override
        public SoundEvent func_184601_bQ(DamageSource ds) {
            // Reuses the player's hurt and death sounds, looked up by registry name on each call.
            return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.player.hurt"));
        }

        @Override
        public SoundEvent func_184615_bR() {
            return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.player.death"));
        }

        // Ignores damage from arrows, potions and several environmental sources
        @Override
        public boolean func_70097_a(DamageSource source, float amount) {
            // The arrow and potion checks look at the direct source, so they match ArrowEntity or
            // PotionEntity and their subclasses. The other four checks compare fixed sources by
            // identity. Returning false drops the hit before super can apply it; all other damage
            // passes through unchanged.
            if (source.func_76364_f() instanceof ArrowEntity)
                return false;
            if (source.func_76364_f() instanceof PotionEntity)
                return false;
            if (source == DamageSource.field_76379_h)
                return false;
            if (source == DamageSource.field_76367_g)
                return false;
            if (source == DamageSource.field_76369_e)
                return false;
            if (source == DamageSource.field_180137_b)
                return false;
            return super.func_70097_a(source, amount);
        }

        @Override
        public void func_70645_a(DamageSource source) {
            // Super runs first, so vanilla death handling happens before the procedure.
            super.func_70645_a(source);
            // The true source is the attacker behind the hit. It is null for damage without one,
            // and that null is still put in the map.
            Entity sourceentity = source.func_76346_g();
            {
                // The procedure reads its inputs from this map by key, so the keys must match what
                // it expects.
                java.util.Map<String, Object> $_dependencies = new java.util.HashMap<>();
                $_dependencies.put("sourceentity", sourceentity);
                KrampusEntityDiesProcedure.executeProcedure($_dependencies);
            }
        }

        @Override
        public ILivingEntityData func_213386_a(IWorld world, DifficultyInstance difficulty, SpawnReason reason,
                                                ILivingEntityData livingdata, CompoundNBT tag) {
            // The parent's result is kept and returned unchanged after the procedure runs.
            ILivingEntityData retval = super.func_213386_a(world, difficulty, reason, livingdata, tag);
            double x = this.field_70165_t;
            double y = this.field_70163_u;
            double z = this.field_70161_v;
            Entity entity = this;
            {
                java.util.Map<String, Object> $_dependencies = new java.util.HashMap<>();
                $_dependencies.put("entity", entity);
                $_dependencies.put("x", x);
                $_dependencies.put("y", y);
                $_dependencies.put("z", z);
                $_dependencies.put("world", world);
                // Receives this entity, its spawn position and the world argument of this hook,
                // not the entity's own world field.
                NoCaveSpawnProcedure.executeProcedure($_dependencies);
            }
            return retval;
        }

        @Override
        public void func_70030_z() {
            // Runs every tick after the parent's tick work, so the procedure sees the updated
            // position. A new map is built on each tick.
            super.func_70030_z();
            double x = this.field_70165_t;
            double y = this.field_70163_u;
            double z = this.field_70161_v;
            Entity entity = this;
            {
                java.util.Map<String, Object> $_dependencies = new java.util.HashMap<>();
                $_dependencies.put("entity", entity);
                $_dependencies.put("x", x);
                $_dependencies.put("y", y);
                $_dependencies.put("z", z);
                // Here the world comes from the entity's own field, since this hook has no world
                // argument.
                $_dependencies.put("world", field_70170_p);
                KrampusDespawnProcedure.executeProcedure($_dependencies);
            }
        }

        @Override
        protected void func_110147_ax() {
            // Super registers the standard attributes first. The setters below then override base
            // values: speed 0.3, max health 32 and armor 0.
            super.func_110147_ax();
            // Each attribute is null-checked, so an unregistered one is skipped instead of
            // throwing.
            if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
                this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3);
            if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
                this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(32);
            if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
                this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
            // Attack damage is registered when absent, so the unconditional set below cannot meet
            // null. Base damage becomes 4.
            if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null)
                this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
            this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(4);
        }
    }
    /**
     * Box model. The constructor sets the texture size, creates each part with its texture offset,
     * pivot, box and start angle, and then links children to parents. Rendering draws only root
     * parts, so child parts follow their parent's pivot and rotation.
     */
    public static class ModelKrampus extends EntityModel<Entity> {
        /**
         * Used as divisors in render: 1 / 0.9 is about 1.11 on every axis, which enlarges the
         * drawn model by about 11 percent.
         */
        public double[] modelScale = new double[]{ 0.9, 0.9, 0.9};
        public RendererModel leftarmdd;
        public RendererModel leftarm;
        public RendererModel leftarmdd2;
        public RendererModel leftarm2;
        public RendererModel rightarm;
        public RendererModel rightarmdd;
        public RendererModel rightarmdd2;
        public RendererModel rightarm2;
        public RendererModel rightlegdd;
        public RendererModel rightleg;
        public RendererModel leftlegdd;
        public RendererModel leftleg;
        public RendererModel head;
        public RendererModel headd;
        public RendererModel horn1;
        public RendererModel horn1l;
        public RendererModel beard1;
        public RendererModel horn2;
        public RendererModel horn3;
        public RendererModel horn2l;
        public RendererModel horn3l;
        public RendererModel beard2;
        public RendererModel beard3;
        public RendererModel beard4;
        public RendererModel beard5;
        public RendererModel beard6;
        public RendererModel body;
        public RendererModel bodydd;

        public ModelKrampus() {
            // The texture is 128 by 128, the space that all the offsets below index into.
            field_78090_t = 128;
            field_78089_u = 128;

            // Each part pairs a texture offset with a pivot and a box. The box is given as corner,
            // width, height, depth and a growth amount added on every side.
            leftarm2 = new RendererModel(this, 112, 18);
            leftarm2.func_78793_a(-1.0F, 6.2F, 0.9F);
            leftarm2.func_78790_a(0.0F, 0.0F, 0.0F, 4, 12, 4, 0.0F);
            // -1.3089969 radians is -75 degrees around X.
            setRotateAngle(leftarm2, -1.3089969F, 0.0F, 0.0F);
            rightarm = new RendererModel(this, 112, 36);
            rightarm.func_78793_a(-9.0F, -9.0F, 0.0F);
            rightarm.func_78790_a(-3.0F, -2.0F, -2.0F, 4, 12, 4, 0.0F);
            leftarm = new RendererModel(this, 112, 1);
            leftarm.func_78793_a(9.0F, -9.0F, 0.0F);
            leftarm.func_78790_a(-1.0F, -2.0F, -2.0F, 4, 12, 4, 0.0F);
            leftarmdd2 = new RendererModel(this, 93, 18);
            leftarmdd2.func_78793_a(8.0F, -2.8F, 0.8F);
            leftarmdd2.func_78790_a(0.0F, 0.0F, 0.0F, 4, 12, 4, 0.25F);
            setRotateAngle(leftarmdd2, -1.3089969F, 0.0F, 0.0F);
            // Same box and pivot as body, but grown by 3.25 instead of 3.0 and textured from
            // another region, so it draws as a slightly larger shell. Every dd part has a larger
            // growth amount than its plain counterpart.
            bodydd = new RendererModel(this, 34, 49);
            bodydd.func_78793_a(-1.0F, -17.5F, 0.0F);
            bodydd.func_78790_a(-4.0F, 0.0F, -2.0F, 10, 16, 12, 3.25F);
            rightarmdd = new RendererModel(this, 93, 36);
            rightarmdd.func_78793_a(-9.0F, -9.0F, 0.0F);
            rightarmdd.func_78790_a(-3.0F, -2.0F, -2.0F, 4, 12, 4, 0.25F);
            rightarmdd2 = new RendererModel(this, 93, 54);
            rightarmdd2.func_78793_a(-12.0F, -2.8F, 0.8F);
            rightarmdd2.func_78790_a(0.0F, 0.0F, 0.0F, 4, 12, 4, 0.25F);
            setRotateAngle(rightarmdd2, -1.3089969F, 0.0F, 0.0F);
            horn2l = new RendererModel(this, 68, 12);
            horn2l.func_78793_a(0.0F, -4.2F, 4.2F);
            horn2l.func_78790_a(0.0F, 0.0F, 0.0F, 1, 6, 1, 0.0F);
            // -0.7853982 radians is -45 degrees; the -1.8325957 used for horn3l and horn3 is -105
            // degrees.
            setRotateAngle(horn2l, -0.7853982F, 0.0F, 0.0F);
            headd = new RendererModel(this, 33, 0);
            headd.func_78793_a(0.0F, -8.5F, -6.0F);
            headd.func_78790_a(-4.0F, -8.0F, -4.0F, 8, 8, 8, 1.3F);
            leftarmdd = new RendererModel(this, 93, 1);
            leftarmdd.func_78793_a(9.0F, -9.0F, 0.0F);
            leftarmdd.func_78790_a(-1.0F, -2.0F, -2.0F, 4, 12, 4, 0.25F);
            rightleg = new RendererModel(this, 0, 69);
            rightleg.func_78793_a(-4.2F, 2.5F, 0.0F);
            rightleg.func_78790_a(-2.0F, 0.0F, -2.0F, 5, 18, 10, 1.2F);
            horn3l = new RendererModel(this, 68, 22);
            horn3l.func_78793_a(0.0F, -2.6F, 10.0F);
            horn3l.func_78790_a(0.0F, 0.0F, 0.0F, 1, 6, 1, 0.0F);
            setRotateAngle(horn3l, -1.8325957F, 0.0F, 0.0F);
            horn1 = new RendererModel(this, 68, 0);
            horn1.func_78793_a(-3.7F, -16.5F, -2.5F);
            horn1.func_78790_a(0.0F, 0.0F, 0.0F, 1, 8, 1, 0.0F);
            // 0.13962634 radians is 8 degrees. horn1 tilts -8 degrees around Z and horn1l tilts
            // +8, mirroring the pair.
            setRotateAngle(horn1, -0.0F, 0.0F, -0.13962634F);
            beard2 = new RendererModel(this, 0, 54);
            beard2.func_78793_a(0.5F, 2.0F, 0.0F);
            beard2.func_78790_a(0.0F, 0.0F, 0.0F, 5, 2, 1, 0.0F);
            beard6 = new RendererModel(this, 0, 74);
            beard6.func_78793_a(2.5F, 10.0F, 0.0F);
            beard6.func_78790_a(0.0F, 0.0F, 0.0F, 1, 2, 1, 0.0F);
            leftlegdd = new RendererModel(this, 90, 100);
            leftlegdd.func_78793_a(3.2F, 2.5F, 0.0F);
            leftlegdd.func_78790_a(-2.0F, 0.0F, -2.0F, 5, 18, 10, 1.45F);
            rightarm2 = new RendererModel(this, 112, 54);
            rightarm2.func_78793_a(-3.0F, 6.2F, 0.9F);
            rightarm2.func_78790_a(0.0F, 0.0F, 0.0F, 4, 12, 4, 0.0F);
            setRotateAngle(rightarm2, -1.3089969F, 0.0F, 0.0F);
            leftleg = new RendererModel(this, 72, 70);
            leftleg.func_78793_a(3.2F, 2.5F, 0.0F);
            leftleg.func_78790_a(-2.0F, 0.0F, -2.0F, 5, 18, 10, 1.2F);
            body = new RendererModel(this, 33, 19);
            body.func_78793_a(-1.0F, -17.5F, 0.0F);
            body.func_78790_a(-4.0F, 0.0F, -2.0F, 10, 16, 12, 3.0F);
            head = new RendererModel(this, 0, 0);
            head.func_78793_a(0.0F, -8.5F, -6.0F);
            head.func_78790_a(-4.0F, -8.0F, -4.0F, 8, 8, 8, 0.8F);
            horn3 = new RendererModel(this, 68, 22);
            horn3.func_78793_a(0.0F, -2.6F, 10.0F);
            horn3.func_78790_a(0.0F, 0.0F, 0.0F, 1, 6, 1, 0.0F);
            setRotateAngle(horn3, -1.8325957F, 0.0F, 0.0F);
            beard3 = new RendererModel(this, 0, 59);
            beard3.func_78793_a(1.0F, 4.0F, 0.0F);
            beard3.func_78790_a(0.0F, 0.0F, 0.0F, 4, 2, 1, 0.0F);
            horn1l = new RendererModel(this, 68, 0);
            horn1l.func_78793_a(2.7F, -16.5F, -2.5F);
            horn1l.func_78790_a(0.0F, 0.0F, 0.0F, 1, 8, 1, 0.0F);
            setRotateAngle(horn1l, 0.0F, 0.0F, 0.13962634F);
            beard4 = new RendererModel(this, 0, 64);
            beard4.func_78793_a(1.5F, 6.0F, 0.0F);
            beard4.func_78790_a(0.0F, 0.0F, 0.0F, 3, 2, 1, 0.0F);
            beard5 = new RendererModel(this, 0, 69);
            beard5.func_78793_a(2.0F, 8.0F, 0.0F);
            beard5.func_78790_a(0.0F, 0.0F, 0.0F, 2, 2, 1, 0.0F);
            rightlegdd = new RendererModel(this, 31, 99);
            rightlegdd.func_78793_a(-4.2F, 2.5F, 0.0F);
            rightlegdd.func_78790_a(-2.0F, 0.0F, -2.0F, 5, 18, 10, 1.45F);
            horn2 = new RendererModel(this, 68, 12);
            horn2.func_78793_a(0.0F, -4.2F, 4.2F);
            horn2.func_78790_a(0.0F, 0.0F, 0.0F, 1, 6, 1, 0.0F);
            setRotateAngle(horn2, -0.7853982F, 0.0F, 0.0F);
            beard1 = new RendererModel(this, 0, 49);
            beard1.func_78793_a(-3.0F, 0.8F, -5.2F);
            beard1.func_78790_a(0.0F, 0.0F, 0.0F, 6, 2, 1, 0.0F);
            // A child's pivot is relative to its parent. That is why leftarm2's pivot is near
            // zero, while the root part leftarmdd2 sits at 8 along X.
            leftarm.func_78792_a(leftarm2);
            horn1l.func_78792_a(horn2l);
            horn1l.func_78792_a(horn3l);
            head.func_78792_a(horn1);
            beard1.func_78792_a(beard2);
            beard1.func_78792_a(beard6);
            rightarm.func_78792_a(rightarm2);
            horn1.func_78792_a(horn3);
            beard1.func_78792_a(beard3);
            head.func_78792_a(horn1l);
            beard1.func_78792_a(beard4);
            beard1.func_78792_a(beard5);
            horn1.func_78792_a(horn2);
            // After linking, the horns and beard render only through head, and leftarm2 and
            // rightarm2 only through their arms; none of them is in the render list.
            head.func_78792_a(beard1);
        }

        /**
         * The scale is pushed and popped around the draws so it doesn't carry into later
         * rendering.
         */
        @Override
        public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scaleFactor) {
            GlStateManager.pushMatrix();
            GlStateManager.scaled(1/modelScale[0], 1/modelScale[1], 1/modelScale[2]);
			// Only the fourteen root parts are drawn, and each one draws its children with its own
			// transform.
			rightarm.func_78785_a(scaleFactor);
			leftarm.func_78785_a(scaleFactor);
			leftarmdd2.func_78785_a(scaleFactor);
			bodydd.func_78785_a(scaleFactor);
			rightarmdd.func_78785_a(scaleFactor);
			rightarmdd2.func_78785_a(scaleFactor);
			headd.func_78785_a(scaleFactor);
			leftarmdd.func_78785_a(scaleFactor);
			rightleg.func_78785_a(scaleFactor);
			leftlegdd.func_78785_a(scaleFactor);
			leftleg.func_78785_a(scaleFactor);
			body.func_78785_a(scaleFactor);
			head.func_78785_a(scaleFactor);
			rightlegdd.func_78785_a(scaleFactor);
            GlStateManager.popMatrix();
        }

        /**
         * Sets the three rotation angles in radians; the constructor uses it for start angles.
         */
        public void setRotateAngle(RendererModel modelRenderer, float x, float y, float z) {
            modelRenderer.field_78795_f = x;
            modelRenderer.field_78796_g = y;
            modelRenderer.field_78808_h = z;
        }

        /**
         * Parent runs first. Angles are then assigned fresh each frame, not added, so they don't
         * accumulate.
         */
        @Override
        public void func_212844_a_(Entity e, float limbSwing, float limbSwingAmount, float ticks, float netHeadYaw, float headPitch, float factor) {
            super.func_212844_a_(e, limbSwing, limbSwingAmount, ticks, netHeadYaw, headPitch, factor);
            // Dividing degrees by 180/π gives radians: a yaw of 90 becomes about 1.571. headd gets
            // the same values, so the shell and head turn together.
            this.head.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
            this.head.field_78795_f = headPitch / (180F / (float) Math.PI);

			// Arms swing by the cosine of limbSwing times 0.6662, scaled by limbSwingAmount. The
			// right side adds π for the opposite phase: with limbSwing 0 and amount 1, the left
			// parts get 1 radian and the right parts get -1.
			leftarmdd2.field_78795_f = MathHelper.func_76134_b(limbSwing  * 0.6662F ) * limbSwingAmount ;
			leftarmdd.field_78795_f = MathHelper.func_76134_b(limbSwing  * 0.6662F ) * limbSwingAmount ;
			rightarmdd.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount ;
			rightarm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount ;
			headd.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			headd.field_78795_f = headPitch / (180F / (float) Math.PI);
			leftarm.field_78795_f = MathHelper.func_76134_b(limbSwing  * 0.6662F ) * limbSwingAmount ;
			rightarmdd2.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount ;
        }
    }
}
