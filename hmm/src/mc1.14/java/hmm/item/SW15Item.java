/*
 * Registers a held ranged weapon item, the projectile entity it fires, and a client renderer that
 * draws that projectile as a 64-box model. initElements queues suppliers for the item and the
 * entity type. The registry later fills the two static holder fields, and the entity constructors
 * and both shoot methods read them. When a server-side player releases the item, ItemRanged finds
 * ammo, calls the first shoot method, wears the weapon and spends ammo. Each projectile runs one
 * procedure every tick and another on hitting a living entity, and removes itself once
 * field_70254_i is true; CustomRender builds a ModelCubikModel to draw it.
 */
package hmm.item;

import com.mojang.blaze3d.platform.GlStateManager;

import hmm.HmmModElements;
import hmm.itemgroup.HorrorMovieMonstersItemGroup;
import hmm.procedures.BulletHitsEntityProcedure;
import hmm.procedures.WhileBulletInAirProcedure;

import java.util.HashMap;
import java.util.Map;
import java.util.Random;

import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.entity.model.RendererModel;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.IRendersAsItem;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.entity.projectile.AbstractArrowEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.item.ShootableItem;
import net.minecraft.item.UseAction;
import net.minecraft.network.IPacket;
import net.minecraft.util.ActionResult;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.math.MathHelper;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@HmmModElements.ModElement.Tag
public class SW15Item extends HmmModElements.ModElement {
	/**
	 * Filled in by the registry with the item registered as "sw15"; it stays null until injection
	 * has run.
	 */
	@ObjectHolder("hmm:sw15")
	public static final Item block = null;
	/**
	 * The registered projectile type; the packet constructor and both shoot methods read this
	 * value, so they rely on registry injection having run first.
	 */
	@ObjectHolder("hmm:entitybulletsw15")
	public static final EntityType arrow = null;
	public SW15Item(HmmModElements instance) {
		super(instance, 8);
	}

	@Override
	public void initElements() {
		// Only suppliers are added here, so the item and entity type are constructed when the
		// element system invokes them, not during this call.
		elements.items.add(() -> new ItemRanged());
		// The client factory points at the packet constructor, which pairs with the Forge spawn
		// packet returned by func_213297_N. The registry name and the build id both use
		// "entitybulletsw15", matching the holder on arrow. Tracking range is 64, the update
		// interval is 1 tick with velocity updates on, and the box is 0.5 by 0.5.
		elements.entities.add(() -> EntityType.Builder.<ArrowCustomEntity>func_220322_a(ArrowCustomEntity::new, EntityClassification.MISC)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1)
				.setCustomClientFactory(ArrowCustomEntity::new).func_220321_a(0.5f, 0.5f).func_206830_a("entitybulletsw15")
				.setRegistryName("entitybulletsw15"));
	}

	@Override
	@OnlyIn(Dist.CLIENT)
	public void init(FMLCommonSetupEvent event) {
		RenderingRegistry.registerEntityRenderingHandler(ArrowCustomEntity.class, renderManager -> {
			return new CustomRender(renderManager);
		});
	}
	/**
	 * The weapon item: it sits in the mod's item group with a durability of 100, and it fires on
	 * the use-hold-release cycle rather than on the right-click itself.
	 */
	public static class ItemRanged extends Item {
		public ItemRanged() {
			super(new Item.Properties().func_200916_a(HorrorMovieMonstersItemGroup.tab).func_200918_c(100));
			setRegistryName("sw15");
		}

		@Override
		public UseAction func_77661_b(ItemStack itemstack) {
			// Returning BOW gives the bow holding animation while the item is in use.
			return UseAction.BOW;
		}

		@Override
		public ActionResult<ItemStack> func_77659_a(World world, PlayerEntity entity, Hand hand) {
			entity.func_184598_c(hand);
			return new ActionResult(ActionResultType.SUCCESS, entity.func_184586_b(hand));
		}

		@Override
		public int func_77626_a(ItemStack itemstack) {
			// 72000 ticks is an hour at 20 ticks per second, so a hold normally ends when the
			// player lets go, which runs func_77615_a.
			return 72000;
		}

		@Override
		public void func_77615_a(ItemStack itemstack, World world, LivingEntity entityLiving, int timeLeft) {
			if (!world.field_72995_K && entityLiving instanceof ServerPlayerEntity) {
				ServerPlayerEntity entity = (ServerPlayerEntity) entityLiving;
				// The helper is asked for a matching stack first; the code treats the shared empty
				// constant it compares against on the next line as "none found".
				ItemStack stack = ShootableItem.func_220005_a(entity,
						e -> e.func_77973_b() == new ItemStack(Items.field_151016_H, 1).func_77973_b());
				if (stack == ItemStack.field_190927_a) {
					// Fallback scan of the main inventory list from index 0 upward, taking the
					// first matching stack; with matches in slots 3 and 7, slot 3 is used. If
					// nothing matches, stack stays the empty constant.
					for (int i = 0; i < entity.field_71071_by.field_70462_a.size(); i++) {
						ItemStack teststack = entity.field_71071_by.field_70462_a.get(i);
						if (teststack != null
								&& teststack.func_77973_b() == new ItemStack(Items.field_151016_H, 1).func_77973_b()) {
							stack = teststack;
							break;
						}
					}
				}
				// Fires when the player's field_75098_d ability flag is set or ammo was found;
				// with neither, releasing does nothing at all, not even wearing the weapon.
				if (entity.field_71075_bZ.field_75098_d || stack != ItemStack.field_190927_a) {
					// Passes the Item class's shared Random for pitch variation, power 5 (launch
					// speed 10 after the doubling in shoot), damage 0.4 and knockback 0.
					ArrowCustomEntity entityarrow = SW15Item.shoot(world, entity, field_77697_d, 5F,
							0.4, 0);
					// Wears the weapon by one of its 100 points; the callback gets the player and
					// calls func_213334_d with the active hand when the stack breaks.
					itemstack.func_222118_a(1, entity, e -> e.func_213334_d(entity.func_184600_cs()));
					// In the field_75098_d case no ammo is spent and the projectile's pickup
					// status becomes CREATIVE_ONLY; this branch also covers stack still being the
					// empty constant.
					if (entity.field_71075_bZ.field_75098_d) {
						entityarrow.field_70251_a = AbstractArrowEntity.PickupStatus.CREATIVE_ONLY;
					} else if (new ItemStack(Items.field_151016_H, 1).func_77984_f()) {
						if (stack.func_96631_a(1, field_77697_d, entity)) {
							stack.func_190918_g(1);
							stack.func_196085_b(0);
							if (stack.func_190926_b()) {
								entity.field_71071_by.func_184437_d(stack);
							}
						}
					} else {
						// Plain ammo loses one item per shot, so a stack of 12 becomes 11; a stack
						// of 1 becomes empty and is deleted from the inventory.
						stack.func_190918_g(1);
						if (stack.func_190926_b()) {
							entity.field_71071_by.func_184437_d(stack);
						}
					}
				}
			}
		}
	}

	/**
	 * The annotation keeps IRendersAsItem, and with it func_184543_l, only on the client, while
	 * the entity class itself loads on both sides.
	 */
	@OnlyIn(value = Dist.CLIENT, _interface = IRendersAsItem.class)
	public static class ArrowCustomEntity extends AbstractArrowEntity implements IRendersAsItem {
		/**
		 * Client-side constructor reached through the custom client factory; the packet is not
		 * read, and the type comes from the arrow holder field.
		 */
		public ArrowCustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			super(SW15Item.arrow, world);
		}

		public ArrowCustomEntity(EntityType<? extends ArrowCustomEntity> type, World world) {
			super(type, world);
		}

		public ArrowCustomEntity(EntityType<? extends ArrowCustomEntity> type, double x, double y, double z, World world) {
			super(type, x, y, z, world);
		}

		/**
		 * Constructor used by both shoot methods; the shooter is handed to the superclass along
		 * with the type.
		 */
		public ArrowCustomEntity(EntityType<? extends ArrowCustomEntity> type, LivingEntity entity, World world) {
			super(type, entity, world);
		}

		@Override
		public IPacket<?> func_213297_N() {
			// Returns Forge's spawn packet so the client builds this entity through the client
			// factory registered in initElements.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@OnlyIn(Dist.CLIENT)
		public ItemStack func_184543_l() {
			// Supplies a one-item BulletItem stack for item-style rendering on the client.
			return new ItemStack(BulletItem.block, 1);
		}

		@Override
		protected ItemStack func_184550_j() {
			// Each call returns a new one-item stack of the ammo item.
			return new ItemStack(Items.field_151016_H, 1);
		}

		@Override
		protected void func_184548_a(LivingEntity entity) {
			super.func_184548_a(entity);
			entity.func_85034_r(entity.func_85035_bI() - 1);
			this.func_212360_k();
			{
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				BulletHitsEntityProcedure.executeProcedure($_dependencies);
			}
		}

		@Override
		public void func_70071_h_() {
			super.func_70071_h_();
			double x = this.field_70165_t;
			double y = this.field_70163_u;
			double z = this.field_70161_v;
			World world = this.field_70170_p;
			this.func_212360_k();
			{
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("x", x);
				$_dependencies.put("y", y);
				$_dependencies.put("z", z);
				$_dependencies.put("world", world);
				WhileBulletInAirProcedure.executeProcedure($_dependencies);
			}
			if (this.field_70254_i)
				this.func_70106_y();
		}
	}

	/**
	 * Draws the projectile with ModelCubikModel under the bullet texture.
	 */
	public static class CustomRender extends EntityRenderer<ArrowCustomEntity> {
		/**
		 * Shared by every instance and returned by func_110775_a.
		 */
		private static final ResourceLocation texture = new ResourceLocation("hmm:textures/bullet.png");

		public CustomRender(EntityRendererManager renderManager) {
			super(renderManager);
		}

		@Override
		public void func_76986_a(ArrowCustomEntity bullet, double x, double y, double z, float entityYaw, float partialTicks) {
			func_180548_c(bullet);
			GlStateManager.pushMatrix();
			GlStateManager.translatef((float) x, (float) y, (float) z);
			GlStateManager.rotatef(entityYaw, 0.0f, 1.0f, 0.0f);
			GlStateManager.rotatef(90.0f - bullet.field_70127_C - (bullet.field_70125_A - bullet.field_70127_C) * partialTicks,
					1.0f, 0.0f, 0.0f);
			EntityModel model = new ModelCubikModel();
			model.func_78088_a(bullet, 0f, 0f, 0f, 0f, 0f, 0.0625f);
			GlStateManager.popMatrix();
		}

		@Override
		protected ResourceLocation func_110775_a(ArrowCustomEntity entity) {
			return texture;
		}
	}

	/**
	 * A fixed model of 64 boxes on a 64 by 64 texture; nothing animates, since every part's
	 * rotation is zero and func_212844_a_ only defers to the superclass.
	 */
	public static class ModelCubikModel extends EntityModel<Entity> {
		public RendererModel e1;
		public RendererModel e2;
		public RendererModel e3;
		public RendererModel e4;
		public RendererModel e5;
		public RendererModel e6;
		public RendererModel e7;
		public RendererModel e8;
		public RendererModel e9;
		public RendererModel e10;
		public RendererModel e11;
		public RendererModel e12;
		public RendererModel e13;
		public RendererModel e14;
		public RendererModel e15;
		public RendererModel e16;
		public RendererModel e17;
		public RendererModel e18;
		public RendererModel e19;
		public RendererModel e20;
		public RendererModel e21;
		public RendererModel e22;
		public RendererModel e23;
		public RendererModel e24;
		public RendererModel e25;
		public RendererModel e26;
		public RendererModel e27;
		public RendererModel e28;
		public RendererModel e29;
		public RendererModel e30;
		public RendererModel e31;
		public RendererModel e32;
		public RendererModel e33;
		public RendererModel e34;
		public RendererModel e35;
		public RendererModel e36;
		public RendererModel e37;
		public RendererModel e38;
		public RendererModel e39;
		public RendererModel e40;
		public RendererModel e41;
		public RendererModel e42;
		public RendererModel e43;
		public RendererModel e44;
		public RendererModel e45;
		public RendererModel e46;
		public RendererModel e47;
		public RendererModel e48;
		public RendererModel e49;
		public RendererModel e50;
		public RendererModel e51;
		public RendererModel e52;
		public RendererModel e53;
		public RendererModel e54;
		public RendererModel e55;
		public RendererModel e56;
		public RendererModel e57;
		public RendererModel e58;
		public RendererModel e59;
		public RendererModel e60;
		public RendererModel e61;
		public RendererModel e62;
		public RendererModel e63;
		public RendererModel e64;
		/**
		 * Every part is set up the same way. Its constructor takes a texture offset, func_78793_a
		 * sets a pivot, and func_78789_a adds a box as an offset then width, height and depth. The
		 * texture size is 64, mirroring is off and the rotation is zero. Pivots sit on a half-unit
		 * grid, with x from -2 to 1.5, y from 31 to 32.5 and z from -1 to 0.5. At the 0.0625
		 * render scale, y 31 to 32.5 is about 1.94 to 2.03 blocks.
		 */
		public ModelCubikModel() {
			field_78090_t = 64;
			field_78089_u = 64;
			// e1 and e4 are the only 4-long boxes, each running 4 units along x from x = -2 at
			// different pivots; the other 62 parts are single-unit cubes.
			e1 = new RendererModel(this, 0, 30);
			e1.func_78793_a(-2.0F, 31.5F, -0.5F);
			e1.func_78789_a(0.0F, -0.5F, 0.0F, 4, 1, 1);
			e1.func_78787_b(64, 64);
			e1.field_78809_i = false;
			setRotation(e1, 0.0F, 0.0F, 0.0F);
			e2 = new RendererModel(this, 20, 30);
			e2.func_78793_a(-2.0F, 31.5F, 0.0F);
			e2.func_78789_a(0.0F, -0.5F, 0.0F, 1, 1, 1);
			e2.func_78787_b(64, 64);
			e2.field_78809_i = false;
			setRotation(e2, 0.0F, 0.0F, 0.0F);
			e3 = new RendererModel(this, 24, 30);
			e3.func_78793_a(-2.0F, 32.0F, -0.5F);
			e3.func_78789_a(0.0F, -0.5F, 0.0F, 1, 1, 1);
			e3.func_78787_b(64, 64);
			e3.field_78809_i = false;
			setRotation(e3, 0.0F, 0.0F, 0.0F);
			e4 = new RendererModel(this, 10, 30);
			e4.func_78793_a(-2.0F, 32.0F, 0.0F);
			e4.func_78789_a(0.0F, -0.5F, 0.0F, 4, 1, 1);
			e4.func_78787_b(64, 64);
			e4.field_78809_i = false;
			setRotation(e4, 0.0F, 0.0F, 0.0F);
			e5 = new RendererModel(this, 28, 30);
			e5.func_78793_a(-1.5F, 31.0F, -0.5F);
			e5.func_78789_a(0.0F, -0.5F, 0.0F, 1, 1, 1);
			e5.func_78787_b(64, 64);
			e5.field_78809_i = false;
			setRotation(e5, 0.0F, 0.0F, 0.0F);
			e6 = new RendererModel(this, 0, 28);
			e6.func_78793_a(-1.5F, 31.0F, 0.0F);
			e6.func_78789_a(0.0F, -0.5F, 0.0F, 1, 1, 1);
			e6.func_78787_b(64, 64);
			e6.field_78809_i = false;
			setRotation(e6, 0.0F, 0.0F, 0.0F);
			e7 = new RendererModel(this, 4, 28);
			e7.func_78793_a(-1.5F, 31.5F, -1.0F);
			e7.func_78789_a(0.0F, -0.5F, 0.0F, 1, 1, 1);
			e7.func_78787_b(64, 64);
			e7.field_78809_i = false;
			setRotation(e7, 0.0F, 0.0F, 0.0F);
			e8 = new RendererModel(this, 8, 28);
			e8.func_78793_a(-1.5F, 31.5F, 0.5F);
			e8.func_78789_a(0.0F, -0.5F, 0.0F, 1, 1, 1);
			e8.func_78787_b(64, 64);
			e8.field_78809_i = false;
			setRotation(e8, 0.0F, 0.0F, 0.0F);
			e9 = new RendererModel(this, 12, 28);
			e9.func_78793_a(-1.5F, 32.0F, -1.0F);
			e9.func_78789_a(0.0F, -0.5F, 0.0F, 1, 1, 1);
			e9.func_78787_b(64, 64);
			e9.field_78809_i = false;
			setRotation(e9, 0.0F, 0.0F, 0.0F);
			e10 = new RendererModel(this, 16, 28);
			e10.func_78793_a(-1.5F, 32.0F, 0.5F);
			e10.func_78789_a(0.0F, -0.5F, 0.0F, 1, 1, 1);
			e10.func_78787_b(64, 64);
			e10.field_78809_i = false;
			setRotation(e10, 0.0F, 0.0F, 0.0F);
			e11 = new RendererModel(this, 20, 28);
			e11.func_78793_a(-1.5F, 32.5F, -0.5F);
			e11.func_78789_a(0.0F, -0.5F, 0.0F, 1, 1, 1);
			e11.func_78787_b(64, 64);
			e11.field_78809_i = false;
			setRotation(e11, 0.0F, 0.0F, 0.0F);
			e12 = new RendererModel(this, 24, 28);
			e12.func_78793_a(-1.5F, 32.5F, 0.0F);
			e12.func_78789_a(0.0F, -0.5F, 0.0F, 1, 1, 1);
			e12.func_78787_b(64, 64);
			e12.field_78809_i = false;
			setRotation(e12, 0.0F, 0.0F, 0.0F);
			e13 = new RendererModel(this, 28, 28);
			e13.func_78793_a(-1.0F, 31.0F, -0.5F);
			e13.func_78789_a(0.0F, -0.5F, 0.0F, 1, 1, 1);
			e13.func_78787_b(64, 64);
			e13.field_78809_i = false;
			setRotation(e13, 0.0F, 0.0F, 0.0F);
			e14 = new RendererModel(this, 0, 26);
			e14.func_78793_a(-1.0F, 31.5F, -1.0F);
			// Unlike most parts, e14's box starts at y offset -1.0 instead of -0.5, placing it
			// half a unit further in negative y from its pivot; e36 uses the same offset.
			e14.func_78789_a(0.0F, -1.0F, 0.0F, 1, 1, 1);
			e14.func_78787_b(64, 64);
			e14.field_78809_i = false;
			setRotation(e14, 0.0F, 0.0F, 0.0F);
			e15 = new RendererModel(this, 0, 24);
			e15.func_78793_a(-1.0F, 31.5F, 0.5F);
			e15.func_78789_a(0.0F, -0.5F, 0.0F, 1, 1, 1);
			e15.func_78787_b(64, 64);
			e15.field_78809_i = false;
			setRotation(e15, 0.0F, 0.0F, 0.0F);
			e16 = new RendererModel(this, 0, 22);
			e16.func_78793_a(-1.0F, 32.0F, 0.5F);
			e16.func_78789_a(0.0F, -0.5F, 0.0F, 1, 1, 1);
			e16.func_78787_b(64, 64);
			e16.field_78809_i = false;
			setRotation(e16, 0.0F, 0.0F, 0.0F);
			e17 = new RendererModel(this, 0, 20);
			e17.func_78793_a(-1.0F, 32.5F, -0.5F);
			e17.func_78789_a(0.0F, -0.5F, 0.0F, 1, 1, 1);
			e17.func_78787_b(64, 64);
			e17.field_78809_i = false;
			setRotation(e17, 0.0F, 0.0F, 0.0F);
			e18 = new RendererModel(this, 0, 18);
			e18.func_78793_a(-1.0F, 32.5F, 0.0F);
			e18.func_78789_a(0.0F, -0.5F, 0.0F, 1, 1, 1);
			e18.func_78787_b(64, 64);
			e18.field_78809_i = false;
			setRotation(e18, 0.0F, 0.0F, 0.0F);
			e19 = new RendererModel(this, 0, 16);
			e19.func_78793_a(-0.5F, 31.0F, -0.5F);
			e19.func_78789_a(0.0F, -0.5F, 0.0F, 1, 1, 1);
			e19.func_78787_b(64, 64);
			e19.field_78809_i = false;
			setRotation(e19, 0.0F, 0.0F, 0.0F);
			e20 = new RendererModel(this, 0, 14);
			e20.func_78793_a(-0.5F, 31.0F, 0.0F);
			e20.func_78789_a(0.0F, -0.5F, 0.0F, 1, 1, 1);
			e20.func_78787_b(64, 64);
			e20.field_78809_i = false;
			setRotation(e20, 0.0F, 0.0F, 0.0F);
			e21 = new RendererModel(this, 0, 12);
			e21.func_78793_a(-0.5F, 31.5F, -1.0F);
			e21.func_78789_a(0.0F, -0.5F, 0.0F, 1, 1, 1);
			e21.func_78787_b(64, 64);
			e21.field_78809_i = false;
			setRotation(e21, 0.0F, 0.0F, 0.0F);
			e22 = new RendererModel(this, 0, 10);
			e22.func_78793_a(-0.5F, 31.5F, 0.5F);
			e22.func_78789_a(0.0F, -0.5F, 0.0F, 1, 1, 1);
			e22.func_78787_b(64, 64);
			e22.field_78809_i = false;
			setRotation(e22, 0.0F, 0.0F, 0.0F);
			e23 = new RendererModel(this, 0, 8);
			e23.func_78793_a(-0.5F, 32.0F, -1.0F);
			e23.func_78789_a(0.0F, -0.5F, 0.0F, 1, 1, 1);
			e23.func_78787_b(64, 64);
			e23.field_78809_i = false;
			setRotation(e23, 0.0F, 0.0F, 0.0F);
			e24 = new RendererModel(this, 0, 6);
			e24.func_78793_a(-0.5F, 32.0F, 0.5F);
			e24.func_78789_a(0.0F, -0.5F, 0.0F, 1, 1, 1);
			e24.func_78787_b(64, 64);
			e24.field_78809_i = false;
			setRotation(e24, 0.0F, 0.0F, 0.0F);
			e25 = new RendererModel(this, 0, 4);
			e25.func_78793_a(-0.5F, 32.5F, -0.5F);
			e25.func_78789_a(0.0F, -0.5F, 0.0F, 1, 1, 1);
			e25.func_78787_b(64, 64);
			e25.field_78809_i = false;
			setRotation(e25, 0.0F, 0.0F, 0.0F);
			e26 = new RendererModel(this, 0, 2);
			e26.func_78793_a(-0.5F, 32.5F, 0.0F);
			e26.func_78789_a(0.0F, -0.5F, 0.0F, 1, 1, 1);
			e26.func_78787_b(64, 64);
			e26.field_78809_i = false;
			setRotation(e26, 0.0F, 0.0F, 0.0F);
			e27 = new RendererModel(this, 0, 0);
			e27.func_78793_a(0.0F, 31.0F, -0.5F);
			e27.func_78789_a(0.0F, -0.5F, 0.0F, 1, 1, 1);
			e27.func_78787_b(64, 64);
			e27.field_78809_i = false;
			setRotation(e27, 0.0F, 0.0F, 0.0F);
			e28 = new RendererModel(this, 4, 26);
			e28.func_78793_a(0.0F, 31.0F, 0.0F);
			e28.func_78789_a(0.0F, -0.5F, 0.0F, 1, 1, 1);
			e28.func_78787_b(64, 64);
			e28.field_78809_i = false;
			setRotation(e28, 0.0F, 0.0F, 0.0F);
			e29 = new RendererModel(this, 0, 0);
			e29.func_78793_a(0.0F, 31.5F, -1.0F);
			e29.func_78789_a(0.0F, -0.5F, 0.0F, 1, 1, 1);
			e29.func_78787_b(64, 64);
			e29.field_78809_i = false;
			setRotation(e29, 0.0F, 0.0F, 0.0F);
			e30 = new RendererModel(this, 8, 26);
			e30.func_78793_a(0.0F, 31.5F, 0.5F);
			e30.func_78789_a(0.0F, -0.5F, 0.0F, 1, 1, 1);
			e30.func_78787_b(64, 64);
			e30.field_78809_i = false;
			setRotation(e30, 0.0F, 0.0F, 0.0F);
			e31 = new RendererModel(this, 12, 26);
			e31.func_78793_a(0.0F, 32.0F, -1.0F);
			e31.func_78789_a(0.0F, -0.5F, 0.0F, 1, 1, 1);
			e31.func_78787_b(64, 64);
			e31.field_78809_i = false;
			setRotation(e31, 0.0F, 0.0F, 0.0F);
			e32 = new RendererModel(this, 16, 26);
			e32.func_78793_a(0.0F, 32.0F, 0.5F);
			e32.func_78789_a(0.0F, -0.5F, 0.0F, 1, 1, 1);
			e32.func_78787_b(64, 64);
			e32.field_78809_i = false;
			setRotation(e32, 0.0F, 0.0F, 0.0F);
			e33 = new RendererModel(this, 20, 26);
			e33.func_78793_a(0.0F, 32.5F, -0.5F);
			e33.func_78789_a(0.0F, -0.5F, 0.0F, 1, 1, 1);
			e33.func_78787_b(64, 64);
			e33.field_78809_i = false;
			setRotation(e33, 0.0F, 0.0F, 0.0F);
			e34 = new RendererModel(this, 24, 26);
			e34.func_78793_a(0.0F, 32.5F, 0.0F);
			e34.func_78789_a(0.0F, -0.5F, 0.0F, 1, 1, 1);
			e34.func_78787_b(64, 64);
			e34.field_78809_i = false;
			setRotation(e34, 0.0F, 0.0F, 0.0F);
			e35 = new RendererModel(this, 28, 26);
			e35.func_78793_a(0.5F, 31.0F, -0.5F);
			e35.func_78789_a(0.0F, -0.5F, 0.0F, 1, 1, 1);
			e35.func_78787_b(64, 64);
			e35.field_78809_i = false;
			setRotation(e35, 0.0F, 0.0F, 0.0F);
			e36 = new RendererModel(this, 4, 24);
			e36.func_78793_a(0.5F, 31.0F, 0.0F);
			e36.func_78789_a(0.0F, -1.0F, 0.0F, 1, 1, 1);
			e36.func_78787_b(64, 64);
			e36.field_78809_i = false;
			setRotation(e36, 0.0F, 0.0F, 0.0F);
			e37 = new RendererModel(this, 8, 24);
			e37.func_78793_a(0.5F, 31.5F, -1.0F);
			e37.func_78789_a(0.0F, -0.5F, 0.0F, 1, 1, 1);
			e37.func_78787_b(64, 64);
			e37.field_78809_i = false;
			setRotation(e37, 0.0F, 0.0F, 0.0F);
			e38 = new RendererModel(this, 0, 10);
			e38.func_78793_a(0.5F, 31.5F, 0.5F);
			e38.func_78789_a(0.0F, -0.5F, 0.0F, 1, 1, 1);
			e38.func_78787_b(64, 64);
			e38.field_78809_i = false;
			setRotation(e38, 0.0F, 0.0F, 0.0F);
			e39 = new RendererModel(this, 12, 24);
			e39.func_78793_a(0.5F, 32.0F, -1.0F);
			e39.func_78789_a(0.0F, -0.5F, 0.0F, 1, 1, 1);
			e39.func_78787_b(64, 64);
			e39.field_78809_i = false;
			setRotation(e39, 0.0F, 0.0F, 0.0F);
			e40 = new RendererModel(this, 0, 18);
			e40.func_78793_a(0.5F, 32.0F, 0.5F);
			e40.func_78789_a(0.0F, -0.5F, 0.0F, 1, 1, 1);
			e40.func_78787_b(64, 64);
			e40.field_78809_i = false;
			setRotation(e40, 0.0F, 0.0F, 0.0F);
			e41 = new RendererModel(this, 16, 24);
			e41.func_78793_a(0.5F, 32.5F, -0.5F);
			e41.func_78789_a(0.0F, -0.5F, 0.0F, 1, 1, 1);
			e41.func_78787_b(64, 64);
			e41.field_78809_i = false;
			setRotation(e41, 0.0F, 0.0F, 0.0F);
			e42 = new RendererModel(this, 20, 24);
			e42.func_78793_a(0.5F, 32.5F, 0.0F);
			e42.func_78789_a(0.0F, -0.5F, 0.0F, 1, 1, 1);
			e42.func_78787_b(64, 64);
			e42.field_78809_i = false;
			setRotation(e42, 0.0F, 0.0F, 0.0F);
			e43 = new RendererModel(this, 24, 24);
			e43.func_78793_a(1.0F, 31.0F, -0.5F);
			e43.func_78789_a(0.0F, -0.5F, 0.0F, 1, 1, 1);
			e43.func_78787_b(64, 64);
			e43.field_78809_i = false;
			setRotation(e43, 0.0F, 0.0F, 0.0F);
			e44 = new RendererModel(this, 28, 24);
			e44.func_78793_a(1.0F, 31.0F, 0.0F);
			e44.func_78789_a(0.0F, -0.5F, 0.0F, 1, 1, 1);
			e44.func_78787_b(64, 64);
			e44.field_78809_i = false;
			setRotation(e44, 0.0F, 0.0F, 0.0F);
			e45 = new RendererModel(this, 4, 22);
			e45.func_78793_a(1.0F, 31.5F, -1.0F);
			e45.func_78789_a(0.0F, -0.5F, 0.0F, 1, 1, 1);
			e45.func_78787_b(64, 64);
			e45.field_78809_i = false;
			setRotation(e45, 0.0F, 0.0F, 0.0F);
			e46 = new RendererModel(this, 4, 20);
			e46.func_78793_a(1.0F, 31.5F, 0.5F);
			e46.func_78789_a(0.0F, -0.5F, 0.0F, 1, 1, 1);
			e46.func_78787_b(64, 64);
			e46.field_78809_i = false;
			setRotation(e46, 0.0F, 0.0F, 0.0F);
			e47 = new RendererModel(this, 4, 18);
			e47.func_78793_a(1.0F, 32.0F, -1.0F);
			e47.func_78789_a(0.0F, -0.5F, 0.0F, 1, 1, 1);
			e47.func_78787_b(64, 64);
			e47.field_78809_i = false;
			setRotation(e47, 0.0F, 0.0F, 0.0F);
			e48 = new RendererModel(this, 24, 26);
			e48.func_78793_a(1.0F, 32.0F, 0.5F);
			e48.func_78789_a(0.0F, -0.5F, 0.0F, 1, 1, 1);
			e48.func_78787_b(64, 64);
			e48.field_78809_i = false;
			setRotation(e48, 0.0F, 0.0F, 0.0F);
			e49 = new RendererModel(this, 12, 24);
			e49.func_78793_a(1.0F, 32.5F, -0.5F);
			e49.func_78789_a(0.0F, -0.5F, 0.0F, 1, 1, 1);
			e49.func_78787_b(64, 64);
			e49.field_78809_i = false;
			setRotation(e49, 0.0F, 0.0F, 0.0F);
			e50 = new RendererModel(this, 4, 16);
			e50.func_78793_a(1.0F, 32.5F, 0.0F);
			e50.func_78789_a(0.0F, -0.5F, 0.0F, 1, 1, 1);
			e50.func_78787_b(64, 64);
			e50.field_78809_i = false;
			setRotation(e50, 0.0F, 0.0F, 0.0F);
			e51 = new RendererModel(this, 4, 14);
			e51.func_78793_a(1.5F, 31.0F, -1.0F);
			e51.func_78789_a(0.0F, -0.5F, 0.0F, 1, 1, 1);
			e51.func_78787_b(64, 64);
			e51.field_78809_i = false;
			setRotation(e51, 0.0F, 0.0F, 0.0F);
			e52 = new RendererModel(this, 4, 12);
			e52.func_78793_a(1.5F, 31.0F, -0.5F);
			e52.func_78789_a(0.0F, -0.5F, 0.0F, 1, 1, 1);
			e52.func_78787_b(64, 64);
			e52.field_78809_i = false;
			setRotation(e52, 0.0F, 0.0F, 0.0F);
			e53 = new RendererModel(this, 4, 10);
			e53.func_78793_a(1.5F, 31.0F, 0.5F);
			e53.func_78789_a(0.0F, -0.5F, 0.0F, 1, 1, 1);
			e53.func_78787_b(64, 64);
			e53.field_78809_i = false;
			setRotation(e53, 0.0F, 0.0F, 0.0F);
			e54 = new RendererModel(this, 4, 8);
			e54.func_78793_a(1.5F, 31.5F, -1.0F);
			e54.func_78789_a(0.0F, -0.5F, 0.0F, 1, 1, 1);
			e54.func_78787_b(64, 64);
			e54.field_78809_i = false;
			setRotation(e54, 0.0F, 0.0F, 0.0F);
			e55 = new RendererModel(this, 4, 6);
			e55.func_78793_a(1.5F, 31.5F, -0.5F);
			e55.func_78789_a(0.0F, -0.5F, 0.0F, 1, 1, 1);
			e55.func_78787_b(64, 64);
			e55.field_78809_i = false;
			setRotation(e55, 0.0F, 0.0F, 0.0F);
			e56 = new RendererModel(this, 4, 4);
			e56.func_78793_a(1.5F, 31.5F, 0.0F);
			e56.func_78789_a(0.0F, -0.5F, 0.0F, 1, 1, 1);
			e56.func_78787_b(64, 64);
			e56.field_78809_i = false;
			setRotation(e56, 0.0F, 0.0F, 0.0F);
			e57 = new RendererModel(this, 4, 2);
			e57.func_78793_a(1.5F, 31.5F, 0.5F);
			e57.func_78789_a(0.0F, -0.5F, 0.0F, 1, 1, 1);
			e57.func_78787_b(64, 64);
			e57.field_78809_i = false;
			setRotation(e57, 0.0F, 0.0F, 0.0F);
			e58 = new RendererModel(this, 4, 0);
			e58.func_78793_a(1.5F, 32.0F, -1.0F);
			e58.func_78789_a(0.0F, -0.5F, 0.0F, 1, 1, 1);
			e58.func_78787_b(64, 64);
			e58.field_78809_i = false;
			setRotation(e58, 0.0F, 0.0F, 0.0F);
			e59 = new RendererModel(this, 8, 22);
			e59.func_78793_a(1.5F, 32.0F, -0.5F);
			e59.func_78789_a(0.0F, -0.5F, 0.0F, 1, 1, 1);
			e59.func_78787_b(64, 64);
			e59.field_78809_i = false;
			setRotation(e59, 0.0F, 0.0F, 0.0F);
			e60 = new RendererModel(this, 12, 22);
			e60.func_78793_a(1.5F, 32.0F, 0.0F);
			e60.func_78789_a(0.0F, -0.5F, 0.0F, 1, 1, 1);
			e60.func_78787_b(64, 64);
			e60.field_78809_i = false;
			setRotation(e60, 0.0F, 0.0F, 0.0F);
			e61 = new RendererModel(this, 16, 22);
			e61.func_78793_a(1.5F, 32.5F, -1.0F);
			e61.func_78789_a(0.0F, -0.5F, 0.0F, 1, 1, 1);
			e61.func_78787_b(64, 64);
			e61.field_78809_i = false;
			setRotation(e61, 0.0F, 0.0F, 0.0F);
			e62 = new RendererModel(this, 20, 22);
			e62.func_78793_a(1.5F, 32.5F, -0.5F);
			e62.func_78789_a(0.0F, -0.5F, 0.0F, 1, 1, 1);
			e62.func_78787_b(64, 64);
			e62.field_78809_i = false;
			setRotation(e62, 0.0F, 0.0F, 0.0F);
			e63 = new RendererModel(this, 24, 22);
			e63.func_78793_a(1.5F, 32.5F, 0.0F);
			e63.func_78789_a(0.0F, -0.5F, 0.0F, 1, 1, 1);
			e63.func_78787_b(64, 64);
			e63.field_78809_i = false;
			setRotation(e63, 0.0F, 0.0F, 0.0F);
			e64 = new RendererModel(this, 28, 22);
			e64.func_78793_a(1.5F, 32.5F, 0.5F);
			e64.func_78789_a(0.0F, -0.5F, 0.0F, 1, 1, 1);
			e64.func_78787_b(64, 64);
			e64.field_78809_i = false;
			setRotation(e64, 0.0F, 0.0F, 0.0F);
		}

		@Override
		public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scaleFactor) {
			// Runs the superclass render and the angle setup, then draws each of the 64 parts at
			// scaleFactor; a part left out of this list is built but never drawn.
			super.func_78088_a(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scaleFactor);
			func_212844_a_(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scaleFactor);
			e1.func_78785_a(scaleFactor);
			e2.func_78785_a(scaleFactor);
			e3.func_78785_a(scaleFactor);
			e4.func_78785_a(scaleFactor);
			e5.func_78785_a(scaleFactor);
			e6.func_78785_a(scaleFactor);
			e7.func_78785_a(scaleFactor);
			e8.func_78785_a(scaleFactor);
			e9.func_78785_a(scaleFactor);
			e10.func_78785_a(scaleFactor);
			e11.func_78785_a(scaleFactor);
			e12.func_78785_a(scaleFactor);
			e13.func_78785_a(scaleFactor);
			e14.func_78785_a(scaleFactor);
			e15.func_78785_a(scaleFactor);
			e16.func_78785_a(scaleFactor);
			e17.func_78785_a(scaleFactor);
			e18.func_78785_a(scaleFactor);
			e19.func_78785_a(scaleFactor);
			e20.func_78785_a(scaleFactor);
			e21.func_78785_a(scaleFactor);
			e22.func_78785_a(scaleFactor);
			e23.func_78785_a(scaleFactor);
			e24.func_78785_a(scaleFactor);
			e25.func_78785_a(scaleFactor);
			e26.func_78785_a(scaleFactor);
			e27.func_78785_a(scaleFactor);
			e28.func_78785_a(scaleFactor);
			e29.func_78785_a(scaleFactor);
			e30.func_78785_a(scaleFactor);
			e31.func_78785_a(scaleFactor);
			e32.func_78785_a(scaleFactor);
			e33.func_78785_a(scaleFactor);
			e34.func_78785_a(scaleFactor);
			e35.func_78785_a(scaleFactor);
			e36.func_78785_a(scaleFactor);
			e37.func_78785_a(scaleFactor);
			e38.func_78785_a(scaleFactor);
			e39.func_78785_a(scaleFactor);
			e40.func_78785_a(scaleFactor);
			e41.func_78785_a(scaleFactor);
			e42.func_78785_a(scaleFactor);
			e43.func_78785_a(scaleFactor);
			e44.func_78785_a(scaleFactor);
			e45.func_78785_a(scaleFactor);
			e46.func_78785_a(scaleFactor);
			e47.func_78785_a(scaleFactor);
			e48.func_78785_a(scaleFactor);
			e49.func_78785_a(scaleFactor);
			e50.func_78785_a(scaleFactor);
			e51.func_78785_a(scaleFactor);
			e52.func_78785_a(scaleFactor);
			e53.func_78785_a(scaleFactor);
			e54.func_78785_a(scaleFactor);
			e55.func_78785_a(scaleFactor);
			e56.func_78785_a(scaleFactor);
			e57.func_78785_a(scaleFactor);
			e58.func_78785_a(scaleFactor);
			e59.func_78785_a(scaleFactor);
			e60.func_78785_a(scaleFactor);
			e61.func_78785_a(scaleFactor);
			e62.func_78785_a(scaleFactor);
			e63.func_78785_a(scaleFactor);
			e64.func_78785_a(scaleFactor);
		}

		/**
		 * Writes the three angles into the part's rotation fields; every call in the constructor
		 * passes zeros.
		 */
		private void setRotation(RendererModel model, float x, float y, float z) {
			model.field_78795_f = x;
			model.field_78796_g = y;
			model.field_78808_h = z;
		}

		@Override
		public void func_212844_a_(Entity e, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scaleFactor) {
			super.func_212844_a_(e, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scaleFactor);
		}
	}

	/**
	 * Fires along the shooter's look vector at speed power * 2 with zero spread, applying damage
	 * through func_70239_b and knockback through func_70240_a, then spawns the projectile and
	 * plays "hmm:sw15" at the shooter. The sound pitch is 1 / (r * 0.5 + 1) + power / 2 for r in
	 * [0, 1). With power 5 that is 1 / (1 to 1.5) + 2.5, so between about 3.17 and 3.5.
	 */
	public static ArrowCustomEntity shoot(World world, LivingEntity entity, Random random, float power, double damage,
			int knockback) {
		ArrowCustomEntity entityarrow = new ArrowCustomEntity(arrow, entity, world);
		entityarrow.func_70186_c(entity.func_70040_Z().field_72450_a, entity.func_70040_Z().field_72448_b,
				entity.func_70040_Z().field_72449_c, power * 2, 0);
		entityarrow.func_174810_b(true);
		entityarrow.func_70243_d(false);
		entityarrow.func_70239_b(damage);
		entityarrow.func_70240_a(knockback);
		// The bullet is added to the world before the sound plays; the sound is resolved by
		// registry name each call, so that name must be registered.
		world.func_217376_c(entityarrow);
		{
			double x = entity.field_70165_t;
			double y = entity.field_70163_u;
			double z = entity.field_70161_v;
			world.func_184148_a(null, x, y, z,
					ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("hmm:sw15")),
					SoundCategory.PLAYERS, 1, 1 / (random.nextFloat() * 0.5f + 1) + (power / 2));
		}
		return entityarrow;
	}
	/**
	 * Aims a living shooter at a target with fixed values: speed 10, spread 12, damage 0.4 and
	 * knockback 0. The sound pitch uses a new Random each call and has no power term, so it lies
	 * between about 0.67 and 1.
	 */
	public static ArrowCustomEntity shoot(LivingEntity entity, LivingEntity target) {
		ArrowCustomEntity entityarrow = new ArrowCustomEntity(arrow, entity, entity.field_70170_p);
		double dx = target.field_70165_t - entity.field_70165_t;
		// dy is an absolute height (the target's y plus eye height, less 1.1), not a difference;
		// the projectile's own y is subtracted in the call below.
		double dy = target.field_70163_u + target.func_70047_e() - 1.1;
		double dz = target.field_70161_v - entity.field_70161_v;
		// Adds 0.2 times the horizontal distance as lift: dx 3 and dz 4 give a distance of 5,
		// which adds 1.0 to the vertical component.
		entityarrow.func_70186_c(dx, dy - entityarrow.field_70163_u + (double) MathHelper.func_76133_a(dx * dx + dz * dz) * 0.2f, dz,
				10, 12.0f);
		entityarrow.func_174810_b(true);
		entityarrow.func_70239_b(0.4);
		entityarrow.func_70240_a(0);
		entityarrow.func_70243_d(false);
		// Spawned through the shooter's world before the sound plays, in the same order as the
		// first overload.
		entity.field_70170_p.func_217376_c(entityarrow);
		{
			double x = entity.field_70165_t;
			double y = entity.field_70163_u;
			double z = entity.field_70161_v;
			entity.field_70170_p.func_184148_a(null, x, y, z,
					ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("hmm:sw15")),
					SoundCategory.PLAYERS, 1, 1 / (new Random().nextFloat() * 0.5f + 1));
		}
		return entityarrow;
	}
}
