/*
 * Defines a hostile humanoid mob and wires it into the mod's element lifecycle. initElements adds
 * the entity entry, init adds natural spawns over a fixed list of biome names, and preInit, on the
 * client only, attaches a biped renderer with a fixed texture and an armor layer. The nested
 * EntityCustom class sets its goals, its equipped glove, its attribute values and the damage
 * sources it ignores. On death and on spawn setup it packs its position and world into a
 * string-keyed map and hands that map to a procedure class.
 */
package net.mcreator.horror_movie_monsters;

import net.minecraft.client.model.ModelBiped;
import net.minecraft.client.renderer.entity.RenderBiped;
import net.minecraft.client.renderer.entity.layers.LayerBipedArmor;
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
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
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

@Elementshorror_movie_monsters.ModElement.Tag
public class MCreatorFreddyKrueger extends Elementshorror_movie_monsters.ModElement {
	/**
	 * Numeric id passed together with the "freddykrueger" resource location when the entity entry
	 * is built.
	 */
	public static final int ENTITYID = 11;
	public static final int ENTITYID_RANGED = 12;
	public MCreatorFreddyKrueger(Elementshorror_movie_monsters instance) {
		super(instance, 6);
	}

	@Override
	public void initElements() {
		// The entry is supplied as a lambda, so it is only built when the element list is
		// consumed. The tracker arguments are a tracking range of 64, updates every 1 tick, and
		// velocity updates enabled.
		elements.entities.add(() -> EntityEntryBuilder.create().entity(EntityCustom.class)
				.id(new ResourceLocation("horror_movie_monsters", "freddykrueger"), ENTITYID).name("freddykrueger")
				.tracker(64, 1, true).egg(-16764160, -65536).build());
	}

	@Override
	public void init(FMLInitializationEvent event) {
		// Each name is resolved through the same lookup when init runs, and the whole array,
		// including "void" and "hell", is handed to a single addSpawn call.
		Biome[] mobBiomes = new Biome[] { Biome.field_185377_q.func_82594_a(new ResourceLocation("ocean")),
			    Biome.field_185377_q.func_82594_a(new ResourceLocation("plains")),
			    Biome.field_185377_q.func_82594_a(new ResourceLocation("desert")),
			    Biome.field_185377_q.func_82594_a(new ResourceLocation("extreme_hills")),
			    Biome.field_185377_q.func_82594_a(new ResourceLocation("forest")),
			    Biome.field_185377_q.func_82594_a(new ResourceLocation("taiga")),
			    Biome.field_185377_q.func_82594_a(new ResourceLocation("swampland")),
			    Biome.field_185377_q.func_82594_a(new ResourceLocation("river")),
			    Biome.field_185377_q.func_82594_a(new ResourceLocation("frozen_ocean")),
			    Biome.field_185377_q.func_82594_a(new ResourceLocation("frozen_river")),
			    Biome.field_185377_q.func_82594_a(new ResourceLocation("ice_flats")),
			    Biome.field_185377_q.func_82594_a(new ResourceLocation("ice_mountains")),
			    Biome.field_185377_q.func_82594_a(new ResourceLocation("mushroom_island")),
			    Biome.field_185377_q.func_82594_a(new ResourceLocation("mushroom_island_shore")),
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
			    Biome.field_185377_q.func_82594_a(new ResourceLocation("mesa")),
			    Biome.field_185377_q.func_82594_a(new ResourceLocation("mesa_rock")),
			    Biome.field_185377_q.func_82594_a(new ResourceLocation("mesa_clear_rock")),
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
			    Biome.field_185377_q.func_82594_a(new ResourceLocation("mutated_mesa_clear_rock")),
			    Biome.field_185377_q.func_82594_a(new ResourceLocation("hell"))
		};

		// Spawn weight 5, with minimum and maximum group size both 1, so each natural spawn
		// produces exactly one mob in the MONSTER category.
		EntityRegistry.addSpawn(EntityCustom.class, 5, 1, 1, EnumCreatureType.MONSTER, mobBiomes);

	}
	@Override
	@SideOnly(Side.CLIENT)
	public void preInit(FMLPreInitializationEvent event) {
		// Client-only, so the server never loads the renderer classes. The factory lambda builds
		// one renderer per render manager it is given.
		RenderingRegistry.registerEntityRenderingHandler(EntityCustom.class, renderManager -> {
			// The shadow size is 0.5, and the texture override ignores its entity argument, so
			// every instance shares one texture path.
			RenderBiped customRender = new RenderBiped(renderManager, new ModelBiped(), 0.5F) {
				protected ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("horror_movie_monsters:textures/freddy.png");
				}
			};
			// The armor layer's two models are replaced with bipeds built with 0.5F and 1F, giving
			// the two armor models different sizes.
			customRender.func_177094_a(new LayerBipedArmor(customRender) {
				@Override
				protected void func_177177_a() {
					this.field_177189_c = new ModelBiped(0.5F);
					this.field_177186_d = new ModelBiped(1F);
				}
			});
			return customRender;
		});
	}
	/**
	 * Every instance gets the same size, goals, held item and attributes from the constructor and
	 * func_110147_ax. There is no per-instance variation.
	 */
	public static class EntityCustom extends EntityMob {
		public EntityCustom(World world) {
			super(world);
			func_70105_a(0.6f, 1.8f);
			field_70728_aV = 50;
			field_70178_ae = true;
			func_94061_f(false);
			// Goals go into two lists: field_70714_bg holds the action goals and field_70715_bh
			// holds the three target finders. The numbers climb by one across both lists, so no
			// number repeats. EntityAISwimming is added four times and EntityAIMoveIndoors twice.
			this.field_70714_bg.func_75776_a(1, new EntityAIAttackMelee(this, 1.4, true));
			this.field_70714_bg.func_75776_a(2, new EntityAISwimming(this));
			// Line-of-sight checking is on for the Jason and wolf targets but off for players (the
			// third argument, false). Players can therefore be chosen as targets without being
			// seen.
			this.field_70715_bh.func_75776_a(3, new EntityAINearestAttackableTarget(this, MCreatorJasonVoorhees.EntityCustom.class, true, false));
			this.field_70714_bg.func_75776_a(4, new EntityAISwimming(this));
			this.field_70715_bh.func_75776_a(5, new EntityAINearestAttackableTarget(this, EntityPlayer.class, false, false));
			this.field_70714_bg.func_75776_a(6, new EntityAISwimming(this));
			this.field_70715_bh.func_75776_a(7, new EntityAINearestAttackableTarget(this, EntityWolf.class, true, true));
			this.field_70714_bg.func_75776_a(8, new EntityAISwimming(this));
			this.field_70714_bg.func_75776_a(9, new EntityAIOpenDoor(this, true));
			this.field_70714_bg.func_75776_a(10, new EntityAIMoveIndoors(this));
			this.field_70714_bg.func_75776_a(11, new EntityAIBreakDoor(this));
			this.field_70714_bg.func_75776_a(12, new EntityAIMoveIndoors(this));
			this.field_70714_bg.func_75776_a(13, new EntityAIWanderAvoidWater(this, 0.8));
			this.field_70714_bg.func_75776_a(14, new EntityAILookIdle(this));
			// The glove comes from MCreatorFreddyKruegerGlove's holder field. That field is read
			// each time an entity is constructed, so the item must already be registered and
			// injected by then.
			this.func_184201_a(EntityEquipmentSlot.MAINHAND, new ItemStack(MCreatorFreddyKruegerGlove.block, 1));
		}

		@Override
		public EnumCreatureAttribute func_70668_bt() {
			return EnumCreatureAttribute.UNDEFINED;
		}

		@Override
		protected Item func_146068_u() {
			return null;
		}
		@Override
		public SoundEvent func_184639_G() {
			return SoundEvent.field_187505_a
					.func_82594_a(new ResourceLocation(""));
		}
		/**
		 * The hurt and death sounds are looked up by resource name on every call, not cached.
		 */
		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			return SoundEvent.field_187505_a
					.func_82594_a(new ResourceLocation("horror_movie_monsters:Freddy HURT"));
		}
		@Override
		public SoundEvent func_184615_bR() {
			return SoundEvent.field_187505_a
					.func_82594_a(new ResourceLocation("horror_movie_monsters:Freddy DEAD"));
		}

		@Override
		protected float func_70599_aP() {
			return 1;
		}

		// Immune to arrows and to a few fixed damage sources
		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// The instanceof test also matches any subclass of EntityArrow, so every arrow type is
			// ignored whatever it was fired from.
			if (source.func_76364_f() instanceof EntityArrow)
				return false;
			// These are identity comparisons against fixed DamageSource constants. A separately
			// constructed source of the same kind would not match and would deal damage normally.
			if (source == DamageSource.field_76379_h)
				return false;
			if (source == DamageSource.field_76367_g)
				return false;
			if (source == DamageSource.field_76369_e)
				return false;
			if (source == DamageSource.field_180137_b)
				return false;
			// Any source not rejected above goes through normal damage handling, and that
			// handling's result is returned unchanged.
			return super.func_70097_a(source, amount);
		}

		@Override
		public void func_70645_a(DamageSource source) {
			// Normal death handling runs before the procedure is given the position.
			super.func_70645_a(source);
			// Coordinates are floored to the block the mob stands in; for example -3.7 becomes -4.
			int x = (int) Math.floor(this.field_70165_t);
			int y = (int) Math.floor(this.field_70163_u);
			int z = (int) Math.floor(this.field_70161_v);
			World world = this.field_70170_p;
			{
				// The procedure receives its inputs only through these string keys. Renaming a key
				// here breaks the link unless the procedure changes too.
				java.util.HashMap<String, Object> $_dependencies = new java.util.HashMap<>();
				$_dependencies.put("x", x);
				$_dependencies.put("y", y);
				$_dependencies.put("z", z);
				$_dependencies.put("world", world);
				MCreatorFreddyKruegerEntityDies.executeProcedure($_dependencies);
			}
		}

		@Override
		public IEntityLivingData func_180482_a(DifficultyInstance difficulty, IEntityLivingData livingdata) {
			super.func_180482_a(difficulty, livingdata);
			// A plain cast truncates toward zero, unlike the floor used in the death handler. For
			// example, x = -3.7 gives -3 here but -4 on death.
			int x = (int) this.field_70165_t;
			int y = (int) this.field_70163_u;
			int z = (int) this.field_70161_v;
			Entity entity = this;
			java.util.HashMap<String, Object> $_dependencies = new java.util.HashMap<>();
			$_dependencies.put("entity", entity);
			$_dependencies.put("x", x);
			$_dependencies.put("y", y);
			$_dependencies.put("z", z);
			$_dependencies.put("world", this.field_70170_p);
			// Unlike the death handler, this map also carries the entity itself, so the procedure
			// can act on the newly spawned mob.
			MCreatorNoCaveSpawn.executeProcedure($_dependencies);
			// Whatever the superclass call returned is discarded. The method always returns the
			// livingdata it was given.
			return livingdata;
		}

		@Override
		protected void func_110147_ax() {
			// The superclass call must come first so the attributes exist. Each lookup is
			// null-checked, so a missing attribute is skipped instead of throwing. The four base
			// values are set to 0, 0.3, 48 and 5.
			super.func_110147_ax();
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(48);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(5);
		}
	}
}
