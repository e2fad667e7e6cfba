/*
 * Defines a hostile mob for the h_m_m mod and wires it into the game: initElements queues its
 * entity entry, init adds natural spawn rules over a fixed biome list, and the client-only preInit
 * binds a renderer that draws ModelKrampus with one texture. EntityCustom holds the mob's AI
 * tasks, damage filtering, sounds and attribute values, and on first spawn hands itself, its
 * truncated coordinates and its world to MCreatorNoCaveSpawn. ModelKrampus builds a tree of box
 * parts once in its constructor, then each frame turns the head and swings the arms from the look
 * and limb values it is given.
 */
package net.mcreator.h_m_m;

import java.util.HashMap;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.client.renderer.entity.RenderLiving;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EnumCreatureAttribute;
import net.minecraft.entity.EnumCreatureType;
import net.minecraft.entity.IEntityLivingData;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAIAttackMelee;
import net.minecraft.entity.ai.EntityAIBreakDoor;
import net.minecraft.entity.ai.EntityAILookIdle;
import net.minecraft.entity.ai.EntityAIMoveIndoors;
import net.minecraft.entity.ai.EntityAINearestAttackableTarget;
import net.minecraft.entity.ai.EntityAIOpenDoor;
import net.minecraft.entity.ai.EntityAISwimming;
import net.minecraft.entity.ai.EntityAIWanderAvoidWater;
import net.minecraft.entity.monster.EntityMob;
import net.minecraft.entity.passive.EntityWolf;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.projectile.EntityArrow;
import net.minecraft.entity.projectile.EntityPotion;
import net.minecraft.item.Item;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.MathHelper;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.registry.EntityEntryBuilder;
import net.minecraftforge.fml.common.registry.EntityRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@Elementsh_m_m.ModElement.Tag
public class MCreatorKrampus extends Elementsh_m_m.ModElement {
	/**
	 * Numeric id paired with the "h_m_m:krampus" resource name in initElements; the egg colours
	 * and tracker values there are set alongside it.
	 */
	public static final int ENTITYID = 81;
	public static final int ENTITYID_RANGED = 82;

	public MCreatorKrampus(Elementsh_m_m instance) {
		super(instance, 59);
	}

	@Override
	public void initElements() {
		// The entry is wrapped in a supplier, so the builder runs only when the elements list is
		// consumed, not when this method is called. tracker(64, 1, true) gives the tracking range,
		// the update frequency and whether velocity is sent to clients.
		elements.entities.add(() -> EntityEntryBuilder.create().entity(EntityCustom.class)
				.id(new ResourceLocation("h_m_m", "krampus"), ENTITYID).name("krampus").tracker(64, 1, true)
				.egg(-16738048, -3407872).build());
	}

	@Override
	public void init(FMLInitializationEvent event) {
		// Each name is resolved from the biome registry when init runs, and the whole array is
		// then handed to addSpawn in one call.
		Biome[] spawnBiomes = new Biome[] { Biome.field_185377_q.func_82594_a(new ResourceLocation("ocean")),
				Biome.field_185377_q.func_82594_a(new ResourceLocation("plains")),
				Biome.field_185377_q.func_82594_a(new ResourceLocation("desert")),
				Biome.field_185377_q.func_82594_a(new ResourceLocation("plains")),
				Biome.field_185377_q.func_82594_a(new ResourceLocation("forest")),
				Biome.field_185377_q.func_82594_a(new ResourceLocation("taiga")),
				Biome.field_185377_q.func_82594_a(new ResourceLocation("plains")),
				Biome.field_185377_q.func_82594_a(new ResourceLocation("river")),
				Biome.field_185377_q.func_82594_a(new ResourceLocation("frozen_ocean")),
				Biome.field_185377_q.func_82594_a(new ResourceLocation("frozen_river")),
				Biome.field_185377_q.func_82594_a(new ResourceLocation("plains")),
				Biome.field_185377_q.func_82594_a(new ResourceLocation("plains")),
				Biome.field_185377_q.func_82594_a(new ResourceLocation("plains")),
				Biome.field_185377_q.func_82594_a(new ResourceLocation("plains")),
				Biome.field_185377_q.func_82594_a(new ResourceLocation("beaches")),
				Biome.field_185377_q.func_82594_a(new ResourceLocation("desert_hills")),
				Biome.field_185377_q.func_82594_a(new ResourceLocation("forest_hills")),
				Biome.field_185377_q.func_82594_a(new ResourceLocation("taiga_hills")),
				Biome.field_185377_q.func_82594_a(new ResourceLocation("smaller_extreme_hills")),
				Biome.field_185377_q.func_82594_a(new ResourceLocation("jungle")),
				Biome.field_185377_q.func_82594_a(new ResourceLocation("jungle_hills")),
				Biome.field_185377_q.func_82594_a(new ResourceLocation("jungle_edge")),
				Biome.field_185377_q.func_82594_a(new ResourceLocation("deep_ocean")),
				Biome.field_185377_q.func_82594_a(new ResourceLocation("stone_beach")),
				Biome.field_185377_q.func_82594_a(new ResourceLocation("cold_beach")),
				Biome.field_185377_q.func_82594_a(new ResourceLocation("birch_forest")),
				Biome.field_185377_q.func_82594_a(new ResourceLocation("birch_forest_hills")),
				Biome.field_185377_q.func_82594_a(new ResourceLocation("roofed_forest")),
				Biome.field_185377_q.func_82594_a(new ResourceLocation("taiga_cold")),
				Biome.field_185377_q.func_82594_a(new ResourceLocation("taiga_cold_hills")),
				Biome.field_185377_q.func_82594_a(new ResourceLocation("redwood_taiga")),
				Biome.field_185377_q.func_82594_a(new ResourceLocation("redwood_taiga_hills")),
				Biome.field_185377_q.func_82594_a(new ResourceLocation("extreme_hills_with_trees")),
				Biome.field_185377_q.func_82594_a(new ResourceLocation("savanna")),
				Biome.field_185377_q.func_82594_a(new ResourceLocation("savanna_rock")),
				Biome.field_185377_q.func_82594_a(new ResourceLocation("plains")),
				Biome.field_185377_q.func_82594_a(new ResourceLocation("plains")),
				Biome.field_185377_q.func_82594_a(new ResourceLocation("plains")),
				Biome.field_185377_q.func_82594_a(new ResourceLocation("void")),
				Biome.field_185377_q.func_82594_a(new ResourceLocation("mutated_plains")),
				Biome.field_185377_q.func_82594_a(new ResourceLocation("mutated_desert")),
				Biome.field_185377_q.func_82594_a(new ResourceLocation("mutated_extreme_hills")),
				Biome.field_185377_q.func_82594_a(new ResourceLocation("mutated_forest")),
				Biome.field_185377_q.func_82594_a(new ResourceLocation("mutated_taiga")),
				Biome.field_185377_q.func_82594_a(new ResourceLocation("mutated_swampland")),
				Biome.field_185377_q.func_82594_a(new ResourceLocation("mutated_ice_flats")),
				Biome.field_185377_q.func_82594_a(new ResourceLocation("mutated_jungle")),
				Biome.field_185377_q.func_82594_a(new ResourceLocation("mutated_jungle_edge")),
				Biome.field_185377_q.func_82594_a(new ResourceLocation("mutated_birch_forest")),
				Biome.field_185377_q.func_82594_a(new ResourceLocation("mutated_birch_forest_hills")),
				Biome.field_185377_q.func_82594_a(new ResourceLocation("mutated_roofed_forest")),
				Biome.field_185377_q.func_82594_a(new ResourceLocation("mutated_taiga_cold")),
				Biome.field_185377_q.func_82594_a(new ResourceLocation("mutated_redwood_taiga")),
				Biome.field_185377_q.func_82594_a(new ResourceLocation("mutated_redwood_taiga_hills")),
				Biome.field_185377_q.func_82594_a(new ResourceLocation("mutated_extreme_hills_with_trees")),
				Biome.field_185377_q.func_82594_a(new ResourceLocation("mutated_savanna")),
				Biome.field_185377_q.func_82594_a(new ResourceLocation("mutated_savanna_rock")),
				Biome.field_185377_q.func_82594_a(new ResourceLocation("mutated_mesa")),
				Biome.field_185377_q.func_82594_a(new ResourceLocation("mutated_mesa_rock")),
				Biome.field_185377_q.func_82594_a(new ResourceLocation("mutated_mesa_clear_rock")) };
		// Spawn weight 5, with a group size of exactly one because minimum and maximum are both 1,
		// in the MONSTER category, so it competes with other hostile mobs in those biomes.
		EntityRegistry.addSpawn(EntityCustom.class, 5, 1, 1, EnumCreatureType.MONSTER, spawnBiomes);
	}

	/**
	 * SideOnly(CLIENT) keeps this method, and the client-only rendering classes it refers to, from
	 * being loaded on a dedicated server.
	 */
	@SideOnly(Side.CLIENT)
	@Override
	public void preInit(FMLPreInitializationEvent event) {
		RenderingRegistry.registerEntityRenderingHandler(EntityCustom.class, renderManager -> {
			// Each call of the factory builds a fresh ModelKrampus; 0.8f is the shadow size passed
			// to RenderLiving.
			return new RenderLiving(renderManager, new ModelKrampus(), 0.8f) {
				@Override
				protected ResourceLocation func_110775_a(Entity entity) {
					// The same texture path is returned for every instance, so all of these mobs
					// look identical.
					return new ResourceLocation("h_m_m:textures/krampus1test.png");
				}
			};
		});
	}

	/**
	 * The mob itself: the constructor sets size, experience and the two task lists, and the
	 * overrides below filter incoming damage, choose sounds, run the spawn hook and set base
	 * attributes.
	 */
	public static class EntityCustom extends EntityMob {
		public EntityCustom(World world) {
			super(world);
			this.func_70105_a(1.1f, 2.7f);
			this.field_70728_aV = 80;
			this.field_70178_ae = true;
			this.func_94061_f(false);
			// Tasks in field_70714_bg and targeting tasks in field_70715_bh are separate lists;
			// within a list a lower priority number wins when tasks conflict, so melee at 1
			// pre-empts door handling and wandering further down. In EntityAIAttackMelee, 1.5 is
			// the speed multiplier used while chasing.
			this.field_70714_bg.func_75776_a(1, new EntityAIAttackMelee(this, 1.5, true));
			this.field_70714_bg.func_75776_a(2, new EntityAISwimming(this));
			// The two false flags let players be picked without a line-of-sight check and without
			// the nearby-only limit; the wolf task at priority 5 below passes true for both.
			this.field_70715_bh
					.func_75776_a(3, new EntityAINearestAttackableTarget(this, EntityPlayer.class, false, false));
			this.field_70714_bg.func_75776_a(4, new EntityAISwimming(this));
			this.field_70715_bh
					.func_75776_a(5, new EntityAINearestAttackableTarget(this, EntityWolf.class, true, true));
			this.field_70714_bg.func_75776_a(6, new EntityAISwimming(this));
			// Passing true makes EntityAIOpenDoor close the door again after the mob has gone
			// through.
			this.field_70714_bg.func_75776_a(7, new EntityAIOpenDoor(this, true));
			this.field_70714_bg.func_75776_a(8, new EntityAIMoveIndoors(this));
			this.field_70714_bg.func_75776_a(9, new EntityAIBreakDoor(this));
			this.field_70714_bg.func_75776_a(10, new EntityAIMoveIndoors(this));
			// 0.8 is the wander speed multiplier, slower than the 1.5 used when chasing a target.
			this.field_70714_bg.func_75776_a(11, new EntityAIWanderAvoidWater(this, 0.8));
			this.field_70714_bg.func_75776_a(12, new EntityAILookIdle(this));
		}

		@Override
		public EnumCreatureAttribute func_70668_bt() {
			return EnumCreatureAttribute.UNDEFINED;
		}

		/**
		 * Returning null names no item, so this method contributes nothing to the mob's drops.
		 */
		protected Item func_146068_u() {
			return null;
		}

		@Override
		public SoundEvent func_184639_G() {
			return SoundEvent.field_187505_a.func_82594_a(new ResourceLocation(""));
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			// Hurt and death sounds are looked up by name in the sound registry on every call,
			// reusing the vanilla player sound events.
			return SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("entity.player.hurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("entity.player.death"));
		}

		/**
		 * 1.0F keeps the three sounds above at their base volume.
		 */
		protected float func_70599_aP() {
			return 1.0F;
		}

		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			if (source.func_76364_f() instanceof EntityArrow)
				return false;
			if (source.func_76364_f() instanceof EntityPotion)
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
		public IEntityLivingData func_180482_a(DifficultyInstance difficulty, IEntityLivingData livingdata) {
			// super runs first and its result is returned unchanged; the block below adds only a
			// side effect.
			IEntityLivingData retval = super.func_180482_a(difficulty, livingdata);
			// The (int) casts truncate toward zero, so at x = -3.7 the value passed on is -3, not
			// the block index -4.
			int x = (int) this.field_70165_t;
			int y = (int) this.field_70163_u;
			int z = (int) this.field_70161_v;
			Entity entity = this;
			World world = this.field_70170_p;
			{
				// A fresh map is built on every initial spawn and the procedure receives its
				// inputs by string key; the coordinates are boxed Integers and "entity" is this
				// mob.
				HashMap<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				$_dependencies.put("x", x);
				$_dependencies.put("y", y);
				$_dependencies.put("z", z);
				$_dependencies.put("world", world);
				MCreatorNoCaveSpawn.executeProcedure($_dependencies);
			}
			return retval;
		}

		@Override
		protected void func_110147_ax() {
			// super runs first, so the values below replace whatever it set. Each of the four
			// attributes gets its new base value (0, 0.3, 48, 4) only when func_110148_a finds it;
			// a missing attribute is skipped instead of throwing a NullPointerException.
			super.func_110147_ax();
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(48);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(4);
		}
	}

	/**
	 * Box model: the constructor creates 26 parts and nests 14 of them under others; func_78088_a
	 * draws the 12 top-level parts, and the nested ones are drawn through their parents.
	 */
	public static class ModelKrampus extends ModelBase {
		public ModelRenderer leftarmdd;
		public ModelRenderer leftarm;
		public ModelRenderer leftarm2;
		public ModelRenderer rightarm;
		public ModelRenderer rightarmdd;
		public ModelRenderer rightarm2;
		public ModelRenderer rightlegdd;
		public ModelRenderer rightleg;
		public ModelRenderer leftlegdd;
		public ModelRenderer leftleg;
		public ModelRenderer head;
		public ModelRenderer headd;
		public ModelRenderer beard1;
		public ModelRenderer horn1;
		public ModelRenderer horn1l;
		public ModelRenderer beard2;
		public ModelRenderer beard3;
		public ModelRenderer beard4;
		public ModelRenderer beard5;
		public ModelRenderer beard6;
		public ModelRenderer horn2;
		public ModelRenderer horn3;
		public ModelRenderer horn2l;
		public ModelRenderer horn3l;
		public ModelRenderer body;
		public ModelRenderer bodydd;

		public ModelKrampus() {
			// Every texture offset used below, the largest being 112 across and 106 down, falls
			// inside this 128 by 128 texture area.
			this.field_78090_t = 128;
			this.field_78089_u = 128;

			// The beard chain and both horn chains are attached to head further down, so they
			// follow the yaw and pitch that func_78087_a gives head.
			this.head = new ModelRenderer(this, 0, 0);
			this.head.func_78793_a(0.0F, -1.0F, -6.0F);
			this.head.func_78790_a(-4.0F, -8.0F, -4.0F, 8, 8, 8, 0.0F);

			this.rightarm = new ModelRenderer(this, 112, 72);
			this.rightarm.func_78793_a(-8.0F, -6.0F, 0.0F);
			this.rightarm.func_78790_a(-3.0F, -2.0F, -2.0F, 4, 12, 4, 0.0F);

			this.leftarm = new ModelRenderer(this, 112, 18);
			this.leftarm.func_78793_a(8.0F, -6.0F, 0.0F);
			this.leftarm.func_78790_a(-1.0F, -2.0F, -2.0F, 4, 12, 4, 0.0F);

			this.beard3 = new ModelRenderer(this, 0, 44);
			this.beard3.func_78793_a(1.0F, 4.0F, 0.0F);
			this.beard3.func_78790_a(0.0F, 0.0F, 0.0F, 4, 2, 1, 0.0F);

			// bodydd shares body's rotation point and box size but passes 3.25 as the last
			// argument against body's 3.0; every dd part and headd repeats its base part the same
			// way with a larger last argument (0.25 over 0.0 for arms, 1.45 over 1.2 for legs, 0.5
			// over 0.0 for headd).
			this.bodydd = new ModelRenderer(this, 0, 18);
			this.bodydd.func_78793_a(0.0F, -11.0F, 0.0F);
			this.bodydd.func_78790_a(-4.0F, 0.0F, -2.0F, 8, 12, 4, 3.25F);

			this.beard2 = new ModelRenderer(this, 0, 40);
			this.beard2.func_78793_a(0.5F, 2.0F, 0.0F);
			this.beard2.func_78790_a(0.0F, 0.0F, 0.0F, 5, 2, 1, 0.0F);

			this.headd = new ModelRenderer(this, 33, 0);
			this.headd.func_78793_a(0.0F, -1.0F, -6.0F);
			this.headd.func_78790_a(-4.0F, -8.0F, -4.0F, 8, 8, 8, 0.5F);

			this.horn3 = new ModelRenderer(this, 68, 22);
			this.horn3.func_78793_a(0.0F, -2.6F, 10.0F);
			this.horn3.func_78790_a(0.0F, 0.0F, 0.0F, 1, 6, 1, 0.0F);
			// setRotateAngle only writes the three angle fields; func_78087_a never touches any
			// horn or beard piece, so these fixed angles hold for the life of the model.
			setRotateAngle(horn3, -1.8325957F, 0.0F, 0.0F);

			this.leftarm2 = new ModelRenderer(this, 112, 36);
			this.leftarm2.func_78793_a(-1.0F, 6.5F, 0.0F);
			// leftarm2 hangs from leftarm instead of being drawn directly, so it takes on
			// leftarm's swing on top of its own fixed tilt of -1.0471976, which is -π/3.
			this.leftarm.func_78792_a(leftarm2);
			this.leftarm2.func_78790_a(0.0F, 0.0F, 0.0F, 4, 12, 4, 0.0F);
			setRotateAngle(leftarm2, -1.0471976F, 0.0F, 0.0F);

			this.leftleg = new ModelRenderer(this, 17, 82);
			this.leftleg.func_78793_a(3.2F, 5.0F, 0.0F);
			this.leftleg.func_78790_a(-2.0F, 0.0F, -2.0F, 4, 18, 4, 1.2F);

			this.beard1 = new ModelRenderer(this, 0, 36);
			this.beard1.func_78793_a(-3.0F, 0.0F, -4.5F);
			// Each child handed to func_78792_a is constructed earlier in the constructor; beard3
			// and beard2 were built above, and moving their construction below this line would
			// pass null here.
			this.beard1.func_78792_a(beard3);
			this.beard1.func_78792_a(beard2);
			this.head.func_78792_a(beard1);
			this.beard1.func_78790_a(0.0F, 0.0F, 0.0F, 6, 2, 1, 0.0F);

			this.rightarmdd = new ModelRenderer(this, 93, 72);
			this.rightarmdd.func_78793_a(-8.0F, -6.0F, 0.0F);
			this.rightarmdd.func_78790_a(-3.0F, -2.0F, -2.0F, 4, 12, 4, 0.25F);

			this.horn2 = new ModelRenderer(this, 68, 12);
			this.horn2.func_78793_a(0.0F, -4.2F, 4.2F);
			this.horn2.func_78790_a(0.0F, 0.0F, 0.0F, 1, 6, 1, 0.0F);
			setRotateAngle(horn2, -0.7853982F, 0.0F, 0.0F);

			this.rightarm2 = new ModelRenderer(this, 112, 89);
			this.rightarm2.func_78793_a(-3.0F, 6.5F, 0.0F);
			this.rightarm.func_78792_a(rightarm2);
			this.rightarm2.func_78790_a(0.0F, 0.0F, 0.0F, 4, 12, 4, 0.0F);
			setRotateAngle(rightarm2, -1.0471976F, 0.0F, 0.0F);

			this.rightlegdd = new ModelRenderer(this, 0, 106);
			this.rightlegdd.func_78793_a(-3.2F, 5.0F, 0.0F);
			this.rightlegdd.func_78790_a(-2.0F, 0.0F, -2.0F, 4, 18, 4, 1.45F);

			this.horn3l = new ModelRenderer(this, 68, 22);
			this.horn3l.func_78793_a(0.0F, -2.6F, 10.0F);
			this.horn3l.func_78790_a(0.0F, 0.0F, 0.0F, 1, 6, 1, 0.0F);
			setRotateAngle(horn3l, -1.8325957F, 0.0F, 0.0F);

			this.beard4 = new ModelRenderer(this, 0, 48);
			this.beard4.func_78793_a(1.5F, 6.0F, 0.0F);
			this.beard1.func_78792_a(beard4);
			this.beard4.func_78790_a(0.0F, 0.0F, 0.0F, 3, 2, 1, 0.0F);

			this.horn1l = new ModelRenderer(this, 68, 0);
			this.horn1l.func_78793_a(2.7F, -15.5F, -2.5F);
			this.horn1l.func_78792_a(horn3l);
			this.head.func_78792_a(horn1l);
			this.horn1l.func_78790_a(0.0F, 0.0F, 0.0F, 1, 8, 1, 0.0F);
			// horn1l gets +0.13962634 around the third axis and horn1 below gets -0.13962634, so
			// the two horn chains are mirror images.
			setRotateAngle(horn1l, 0.0F, 0.0F, 0.13962634F);

			this.horn1 = new ModelRenderer(this, 68, 0);
			this.horn1.func_78793_a(-3.7F, -15.5F, -2.5F);
			this.horn1.func_78792_a(horn3);
			this.horn1.func_78792_a(horn2);
			this.head.func_78792_a(horn1);
			this.horn1.func_78790_a(0.0F, 0.0F, 0.0F, 1, 8, 1, 0.0F);
			setRotateAngle(horn1, -0.0F, 0.0F, -0.13962634F);

			this.leftlegdd = new ModelRenderer(this, 17, 106);
			this.leftlegdd.func_78793_a(3.2F, 5.0F, 0.0F);
			this.leftlegdd.func_78790_a(-2.0F, 0.0F, -2.0F, 4, 18, 4, 1.45F);

			this.rightleg = new ModelRenderer(this, 0, 82);
			this.rightleg.func_78793_a(-3.2F, 5.0F, 0.0F);
			this.rightleg.func_78790_a(-2.0F, 0.0F, -2.0F, 4, 18, 4, 1.2F);

			this.body = new ModelRenderer(this, 33, 18);
			this.body.func_78793_a(0.0F, -11.0F, 0.0F);
			this.body.func_78790_a(-4.0F, 0.0F, -2.0F, 8, 12, 4, 3.0F);

			this.beard6 = new ModelRenderer(this, 0, 56);
			this.beard6.func_78793_a(2.5F, 10.0F, 0.0F);
			this.beard1.func_78792_a(beard6);
			this.beard6.func_78790_a(0.0F, 0.0F, 0.0F, 1, 2, 1, 0.0F);

			this.leftarmdd = new ModelRenderer(this, 93, 18);
			this.leftarmdd.func_78793_a(8.0F, -6.0F, 0.0F);
			this.leftarmdd.func_78790_a(-1.0F, -2.0F, -2.0F, 4, 12, 4, 0.25F);

			this.beard5 = new ModelRenderer(this, 0, 52);
			this.beard5.func_78793_a(2.0F, 8.0F, 0.0F);
			this.beard1.func_78792_a(beard5);
			this.beard5.func_78790_a(0.0F, 0.0F, 0.0F, 2, 2, 1, 0.0F);

			this.horn2l = new ModelRenderer(this, 68, 12);
			this.horn2l.func_78793_a(0.0F, -4.2F, 4.2F);
			this.horn1l.func_78792_a(horn2l);
			this.horn2l.func_78790_a(0.0F, 0.0F, 0.0F, 1, 6, 1, 0.0F);
			setRotateAngle(horn2l, -0.7853982F, 0.0F, 0.0F);
		}

		@Override
		public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks,
				float netHeadYaw, float headPitch, float scale) {
			// Only these 12 parts are drawn directly; horns, beards and the lower arm pieces are
			// drawn through their parents, so adding them here as well would draw them twice.
			head.func_78785_a(scale);
			rightarm.func_78785_a(scale);
			leftarm.func_78785_a(scale);
			bodydd.func_78785_a(scale);
			headd.func_78785_a(scale);
			leftleg.func_78785_a(scale);
			rightarmdd.func_78785_a(scale);
			rightlegdd.func_78785_a(scale);
			leftlegdd.func_78785_a(scale);
			rightleg.func_78785_a(scale);
			body.func_78785_a(scale);
			leftarmdd.func_78785_a(scale);
		}

		/**
		 * Used only by the constructor to set fixed angles; func_78087_a writes the angle fields
		 * directly.
		 */
		public void setRotateAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_78087_a(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw,
				float headPitch, float scaleFactor, Entity entity) {
			// super runs first, then the lines below overwrite the head and arm angles for this
			// frame.
			super.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scaleFactor, entity);
			// Dividing by 180/π turns degrees into radians: a netHeadYaw of 90 gives about 1.5708.
			head.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			head.field_78795_f = headPitch / (180F / (float) Math.PI);
			// With limbSwing 0 and limbSwingAmount 1, the left arm pieces get cos(0) = 1 and the
			// right ones cos(π) = -1, so the two sides swing in opposite phase; a limbSwingAmount
			// of 0 holds every arm at 0. The legs get no angle here and stay still.
			leftarmdd.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
			rightarmdd.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI)
					* limbSwingAmount;
			rightarm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI)
					* limbSwingAmount;
			// headd gets the same yaw and pitch as head, so the outer layer stays lined up with
			// the head it covers.
			headd.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			headd.field_78795_f = headPitch / (180F / (float) Math.PI);
			leftarm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
		}
	}
}
