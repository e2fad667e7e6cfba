/*
 * Registers and defines a hostile mob: the outer mod element builds the EntityType and spawn egg
 * in initElements, adds the mob to the monster spawn lists of eleven biomes, and in init queues
 * its attribute map and sets ground spawn placement. CustomEntity holds the in-world behaviour: AI
 * goals, damage filtering, and three procedures run on death, on first spawn and on every base
 * tick. On the client, ModelRegisterHandler binds a MobRenderer that draws ModelKrampus, a box
 * model whose horns, beard and forearms are attached as children so they follow their parents.
 * Every part reads the static entity field, which is null until initElements runs.
 */
package hmm.entity;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.platform.GlStateManager;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import hmm.HmmModElements;
import hmm.itemgroup.HorrorMovieMonstersItemGroup;
import hmm.procedures.KrampusDespawnProcedure;
import hmm.procedures.KrampusEntityDiesProcedure;
import hmm.procedures.NoCaveSpawnProcedure;

import javax.annotation.Nullable;

import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntitySpawnPlacementRegistry;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.ILivingEntityData;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.SpawnReason;
import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.attributes.GlobalEntityTypeAttributes;
import net.minecraft.entity.ai.goal.BreakDoorGoal;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.ai.goal.OpenDoorGoal;
import net.minecraft.entity.ai.goal.ReturnToVillageGoal;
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
import net.minecraft.world.IServerWorld;
import net.minecraft.world.World;
import net.minecraft.world.biome.MobSpawnInfo;
import net.minecraft.world.gen.Heightmap;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.DeferredWorkQueue;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;
import net.minecraftforge.registries.ForgeRegistries;

@HmmModElements.ModElement.Tag
public class KrampusEntity extends HmmModElements.ModElement {
	/**
	 * Shared by the spawn-egg supplier, biome spawns, spawn placement, attributes and renderer; it
	 * is null until initElements assigns it, so each of those must run after that.
	 */
	public static EntityType entity = null;
	/**
	 * Two buses are needed: the model handler listens on the mod bus for ModelRegistryEvent, while
	 * this instance listens on the Forge bus for BiomeLoadingEvent.
	 */
	public KrampusEntity(HmmModElements instance) {
		super(instance, 22);
		FMLJavaModLoadingContext.get().getModEventBus().register(new ModelRegisterHandler());
		MinecraftForge.EVENT_BUS.register(this);
	}

	@Override
	public void initElements() {
		// Built with tracking range 64, an update interval of 3 ticks and a 1.4 by 3.5 hitbox; the
		// client factory routes spawn packets to the packet constructor of CustomEntity.
		entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
				.setCustomClientFactory(CustomEntity::new).func_220320_c().func_220321_a(1.4f, 3.5f)).func_206830_a("krampus")
						.setRegistryName("krampus");
		// Added as suppliers that read the static field when called, so registration sees the
		// built type rather than the null it held at construction.
		elements.entities.add(() -> entity);
		elements.items.add(() -> new SpawnEggItem(entity, -16738048, -3407872,
				new Item.Properties().func_200916_a(HorrorMovieMonstersItemGroup.tab)).setRegistryName("krampus_spawn_egg"));
	}

	/**
	 * Biome names without a namespace resolve to the minecraft namespace, so only those vanilla
	 * biomes match; any one of the eleven matches sets the flag.
	 */
	@SubscribeEvent
	public void addFeatureToBiomes(BiomeLoadingEvent event) {
		boolean biomeCriteria = false;
		if (new ResourceLocation("taiga").equals(event.getName()))
			biomeCriteria = true;
		if (new ResourceLocation("nether_wastes").equals(event.getName()))
			biomeCriteria = true;
		if (new ResourceLocation("frozen_river").equals(event.getName()))
			biomeCriteria = true;
		if (new ResourceLocation("snowy_tundra").equals(event.getName()))
			biomeCriteria = true;
		if (new ResourceLocation("snowy_mountains").equals(event.getName()))
			biomeCriteria = true;
		if (new ResourceLocation("snowy_beach").equals(event.getName()))
			biomeCriteria = true;
		if (new ResourceLocation("snowy_taiga").equals(event.getName()))
			biomeCriteria = true;
		if (new ResourceLocation("snowy_taiga_hills").equals(event.getName()))
			biomeCriteria = true;
		if (new ResourceLocation("taiga_mountains").equals(event.getName()))
			biomeCriteria = true;
		if (new ResourceLocation("ice_spikes").equals(event.getName()))
			biomeCriteria = true;
		if (new ResourceLocation("snowy_taiga_mountains").equals(event.getName()))
			biomeCriteria = true;
		if (!biomeCriteria)
			return;
		// Spawn weight 4 with a group size of exactly one (minimum 1, maximum 1).
		event.getSpawns().getSpawner(EntityClassification.MONSTER)
				.add(new MobSpawnInfo.Spawners(entity, 4, 1, 1));
	}

	/**
	 * Attributes are put through DeferredWorkQueue so GlobalEntityTypeAttributes is written later
	 * on the main thread and not from parallel setup.
	 */
	@Override
	public void init(FMLCommonSetupEvent event) {
		DeferredWorkQueue.runLater(this::setupAttributes);
		// Natural spawns are placed on the ground at the heightmap that ignores leaves and must
		// pass the MonsterEntity spawn predicate.
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.ON_GROUND,
				Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, MonsterEntity::func_223324_d);
	}

	/**
	 * Client-only: the renderer and model are registered only when ModelRegistryEvent fires.
	 */
	private static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			RenderingRegistry.registerEntityRenderingHandler(entity, renderManager -> {
				// Shadow radius 1.2; the texture is the same fixed resource for every entity.
				return new MobRenderer(renderManager, new ModelKrampus(), 1.2f) {
					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("hmm:textures/krampusfsbvdfbbf.png");
					}
				};
			});
		}
	}
	/**
	 * Two constructors: the packet one is used by the client factory and delegates to the type
	 * constructor with the shared static type.
	 */
	public static class CustomEntity extends MonsterEntity {
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(KrampusEntity.entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			// Killing the mob drops 85 experience.
			field_70728_aV = 85;
			// Persistence keeps the mob from ever despawning by the usual distance rules;
			// KrampusDespawnProcedure handles despawning instead. Passing false leaves its AI on.
			func_110163_bv();
			func_94061_f(false);
		}
		/**
		 * Forge's spawning packet is needed so clients build the entity through the custom client
		 * factory.
		 */
		@Override
		public IPacket<?> func_213297_N() {
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		/**
		 * Lower numbers run first; movement goals go in field_70714_bg and targeting goals in
		 * field_70715_bh. MeleeAttackGoal at speed 1.5 keeps chasing after losing sight of the
		 * target, and players are picked as targets without a line-of-sight check.
		 */
		protected void func_184651_r() {
			super.func_184651_r();
			this.field_70714_bg.func_75776_a(1, new MeleeAttackGoal(this, 1.5, true));
			this.field_70714_bg.func_75776_a(2, new SwimGoal(this));
			this.field_70715_bh.func_75776_a(3, new NearestAttackableTargetGoal(this, PlayerEntity.class, false, false));
			this.field_70714_bg.func_75776_a(4, new SwimGoal(this));
			this.field_70715_bh.func_75776_a(5, new HurtByTargetGoal(this, new Class[0]));
			this.field_70714_bg.func_75776_a(6, new SwimGoal(this));
			this.field_70714_bg.func_75776_a(7, new OpenDoorGoal(this, true));
			this.field_70714_bg.func_75776_a(8, new ReturnToVillageGoal(this, 0.6, false));
			// The predicate returns true for every difficulty, so door breaking is never limited
			// by difficulty.
			this.field_70714_bg.func_75776_a(9, new BreakDoorGoal(this, enumDifficulty -> {
				return true;
			}));
			this.field_70714_bg.func_75776_a(10, new ReturnToVillageGoal(this, 0.6, false));
			this.field_70714_bg.func_75776_a(11, new WaterAvoidingRandomWalkingGoal(this, 0.8));
			this.field_70714_bg.func_75776_a(12, new LookRandomlyGoal(this));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		/**
		 * Both sounds are looked up by id in the sound registry on each call, reusing the player's
		 * hurt and death sounds.
		 */
		public SoundEvent func_184601_bQ(DamageSource ds) {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.player.hurt"));
		}

		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.player.death"));
		}

		// Immune to arrows, thrown potions and some environmental damage
		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// func_76364_f is the entity that directly hit, so arrows and thrown potions are
			// blocked whoever fired them; the four damage sources below are compared by identity,
			// so only those shared instances are ignored. Returning false means no damage is
			// applied.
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
			// super runs first so vanilla death handling finishes before the procedure; the
			// attacker placed in the map is null when no entity caused the death.
			super.func_70645_a(source);
			Entity sourceentity = source.func_76346_g();
			java.util.Map<String, Object> $_dependencies = new java.util.HashMap<>();
			$_dependencies.put("sourceentity", sourceentity);
			KrampusEntityDiesProcedure.executeProcedure($_dependencies);
		}

		@Override
		public ILivingEntityData func_213386_a(IServerWorld world, DifficultyInstance difficulty, SpawnReason reason,
				@Nullable ILivingEntityData livingdata, @Nullable CompoundNBT tag) {
			// The procedure runs after super has set up spawn data, and its outcome does not
			// change the returned value.
			ILivingEntityData retval = super.func_213386_a(world, difficulty, reason, livingdata, tag);
			double x = this.func_226277_ct_();
			double y = this.func_226278_cu_();
			double z = this.func_226281_cx_();
			Entity entity = this;
			java.util.Map<String, Object> $_dependencies = new java.util.HashMap<>();
			$_dependencies.put("entity", entity);
			$_dependencies.put("x", x);
			$_dependencies.put("y", y);
			$_dependencies.put("z", z);
			// The world passed here is the IServerWorld argument, whereas the tick hook passes the
			// entity's own World field.
			$_dependencies.put("world", world);
			NoCaveSpawnProcedure.executeProcedure($_dependencies);
			return retval;
		}

		/**
		 * Called on every base tick, so KrampusDespawnProcedure runs each tick with the current
		 * position.
		 */
		@Override
		public void func_70030_z() {
			super.func_70030_z();
			double x = this.func_226277_ct_();
			double y = this.func_226278_cu_();
			double z = this.func_226281_cx_();
			Entity entity = this;
			java.util.Map<String, Object> $_dependencies = new java.util.HashMap<>();
			$_dependencies.put("entity", entity);
			$_dependencies.put("x", x);
			$_dependencies.put("y", y);
			$_dependencies.put("z", z);
			$_dependencies.put("world", field_70170_p);
			KrampusDespawnProcedure.executeProcedure($_dependencies);
		}

	}
	/**
	 * Starts from the mob base attributes and sets movement speed 0.3, max health 32, armor 0 and
	 * attack damage 4; each call returns the builder, hence the reassignments.
	 */
	private void setupAttributes() {
		AttributeModifierMap.MutableAttribute attributes = MobEntity.func_233666_p_();
		attributes = attributes.func_233815_a_(Attributes.field_233821_d_, 0.3);
		attributes = attributes.func_233815_a_(Attributes.field_233818_a_, 32);
		attributes = attributes.func_233815_a_(Attributes.field_233826_i_, 0);
		attributes = attributes.func_233815_a_(Attributes.field_233823_f_, 4);
		GlobalEntityTypeAttributes.put(entity, attributes.func_233813_a_());
	}
	/**
	 * Texture sheet is 128 by 128; each part takes a texture offset, a pivot and one box whose
	 * last argument inflates it. Parts ending in dd repeat a base part's pivot and box with more
	 * inflation (head 0.8 vs headd 1.3, body 3.0 vs bodydd 3.25, legs 1.2 vs 1.45), so they draw
	 * as a slightly larger outer layer.
	 */
	public static class ModelKrampus extends EntityModel<Entity> {
		/**
		 * Rendering scales by the reciprocal of each entry, so 0.9 gives about 1.11 on every axis.
		 */
		public double[] modelScale = { 0.9D, 0.9D, 0.9D };
		public ModelRenderer leftarmdd;
		public ModelRenderer leftarm;
		public ModelRenderer leftarmdd2;
		public ModelRenderer leftarm2;
		public ModelRenderer rightarm;
		public ModelRenderer rightarmdd;
		public ModelRenderer rightarmdd2;
		public ModelRenderer rightarm2;
		public ModelRenderer rightlegdd;
		public ModelRenderer rightleg;
		public ModelRenderer leftlegdd;
		public ModelRenderer leftleg;
		public ModelRenderer head;
		public ModelRenderer headd;
		public ModelRenderer horn1;
		public ModelRenderer horn1l;
		public ModelRenderer beard1;
		public ModelRenderer horn2;
		public ModelRenderer horn3;
		public ModelRenderer horn2l;
		public ModelRenderer horn3l;
		public ModelRenderer beard2;
		public ModelRenderer beard3;
		public ModelRenderer beard4;
		public ModelRenderer beard5;
		public ModelRenderer beard6;
		public ModelRenderer body;
		public ModelRenderer bodydd;
		public ModelKrampus() {
			field_78090_t = 128;
			field_78089_u = 128;
			leftarm2 = new ModelRenderer(this, 112, 18);
			leftarm2.func_78793_a(-1.0F, 6.2F, 0.9F);
			leftarm2.func_228301_a_(0.0F, 0.0F, 0.0F, 4.0F, 12.0F, 4.0F, 0.0F);
			// -1.3089969 rad is -75 degrees about X, bending the forearm forward from its pivot at
			// the elbow.
			setRotateAngle(leftarm2, -1.3089969F, 0.0F, 0.0F);
			rightarm = new ModelRenderer(this, 112, 36);
			rightarm.func_78793_a(-9.0F, -9.0F, 0.0F);
			rightarm.func_228301_a_(-3.0F, -2.0F, -2.0F, 4.0F, 12.0F, 4.0F, 0.0F);
			leftarm = new ModelRenderer(this, 112, 1);
			leftarm.func_78793_a(9.0F, -9.0F, 0.0F);
			leftarm.func_228301_a_(-1.0F, -2.0F, -2.0F, 4.0F, 12.0F, 4.0F, 0.0F);

			leftarmdd2 = new ModelRenderer(this, 93, 18);
			leftarmdd2.func_78793_a(8.0F, -2.8F, 0.8F);
			leftarmdd2.func_228301_a_(0.0F, 0.0F, 0.0F, 4.0F, 12.0F, 4.0F, 0.25F);
			setRotateAngle(leftarmdd2, -1.3089969F, 0.0F, 0.0F);
			bodydd = new ModelRenderer(this, 34, 49);
			bodydd.func_78793_a(-1.0F, -17.5F, 0.0F);
			bodydd.func_228301_a_(-4.0F, 0.0F, -2.0F, 10.0F, 16.0F, 12.0F, 3.25F);
			rightarmdd = new ModelRenderer(this, 93, 36);
			rightarmdd.func_78793_a(-9.0F, -9.0F, 0.0F);
			rightarmdd.func_228301_a_(-3.0F, -2.0F, -2.0F, 4.0F, 12.0F, 4.0F, 0.25F);
			rightarmdd2 = new ModelRenderer(this, 93, 54);
			rightarmdd2.func_78793_a(-12.0F, -2.8F, 0.8F);
			rightarmdd2.func_228301_a_(0.0F, 0.0F, 0.0F, 4.0F, 12.0F, 4.0F, 0.25F);
			setRotateAngle(rightarmdd2, -1.3089969F, 0.0F, 0.0F);
			horn2l = new ModelRenderer(this, 68, 12);
			horn2l.func_78793_a(0.0F, -4.2F, 4.2F);
			horn2l.func_228301_a_(0.0F, 0.0F, 0.0F, 1.0F, 6.0F, 1.0F, 0.0F);
			// Rotations used on the horns: -0.7853982 is -45 degrees and -1.8325957 is -105
			// degrees, giving the curl as each segment hangs from its parent horn.
			setRotateAngle(horn2l, -0.7853982F, 0.0F, 0.0F);
			headd = new ModelRenderer(this, 33, 0);
			headd.func_78793_a(0.0F, -8.5F, -6.0F);
			headd.func_228301_a_(-4.0F, -8.0F, -4.0F, 8.0F, 8.0F, 8.0F, 1.3F);
			leftarmdd = new ModelRenderer(this, 93, 1);
			leftarmdd.func_78793_a(9.0F, -9.0F, 0.0F);
			leftarmdd.func_228301_a_(-1.0F, -2.0F, -2.0F, 4.0F, 12.0F, 4.0F, 0.25F);
			rightleg = new ModelRenderer(this, 0, 69);
			rightleg.func_78793_a(-4.2F, 2.5F, 0.0F);
			rightleg.func_228301_a_(-2.0F, 0.0F, -2.0F, 5.0F, 18.0F, 10.0F, 1.2F);
			horn3l = new ModelRenderer(this, 68, 22);
			horn3l.func_78793_a(0.0F, -2.6F, 10.0F);
			horn3l.func_228301_a_(0.0F, 0.0F, 0.0F, 1.0F, 6.0F, 1.0F, 0.0F);
			setRotateAngle(horn3l, -1.8325957F, 0.0F, 0.0F);
			horn1 = new ModelRenderer(this, 68, 0);
			horn1.func_78793_a(-3.7F, -16.5F, -2.5F);
			horn1.func_228301_a_(0.0F, 0.0F, 0.0F, 1.0F, 8.0F, 1.0F, 0.0F);
			// 0.13962634 rad is 8 degrees; horn1 and horn1l use opposite signs so the two horns
			// tilt apart.
			setRotateAngle(horn1, -0.0F, 0.0F, -0.13962634F);
			beard2 = new ModelRenderer(this, 0, 54);
			beard2.func_78793_a(0.5F, 2.0F, 0.0F);
			beard2.func_228301_a_(0.0F, 0.0F, 0.0F, 5.0F, 2.0F, 1.0F, 0.0F);
			beard6 = new ModelRenderer(this, 0, 74);
			beard6.func_78793_a(2.5F, 10.0F, 0.0F);
			beard6.func_228301_a_(0.0F, 0.0F, 0.0F, 1.0F, 2.0F, 1.0F, 0.0F);
			leftlegdd = new ModelRenderer(this, 90, 100);
			leftlegdd.func_78793_a(3.2F, 2.5F, 0.0F);
			leftlegdd.func_228301_a_(-2.0F, 0.0F, -2.0F, 5.0F, 18.0F, 10.0F, 1.45F);
			rightarm2 = new ModelRenderer(this, 112, 54);
			rightarm2.func_78793_a(-3.0F, 6.2F, 0.9F);
			rightarm2.func_228301_a_(0.0F, 0.0F, 0.0F, 4.0F, 12.0F, 4.0F, 0.0F);
			setRotateAngle(rightarm2, -1.3089969F, 0.0F, 0.0F);
			leftleg = new ModelRenderer(this, 72, 70);
			leftleg.func_78793_a(3.2F, 2.5F, 0.0F);
			leftleg.func_228301_a_(-2.0F, 0.0F, -2.0F, 5.0F, 18.0F, 10.0F, 1.2F);
			body = new ModelRenderer(this, 33, 19);
			body.func_78793_a(-1.0F, -17.5F, 0.0F);
			body.func_228301_a_(-4.0F, 0.0F, -2.0F, 10.0F, 16.0F, 12.0F, 3.0F);
			head = new ModelRenderer(this, 0, 0);
			head.func_78793_a(0.0F, -8.5F, -6.0F);
			head.func_228301_a_(-4.0F, -8.0F, -4.0F, 8.0F, 8.0F, 8.0F, 0.8F);
			horn3 = new ModelRenderer(this, 68, 22);
			horn3.func_78793_a(0.0F, -2.6F, 10.0F);
			horn3.func_228301_a_(0.0F, 0.0F, 0.0F, 1.0F, 6.0F, 1.0F, 0.0F);
			setRotateAngle(horn3, -1.8325957F, 0.0F, 0.0F);
			beard3 = new ModelRenderer(this, 0, 59);
			beard3.func_78793_a(1.0F, 4.0F, 0.0F);
			beard3.func_228301_a_(0.0F, 0.0F, 0.0F, 4.0F, 2.0F, 1.0F, 0.0F);
			horn1l = new ModelRenderer(this, 68, 0);
			horn1l.func_78793_a(2.7F, -16.5F, -2.5F);
			horn1l.func_228301_a_(0.0F, 0.0F, 0.0F, 1.0F, 8.0F, 1.0F, 0.0F);
			setRotateAngle(horn1l, 0.0F, 0.0F, 0.13962634F);
			beard4 = new ModelRenderer(this, 0, 64);
			beard4.func_78793_a(1.5F, 6.0F, 0.0F);
			beard4.func_228301_a_(0.0F, 0.0F, 0.0F, 3.0F, 2.0F, 1.0F, 0.0F);
			beard5 = new ModelRenderer(this, 0, 69);
			beard5.func_78793_a(2.0F, 8.0F, 0.0F);
			beard5.func_228301_a_(0.0F, 0.0F, 0.0F, 2.0F, 2.0F, 1.0F, 0.0F);
			rightlegdd = new ModelRenderer(this, 31, 99);
			rightlegdd.func_78793_a(-4.2F, 2.5F, 0.0F);
			rightlegdd.func_228301_a_(-2.0F, 0.0F, -2.0F, 5.0F, 18.0F, 10.0F, 1.45F);
			horn2 = new ModelRenderer(this, 68, 12);
			horn2.func_78793_a(0.0F, -4.2F, 4.2F);
			horn2.func_228301_a_(0.0F, 0.0F, 0.0F, 1.0F, 6.0F, 1.0F, 0.0F);
			setRotateAngle(horn2, -0.7853982F, 0.0F, 0.0F);
			beard1 = new ModelRenderer(this, 0, 49);
			beard1.func_78793_a(-3.0F, 0.8F, -5.2F);
			// Beard strips step down by 2 units and shrink by 1 in width while their x shifts by
			// 0.5, keeping them centred: beard1 is 6 wide at 0, beard2 5 wide at 0.5, down to
			// beard6 1 wide at 2.5.
			beard1.func_228301_a_(0.0F, 0.0F, 0.0F, 6.0F, 2.0F, 1.0F, 0.0F);

			// Children take their pivots relative to the parent and are drawn and rotated with it,
			// so head yaw and pitch also move the horns and beard.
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
			head.func_78792_a(beard1);
		}

		@Override
		public void func_225597_a_(Entity e, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// Degrees become radians by dividing by 180/π: a yaw of 90 gives about 1.571.
			this.head.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			this.head.field_78795_f = headPitch / (180F / (float) Math.PI);
			// Limb swing is cos(limbSwing * 0.6662) * limbSwingAmount: with limbSwingAmount at 0 the
			// arms stay still, and at full swing they rock through about plus or minus 1 radian.
			this.leftarmdd2.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
			this.leftarmdd.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
			// cos(x + π) equals -cos(x), so right-side arms swing opposite to the left: at
			// limbSwing 0 and full amount the left arms sit at +1 rad and the right at -1.
			this.rightarmdd.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
			this.rightarm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
			// headd gets the same angles as head so the outer layer stays on the head.
			this.headd.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			this.headd.field_78795_f = headPitch / (180F / (float) Math.PI);
			this.leftarm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;

			this.rightarmdd2.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red,
				float green, float blue, float alpha) {
			// Only the 14 top-level parts are drawn; children such as horns, beard and forearms
			// are drawn through their parents. The push and pop keep the scale from carrying into
			// later rendering.
			GlStateManager.func_227626_N_();
			GlStateManager.func_227632_a_(1 / modelScale[0], 1 / modelScale[1], 1 / modelScale[2]);
			rightarm.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			leftarm.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			leftarmdd2.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			bodydd.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			rightarmdd.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			rightarmdd2.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			headd.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			leftarmdd.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			rightleg.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			leftlegdd.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			leftleg.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			body.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			head.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			rightlegdd.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			GlStateManager.func_227627_O_();
		}

		/**
		 * Writes all three angles directly; setRotationAngles later overwrites the X angle of the
		 * parts it animates, so for those the value set here holds only until the first animation
		 * pass.
		 */
		public void setRotateAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

	}
}
