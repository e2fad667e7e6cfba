/*
 * Defines a hostile mob together with its registration, natural spawns, client renderer and model.
 * initElements queues a builder for the entity entry, init adds weighted monster spawns across a
 * list of biomes, and preInit binds a renderer on the client only. The renderer draws the nested
 * six-part model with one fixed texture, and the model animates head turn and arm swing each
 * frame. The nested entity class sets its size, AI tasks, sounds, damage immunities and base
 * attributes, and hands its spawn position and world to a separate procedure when it first spawns.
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
public class MCreatorTekeTeke extends Elementsh_m_m.ModElement {
	/**
	 * Numeric id registered alongside the "h_m_m:teketeke" resource name in initElements.
	 */
	public static final int ENTITYID = 63;
	public static final int ENTITYID_RANGED = 64;

	public MCreatorTekeTeke(Elementsh_m_m instance) {
		super(instance, 31);
	}

	@Override
	public void initElements() {

		// A supplier is added rather than a built entry, so the entry is only created when the
		// shared entities list is consumed. tracker(64, 1, true) gives a tracking range of 64
		// blocks, an update every tick and velocity updates; the two egg values are the spawn
		// egg's base and spot colours.
		elements.entities.add(() -> EntityEntryBuilder.create().entity(EntityCustom.class)
				.id(new ResourceLocation("h_m_m", "teketeke"), ENTITYID).name("teketeke").tracker(64, 1, true)
				.egg(-0x1000000, -0x9a0000).build());
	}

	@Override
	public void init(FMLInitializationEvent event) {

		// Each name is looked up in the biome registry. Names that repeat yield the same biome
		// again, so the array holds more entries than distinct biomes.
		Biome[] spawnBiomes = {
				Biome.field_185377_q.func_82594_a(new ResourceLocation("ocean")),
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
		// Spawn weight 5 with a group size of exactly one (minimum 1, maximum 1), counted in the
		// monster category so hostile-spawn caps and rules apply.
		EntityRegistry.addSpawn(EntityCustom.class, 5, 1, 1, EnumCreatureType.MONSTER, spawnBiomes);

	}

	@SideOnly(Side.CLIENT)
	@Override
	public void preInit(FMLPreInitializationEvent event) {

		// The factory receives the render manager and returns a living-entity renderer with a 0.5
		// shadow radius.
		RenderingRegistry.registerEntityRenderingHandler(EntityCustom.class,

				renderManager -> {

					return new

					RenderLiving(renderManager, new ModelTekeTeke(), 0.5f) {

						@Override
						protected ResourceLocation func_110775_a(Entity entity) {
							// Every instance of the mob uses this one texture; the part before the
							// colon is the resource domain.
							return new ResourceLocation("h_m_m:textures/teketeke1skin.png");
						}
					};
				});

	}

	/**
	 * Six-part model built once in the constructor; only the arms are linked into a hierarchy, and
	 * the render and angle methods below rely on those links.
	 */
	public static class ModelTekeTeke extends ModelBase {

		public ModelRenderer head;

		public ModelRenderer body;

		public ModelRenderer leftarm;

		public ModelRenderer leftforearm;

		public ModelRenderer rightarm;

		public ModelRenderer rightforearm;

		public ModelTekeTeke() {

			// Texture sheet of 64 by 32; every texture offset passed to ModelRenderer below must
			// fall inside it.
			this.field_78090_t = 64;

			this.field_78089_u = 32;

			this.body = new ModelRenderer(this, 16, 16);

			this.body.func_78793_a(0.0F, 12.0F, -0.6F);

			// The box is offset from the rotation point set just above, so with point y 12 and box
			// y 0 to 9 the body spans y 12 to 21 in model space.
			this.body.func_78790_a(-4.0F, 0.0F, -2.0F, 8, 9, 4, 0.0F);

			this.rightforearm = new ModelRenderer(this, 40, 2);

			this.rightforearm.func_78793_a(-2.9F, 6.7F, -1.5F);

			this.rightforearm.func_78790_a(0.0F, 0.0F, 0.0F, 2, 6, 2, 0.0F);

			// 0.5235988 radians is pi/6, that is 30 degrees, tilting the forearm about the Z axis.
			setRotateAngle(rightforearm, 0.0F, 0.0F, -0.5235988F);

			this.rightarm = new ModelRenderer(this, 43, 15);

			this.rightarm.func_78793_a(-4.2F, 13.8F, 0.0F);

			this.rightarm.func_78790_a(-3.0F, -2.0F, -2.0F, 3, 9, 3, 0.0F);

			setRotateAngle(rightarm, 0.0F, 0.0F, 0.5235988F);

			this.head = new ModelRenderer(this, 0, 0);

			this.head.func_78793_a(0.5F, 12.8F, 0.1F);

			this.head.func_78790_a(-4.0F, -8.0F, -4.0F, 7, 8, 6, 0.0F);

			this.leftarm = new ModelRenderer(this, 0, 16);

			this.leftarm.func_78793_a(5.0F, 13.2F, 0.0F);

			this.leftarm.func_78790_a(-1.0F, -2.0F, -2.0F, 3, 9, 3, 0.0F);

			setRotateAngle(leftarm, 0.0F, 0.0F, -0.5235988F);

			this.leftforearm = new ModelRenderer(this, 49, 2);

			// This point is read relative to the left arm once the forearm is attached as its
			// child further down, not relative to the model origin.
			this.leftforearm.func_78793_a(0.1F, 5.8F, -1.5F);

			this.leftforearm.func_78790_a(0.0F, 0.0F, 0.0F, 2, 6, 2, 0.0F);

			setRotateAngle(leftforearm, 0.0F, 0.0F, 0.5235988F);

			// Attaching a child makes it inherit the parent's position and rotation, so each
			// forearm follows its arm's swing; both parts must already exist here.
			this.rightarm.func_78792_a(this.rightforearm);

			this.leftarm.func_78792_a(this.leftforearm);

		}

		@Override
		public void func_78088_a(Entity entityIn, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw,
				float headPitch, float scale) {

			// the forearms are children of the arms and render with them
			this.body.func_78785_a(scale);

			// Only the four root parts are drawn; drawing a forearm here as well would render it a
			// second time.
			this.rightarm.func_78785_a(scale);

			this.head.func_78785_a(scale);

			this.leftarm.func_78785_a(scale);

		}

		/**
		 * Sets all three rotation angles in radians at once; the constructor uses it for the fixed
		 * Z tilts.
		 */
		public void setRotateAngle(ModelRenderer modelRenderer, float x, float y, float z) {

			modelRenderer.field_78795_f = x;

			modelRenderer.field_78796_g = y;

			modelRenderer.field_78808_h = z;

		}

		@Override
		public void func_78087_a(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw,
				float headPitch, float scaleFactor, Entity entityIn) {

			super.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scaleFactor, entityIn);

			// Degrees become radians by dividing by 180/pi, about 57.2958: a head yaw of 90
			// becomes about 1.571.
			this.head.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			this.head.field_78795_f = headPitch / (180F / (float) Math.PI);
			// Adding pi flips the sign of the cosine, so the arms swing in opposite phase. With
			// limbSwing 0 and limbSwingAmount 1 the right arm gets cos(pi) = -1 and the left arm
			// cos(0) = 1.
			this.rightarm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI)
					* limbSwingAmount;

			this.leftarm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
		}

	}

	/**
	 * The mob itself. Its AI goals, target selection, sounds, damage filter and attributes are all
	 * set up in the members below.
	 */
	public static class EntityCustom extends EntityMob {

		public EntityCustom(World world) {

			super(world);

			// Collision box 1 block wide and 1.2 blocks tall.
			func_70105_a(1F, 1.2F);

			// Experience dropped when a player kills it.
			field_70728_aV = 20;

			// Marks the mob immune to fire damage.
			field_70178_ae = true;

			// Keeps AI enabled, so the task lists filled below actually run.
			func_94061_f(false);

			// Lower numbers are higher priority in each task list. Melee chase runs at 1.5 times
			// base speed, and the true flag keeps pursuing a target even after losing sight of it.
			this.field_70714_bg.func_75776_a(1, new EntityAIAttackMelee(this, 1.5d, true));

			this.field_70714_bg.func_75776_a(2, new EntityAISwimming(this));

			// Targets players with no line-of-sight or nearby-only requirement; wolves, at lower
			// priority, must be both visible and nearby.
			this.field_70715_bh.func_75776_a(3, new EntityAINearestAttackableTarget(this, EntityPlayer.class, false, false));

			this.field_70714_bg.func_75776_a(4, new EntityAISwimming(this));

			this.field_70715_bh.func_75776_a(5, new EntityAINearestAttackableTarget(this, EntityWolf.class, true, true));

			this.field_70714_bg.func_75776_a(6, new EntityAISwimming(this));

			// The true flag closes the door again after walking through.
			this.field_70714_bg.func_75776_a(7, new EntityAIOpenDoor(this, true));

			this.field_70714_bg.func_75776_a(8, new EntityAIMoveIndoors(this));

			this.field_70714_bg.func_75776_a(9, new EntityAIBreakDoor(this));

			this.field_70714_bg.func_75776_a(10, new EntityAIMoveIndoors(this));

			// Idle wandering at 0.8 times base speed while avoiding water; it and idle looking run
			// only when no higher-priority task holds control.
			this.field_70714_bg.func_75776_a(11, new EntityAIWanderAvoidWater(this, 0.8));

			this.field_70714_bg.func_75776_a(12, new EntityAILookIdle(this));

		}

		public EnumCreatureAttribute func_70668_bt() {
			// No special creature type, so damage bonuses that target undead or arthropods do not
			// apply.
			return EnumCreatureAttribute.UNDEFINED;
		}

		/**
		 * Returning null gives the default drop logic no item to drop.
		 */
		protected Item func_146068_u() {

			return null;
		}

		public SoundEvent func_184639_G() {

			return SoundEvent.field_187505_a.func_82594_a(new ResourceLocation(""));
		}

		/**
		 * Reuses the player's hurt and death sound events, looked up by name in the sound
		 * registry.
		 */
		public SoundEvent func_184601_bQ(DamageSource ds) {

			return SoundEvent.field_187505_a
					.func_82594_a(new ResourceLocation("entity.player.hurt"));
		}

		public SoundEvent func_184615_bR() {

			return SoundEvent.field_187505_a
					.func_82594_a(new ResourceLocation("entity.player.death"));
		}

		protected float func_70599_aP() {

			// Full volume for this mob's sounds.
			return 1;
		}

		/**
		 * Returning false for any of these three damage sources means the mob takes no damage from
		 * them; every other source goes to the parent handling.
		 */
		public boolean func_70097_a(DamageSource source, float amount) {
			if (source == DamageSource.field_76379_h)
				return false;
			if (source == DamageSource.field_76367_g)
				return false;
			if (source == DamageSource.field_76369_e)
				return false;
			return super.func_70097_a(source, amount);
		}

		@Override
		public IEntityLivingData func_180482_a(DifficultyInstance difficulty, IEntityLivingData livingdata) {

			// The parent spawn setup runs first, and its result is returned unchanged once the
			// procedure has finished.
			IEntityLivingData retval = super.func_180482_a(difficulty, livingdata);
			// Casting truncates toward zero rather than flooring, so a posX of -3.7 becomes -3.
			int x = (int) this.field_70165_t;
			int y = (int) this.field_70163_u;
			int z = (int) this.field_70161_v;
			{
				Entity entity = this;
				// The procedure receives its inputs through this map, keyed by name: the entity
				// itself, the three integer coordinates and the world.
				HashMap<String, Object> $_dependencies = new HashMap<>();

				$_dependencies.put("entity", entity);

				$_dependencies.put("x", x);

				$_dependencies.put("y", y);

				$_dependencies.put("z", z);

				$_dependencies.put("world", field_70170_p);

				MCreatorNoCaveSpawn.executeProcedure($_dependencies);
			}

			return retval;
		}

		@Override
		protected void func_110147_ax() {

			// The parent must register the attributes first; each null check then skips any
			// attribute this entity lacks.
			super.func_110147_ax();

			// Base values, in order: armour 0, movement speed 0.3, maximum health 28 (fourteen
			// hearts) and attack damage 4.
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)

				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);

			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)

				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3);

			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)

				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(28);

			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) != null)

				this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(4);

		}
	}
}
