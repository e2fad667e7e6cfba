/*
 * Defines a ranged weapon item, its projectile entity, and the client renderer and model that draw
 * that projectile, and registers all of them through one HmmModElements.ModElement. initElements
 * queues suppliers for the item and the entity type. On the client, init then binds CustomRender
 * to the registered type held in arrow. When the item's use ends, func_77615_a finds one ammo
 * stack, fires through the static shoot, and uses up the ammo. Each ArrowCustomEntity then runs
 * WhileBulletInAirProcedure every tick and BulletHitsEntityProcedure when func_184548_a runs on an
 * entity it hits. The second static shoot lets other code fire the same projectile at a chosen
 * target.
 */
package hmm.item;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import hmm.HmmModElements;
import hmm.itemgroup.HorrorMovieMonstersItemGroup;
import hmm.procedures.BulletHitsEntityProcedure;
import hmm.procedures.WhileBulletInAirProcedure;

import java.util.HashMap;
import java.util.Map;
import java.util.Random;

import net.minecraft.client.renderer.IRenderTypeBuffer;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.client.renderer.texture.OverlayTexture;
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
import net.minecraft.util.math.vector.Vector3f;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

/**
 * The Tag annotation marks this class as one of the mod's elements, and HmmModElements supplies
 * the shared instance to the constructor.
 */
@HmmModElements.ModElement.Tag
public class SW15Item extends HmmModElements.ModElement {
	/**
	 * Filled by the registry under the key "hmm:sw15". This only works while ItemRanged keeps
	 * calling setRegistryName("sw15") in the "hmm" namespace; if the two names diverge, this field
	 * stays null.
	 */
	@ObjectHolder("hmm:sw15")
	public static final Item block = null;
	/**
	 * Holds the registered projectile type under "hmm:entitybulletsw15". The constructor with the
	 * spawn packet, both shoot methods and the renderer registration in init all read this field,
	 * so none of them work before it is filled.
	 */
	@ObjectHolder("hmm:entitybulletsw15")
	public static final EntityType arrow = null;
	/**
	 * Passes the shared elements instance and the number 8 to the ModElement base; the base class
	 * decides what the number means.
	 */
	public SW15Item(HmmModElements instance) {
		super(instance, 8);
	}

	@Override
	public void initElements() {
		// Adds suppliers rather than finished objects, so the item and entity type are only built
		// when the element list consumes them.
		elements.items.add(() -> new ItemRanged());
		// The builder pairs the server-side factory ArrowCustomEntity::new (type, world) with a
		// custom client factory that resolves to the packet constructor. It sets a tracking range
		// of 64 and an update interval of 1, and passes 0.5f by 0.5f to func_220321_a. The same
		// string "entitybulletsw15" goes to func_206830_a and to setRegistryName, which together
		// form the key the arrow holder expects.
		elements.entities.add(() -> EntityType.Builder.<ArrowCustomEntity>func_220322_a(ArrowCustomEntity::new, EntityClassification.MISC).setShouldReceiveVelocityUpdates(true)
				.setTrackingRange(64).setUpdateInterval(1).setCustomClientFactory(ArrowCustomEntity::new).func_220321_a(0.5f, 0.5f)
				.func_206830_a("entitybulletsw15").setRegistryName("entitybulletsw15"));
	}

	/**
	 * Client-only, because RenderingRegistry and CustomRender exist only on that side. It must run
	 * after arrow is filled, because a null type would be registered otherwise.
	 */
	@OnlyIn(Dist.CLIENT)
	@Override
	public void init(FMLCommonSetupEvent event) {
		// Each call of the factory builds a new CustomRender for the given renderer manager.
		RenderingRegistry.registerEntityRenderingHandler(arrow, renderManager -> {
			return new CustomRender(renderManager);
		});
	}
	/**
	 * Draws each projectile with ModelCubikModel and the texture from func_110775_a, rotated by
	 * the entity's two angle pairs.
	 */
	public static class CustomRender extends EntityRenderer<ArrowCustomEntity> {

		public CustomRender(EntityRendererManager renderManager) {
			super(renderManager);
		}

		@Override
		public void func_225623_a_(ArrowCustomEntity entityIn, float entityYaw, float partialTicks, MatrixStack matrixStackIn, IRenderTypeBuffer bufferIn, int packedLightIn) {
			// The vertex buffer is requested with a render type built from this renderer's
			// texture, so every part of the model draws from hmm:textures/bullet.png.
			IVertexBuilder vb = bufferIn.getBuffer(RenderType.func_228638_b_(func_110775_a(entityIn)));
			// This stack call and func_227865_b_ at the end bracket the two rotations and the
			// model draw, so the rotations do not reach the super call.
			matrixStackIn.func_227860_a_();
			// Rotates about Vector3f.field_229181_d_ by a value that func_219799_g builds from
			// partialTicks and the pair field_70126_B, field_70177_z, minus 90.
			matrixStackIn.func_227863_a_(Vector3f.field_229181_d_.func_229187_a_(MathHelper.func_219799_g(partialTicks, entityIn.field_70126_B, entityIn.field_70177_z) - 90));
			// The second rotation, about Vector3f.field_229183_f_, uses the pair field_70127_C,
			// field_70125_A in the same way but adds 90 instead of subtracting it.
			matrixStackIn.func_227863_a_(Vector3f.field_229183_f_.func_229187_a_(90 + MathHelper.func_219799_g(partialTicks, entityIn.field_70127_C, entityIn.field_70125_A)));
			// A new model, with all 64 parts, is built on every render call; none is cached in a
			// field.
			EntityModel model = new ModelCubikModel();
			// Passes 1, 1, 1 for the colour channels and 0.0625f as the last argument. That last
			// value reaches the parts as their alpha, because the model forwards all four floats
			// unchanged.
			model.func_225598_a_(matrixStackIn, vb, packedLightIn, OverlayTexture.field_229196_a_, 1, 1, 1, 0.0625f);
			matrixStackIn.func_227865_b_();
			// The super call runs after the stack has been restored, so whatever the base renderer
			// draws sits at the untransformed position.
			super.func_225623_a_(entityIn, entityYaw, partialTicks, matrixStackIn, bufferIn, packedLightIn);
		}

		/**
		 * The texture is shared by all renderer instances; both the buffer lookup in the render
		 * method and func_110775_a return this one location.
		 */
		private static final ResourceLocation texture = new ResourceLocation("hmm:textures/bullet.png");

		@Override
		public ResourceLocation func_110775_a(ArrowCustomEntity entity) {
			return texture;
		}
	}
	/**
	 * Geometry for the projectile: 64 boxes laid out in one model and drawn together, with no
	 * animation.
	 */
	public static class ModelCubikModel extends EntityModel<Entity> {
		/**
		 * Each field e1 to e64 holds one box. Only the constructor assigns them, and the render
		 * method draws all of them in numeric order.
		 */
		public ModelRenderer e1;
		public ModelRenderer e2;
		public ModelRenderer e3;
		public ModelRenderer e4;
		public ModelRenderer e5;
		public ModelRenderer e6;
		public ModelRenderer e7;
		public ModelRenderer e8;
		public ModelRenderer e9;
		public ModelRenderer e10;
		public ModelRenderer e11;
		public ModelRenderer e12;
		public ModelRenderer e13;
		public ModelRenderer e14;
		public ModelRenderer e15;
		public ModelRenderer e16;
		public ModelRenderer e17;
		public ModelRenderer e18;
		public ModelRenderer e19;
		public ModelRenderer e20;
		public ModelRenderer e21;
		public ModelRenderer e22;
		public ModelRenderer e23;
		public ModelRenderer e24;
		public ModelRenderer e25;
		public ModelRenderer e26;
		public ModelRenderer e27;
		public ModelRenderer e28;
		public ModelRenderer e29;
		public ModelRenderer e30;
		public ModelRenderer e31;
		public ModelRenderer e32;
		public ModelRenderer e33;
		public ModelRenderer e34;
		public ModelRenderer e35;
		public ModelRenderer e36;
		public ModelRenderer e37;
		public ModelRenderer e38;
		public ModelRenderer e39;
		public ModelRenderer e40;
		public ModelRenderer e41;
		public ModelRenderer e42;
		public ModelRenderer e43;
		public ModelRenderer e44;
		public ModelRenderer e45;
		public ModelRenderer e46;
		public ModelRenderer e47;
		public ModelRenderer e48;
		public ModelRenderer e49;
		public ModelRenderer e50;
		public ModelRenderer e51;
		public ModelRenderer e52;
		public ModelRenderer e53;
		public ModelRenderer e54;
		public ModelRenderer e55;
		public ModelRenderer e56;
		public ModelRenderer e57;
		public ModelRenderer e58;
		public ModelRenderer e59;
		public ModelRenderer e60;
		public ModelRenderer e61;
		public ModelRenderer e62;
		public ModelRenderer e63;
		public ModelRenderer e64;

		/**
		 * Builds every part with the same five steps: texture offset in the ModelRenderer
		 * constructor, position, box, texture size 64 by 64, field_78809_i set to false, and a
		 * zero rotation.
		 */
		public ModelCubikModel() {
			// Both texture dimensions are 64, the same pair each part later receives through
			// func_78787_b; if one is changed, the other should be changed to match.
			field_78090_t = 64;
			field_78089_u = 64;
			// The two integers after this pick the part's spot on the texture, here 0 and 30.
			// Several later parts reuse a spot (for example 0, 10 for e22 and e38), so they show
			// the same texels.
			e1 = new ModelRenderer(this, 0, 30);
			// Positions lie on a grid with 0.5 steps: x from -2.0 to 1.5, y from 31.0 to 32.5, z
			// from -1.0 to 0.5.
			e1.func_78793_a(-2.0F, 31.5F, -0.5F);
			// e1 and e4 have boxes 4 wide along x; every other part is 1 by 1 by 1. All of them
			// start their box at y -0.5 except e14 and e36.
			e1.func_228300_a_(0.0F, -0.5F, 0.0F, 4.0F, 1.0F, 1.0F);
			e1.func_78787_b(64, 64);
			e1.field_78809_i = false;
			setRotation(e1, 0.0F, 0.0F, 0.0F);
			e2 = new ModelRenderer(this, 20, 30);
			e2.func_78793_a(-2.0F, 31.5F, 0.0F);
			e2.func_228300_a_(0.0F, -0.5F, 0.0F, 1.0F, 1.0F, 1.0F);
			e2.func_78787_b(64, 64);
			e2.field_78809_i = false;
			setRotation(e2, 0.0F, 0.0F, 0.0F);
			e3 = new ModelRenderer(this, 24, 30);
			e3.func_78793_a(-2.0F, 32.0F, -0.5F);
			e3.func_228300_a_(0.0F, -0.5F, 0.0F, 1.0F, 1.0F, 1.0F);
			e3.func_78787_b(64, 64);
			e3.field_78809_i = false;
			setRotation(e3, 0.0F, 0.0F, 0.0F);
			e4 = new ModelRenderer(this, 10, 30);
			e4.func_78793_a(-2.0F, 32.0F, 0.0F);
			e4.func_228300_a_(0.0F, -0.5F, 0.0F, 4.0F, 1.0F, 1.0F);
			e4.func_78787_b(64, 64);
			e4.field_78809_i = false;
			setRotation(e4, 0.0F, 0.0F, 0.0F);
			e5 = new ModelRenderer(this, 28, 30);
			e5.func_78793_a(-1.5F, 31.0F, -0.5F);
			e5.func_228300_a_(0.0F, -0.5F, 0.0F, 1.0F, 1.0F, 1.0F);
			e5.func_78787_b(64, 64);
			e5.field_78809_i = false;
			setRotation(e5, 0.0F, 0.0F, 0.0F);
			e6 = new ModelRenderer(this, 0, 28);
			e6.func_78793_a(-1.5F, 31.0F, 0.0F);
			e6.func_228300_a_(0.0F, -0.5F, 0.0F, 1.0F, 1.0F, 1.0F);
			e6.func_78787_b(64, 64);
			e6.field_78809_i = false;
			setRotation(e6, 0.0F, 0.0F, 0.0F);
			e7 = new ModelRenderer(this, 4, 28);
			e7.func_78793_a(-1.5F, 31.5F, -1.0F);
			e7.func_228300_a_(0.0F, -0.5F, 0.0F, 1.0F, 1.0F, 1.0F);
			e7.func_78787_b(64, 64);
			e7.field_78809_i = false;
			setRotation(e7, 0.0F, 0.0F, 0.0F);
			e8 = new ModelRenderer(this, 8, 28);
			e8.func_78793_a(-1.5F, 31.5F, 0.5F);
			e8.func_228300_a_(0.0F, -0.5F, 0.0F, 1.0F, 1.0F, 1.0F);
			e8.func_78787_b(64, 64);
			e8.field_78809_i = false;
			setRotation(e8, 0.0F, 0.0F, 0.0F);
			e9 = new ModelRenderer(this, 12, 28);
			e9.func_78793_a(-1.5F, 32.0F, -1.0F);
			e9.func_228300_a_(0.0F, -0.5F, 0.0F, 1.0F, 1.0F, 1.0F);
			e9.func_78787_b(64, 64);
			e9.field_78809_i = false;
			setRotation(e9, 0.0F, 0.0F, 0.0F);
			e10 = new ModelRenderer(this, 16, 28);
			e10.func_78793_a(-1.5F, 32.0F, 0.5F);
			e10.func_228300_a_(0.0F, -0.5F, 0.0F, 1.0F, 1.0F, 1.0F);
			e10.func_78787_b(64, 64);
			e10.field_78809_i = false;
			setRotation(e10, 0.0F, 0.0F, 0.0F);
			e11 = new ModelRenderer(this, 20, 28);
			e11.func_78793_a(-1.5F, 32.5F, -0.5F);
			e11.func_228300_a_(0.0F, -0.5F, 0.0F, 1.0F, 1.0F, 1.0F);
			e11.func_78787_b(64, 64);
			e11.field_78809_i = false;
			setRotation(e11, 0.0F, 0.0F, 0.0F);
			e12 = new ModelRenderer(this, 24, 28);
			e12.func_78793_a(-1.5F, 32.5F, 0.0F);
			e12.func_228300_a_(0.0F, -0.5F, 0.0F, 1.0F, 1.0F, 1.0F);
			e12.func_78787_b(64, 64);
			e12.field_78809_i = false;
			setRotation(e12, 0.0F, 0.0F, 0.0F);
			e13 = new ModelRenderer(this, 28, 28);
			e13.func_78793_a(-1.0F, 31.0F, -0.5F);
			e13.func_228300_a_(0.0F, -0.5F, 0.0F, 1.0F, 1.0F, 1.0F);
			e13.func_78787_b(64, 64);
			e13.field_78809_i = false;
			setRotation(e13, 0.0F, 0.0F, 0.0F);
			// e14 starts its box at y -1.0 instead of -0.5, which places it half a unit higher
			// than a part with the same position.
			e14 = new ModelRenderer(this, 0, 26);
			e14.func_78793_a(-1.0F, 31.5F, -1.0F);
			e14.func_228300_a_(0.0F, -1.0F, 0.0F, 1.0F, 1.0F, 1.0F);
			e14.func_78787_b(64, 64);
			e14.field_78809_i = false;
			setRotation(e14, 0.0F, 0.0F, 0.0F);
			e15 = new ModelRenderer(this, 0, 24);
			e15.func_78793_a(-1.0F, 31.5F, 0.5F);
			e15.func_228300_a_(0.0F, -0.5F, 0.0F, 1.0F, 1.0F, 1.0F);
			e15.func_78787_b(64, 64);
			e15.field_78809_i = false;
			setRotation(e15, 0.0F, 0.0F, 0.0F);
			e16 = new ModelRenderer(this, 0, 22);
			e16.func_78793_a(-1.0F, 32.0F, 0.5F);
			e16.func_228300_a_(0.0F, -0.5F, 0.0F, 1.0F, 1.0F, 1.0F);
			e16.func_78787_b(64, 64);
			e16.field_78809_i = false;
			setRotation(e16, 0.0F, 0.0F, 0.0F);
			e17 = new ModelRenderer(this, 0, 20);
			e17.func_78793_a(-1.0F, 32.5F, -0.5F);
			e17.func_228300_a_(0.0F, -0.5F, 0.0F, 1.0F, 1.0F, 1.0F);
			e17.func_78787_b(64, 64);
			e17.field_78809_i = false;
			setRotation(e17, 0.0F, 0.0F, 0.0F);
			e18 = new ModelRenderer(this, 0, 18);
			e18.func_78793_a(-1.0F, 32.5F, 0.0F);
			e18.func_228300_a_(0.0F, -0.5F, 0.0F, 1.0F, 1.0F, 1.0F);
			e18.func_78787_b(64, 64);
			e18.field_78809_i = false;
			setRotation(e18, 0.0F, 0.0F, 0.0F);
			e19 = new ModelRenderer(this, 0, 16);
			e19.func_78793_a(-0.5F, 31.0F, -0.5F);
			e19.func_228300_a_(0.0F, -0.5F, 0.0F, 1.0F, 1.0F, 1.0F);
			e19.func_78787_b(64, 64);
			e19.field_78809_i = false;
			setRotation(e19, 0.0F, 0.0F, 0.0F);
			e20 = new ModelRenderer(this, 0, 14);
			e20.func_78793_a(-0.5F, 31.0F, 0.0F);
			e20.func_228300_a_(0.0F, -0.5F, 0.0F, 1.0F, 1.0F, 1.0F);
			e20.func_78787_b(64, 64);
			e20.field_78809_i = false;
			setRotation(e20, 0.0F, 0.0F, 0.0F);
			e21 = new ModelRenderer(this, 0, 12);
			e21.func_78793_a(-0.5F, 31.5F, -1.0F);
			e21.func_228300_a_(0.0F, -0.5F, 0.0F, 1.0F, 1.0F, 1.0F);
			e21.func_78787_b(64, 64);
			e21.field_78809_i = false;
			setRotation(e21, 0.0F, 0.0F, 0.0F);
			e22 = new ModelRenderer(this, 0, 10);
			e22.func_78793_a(-0.5F, 31.5F, 0.5F);
			e22.func_228300_a_(0.0F, -0.5F, 0.0F, 1.0F, 1.0F, 1.0F);
			e22.func_78787_b(64, 64);
			e22.field_78809_i = false;
			setRotation(e22, 0.0F, 0.0F, 0.0F);
			e23 = new ModelRenderer(this, 0, 8);
			e23.func_78793_a(-0.5F, 32.0F, -1.0F);
			e23.func_228300_a_(0.0F, -0.5F, 0.0F, 1.0F, 1.0F, 1.0F);
			e23.func_78787_b(64, 64);
			e23.field_78809_i = false;
			setRotation(e23, 0.0F, 0.0F, 0.0F);
			e24 = new ModelRenderer(this, 0, 6);
			e24.func_78793_a(-0.5F, 32.0F, 0.5F);
			e24.func_228300_a_(0.0F, -0.5F, 0.0F, 1.0F, 1.0F, 1.0F);
			e24.func_78787_b(64, 64);
			e24.field_78809_i = false;
			setRotation(e24, 0.0F, 0.0F, 0.0F);
			e25 = new ModelRenderer(this, 0, 4);
			e25.func_78793_a(-0.5F, 32.5F, -0.5F);
			e25.func_228300_a_(0.0F, -0.5F, 0.0F, 1.0F, 1.0F, 1.0F);
			e25.func_78787_b(64, 64);
			e25.field_78809_i = false;
			setRotation(e25, 0.0F, 0.0F, 0.0F);
			e26 = new ModelRenderer(this, 0, 2);
			e26.func_78793_a(-0.5F, 32.5F, 0.0F);
			e26.func_228300_a_(0.0F, -0.5F, 0.0F, 1.0F, 1.0F, 1.0F);
			e26.func_78787_b(64, 64);
			e26.field_78809_i = false;
			setRotation(e26, 0.0F, 0.0F, 0.0F);
			e27 = new ModelRenderer(this, 0, 0);
			e27.func_78793_a(0.0F, 31.0F, -0.5F);
			e27.func_228300_a_(0.0F, -0.5F, 0.0F, 1.0F, 1.0F, 1.0F);
			e27.func_78787_b(64, 64);
			e27.field_78809_i = false;
			setRotation(e27, 0.0F, 0.0F, 0.0F);
			e28 = new ModelRenderer(this, 4, 26);
			e28.func_78793_a(0.0F, 31.0F, 0.0F);
			e28.func_228300_a_(0.0F, -0.5F, 0.0F, 1.0F, 1.0F, 1.0F);
			e28.func_78787_b(64, 64);
			e28.field_78809_i = false;
			setRotation(e28, 0.0F, 0.0F, 0.0F);
			e29 = new ModelRenderer(this, 0, 0);
			e29.func_78793_a(0.0F, 31.5F, -1.0F);
			e29.func_228300_a_(0.0F, -0.5F, 0.0F, 1.0F, 1.0F, 1.0F);
			e29.func_78787_b(64, 64);
			e29.field_78809_i = false;
			setRotation(e29, 0.0F, 0.0F, 0.0F);
			e30 = new ModelRenderer(this, 8, 26);
			e30.func_78793_a(0.0F, 31.5F, 0.5F);
			e30.func_228300_a_(0.0F, -0.5F, 0.0F, 1.0F, 1.0F, 1.0F);
			e30.func_78787_b(64, 64);
			e30.field_78809_i = false;
			setRotation(e30, 0.0F, 0.0F, 0.0F);
			e31 = new ModelRenderer(this, 12, 26);
			e31.func_78793_a(0.0F, 32.0F, -1.0F);
			e31.func_228300_a_(0.0F, -0.5F, 0.0F, 1.0F, 1.0F, 1.0F);
			e31.func_78787_b(64, 64);
			e31.field_78809_i = false;
			setRotation(e31, 0.0F, 0.0F, 0.0F);
			e32 = new ModelRenderer(this, 16, 26);
			e32.func_78793_a(0.0F, 32.0F, 0.5F);
			e32.func_228300_a_(0.0F, -0.5F, 0.0F, 1.0F, 1.0F, 1.0F);
			e32.func_78787_b(64, 64);
			e32.field_78809_i = false;
			setRotation(e32, 0.0F, 0.0F, 0.0F);
			e33 = new ModelRenderer(this, 20, 26);
			e33.func_78793_a(0.0F, 32.5F, -0.5F);
			e33.func_228300_a_(0.0F, -0.5F, 0.0F, 1.0F, 1.0F, 1.0F);
			e33.func_78787_b(64, 64);
			e33.field_78809_i = false;
			setRotation(e33, 0.0F, 0.0F, 0.0F);
			e34 = new ModelRenderer(this, 24, 26);
			e34.func_78793_a(0.0F, 32.5F, 0.0F);
			e34.func_228300_a_(0.0F, -0.5F, 0.0F, 1.0F, 1.0F, 1.0F);
			e34.func_78787_b(64, 64);
			e34.field_78809_i = false;
			setRotation(e34, 0.0F, 0.0F, 0.0F);
			e35 = new ModelRenderer(this, 28, 26);
			e35.func_78793_a(0.5F, 31.0F, -0.5F);
			e35.func_228300_a_(0.0F, -0.5F, 0.0F, 1.0F, 1.0F, 1.0F);
			e35.func_78787_b(64, 64);
			e35.field_78809_i = false;
			setRotation(e35, 0.0F, 0.0F, 0.0F);
			// Like e14, e36 uses a box starting at y -1.0, so it is drawn half a unit above the
			// others positioned at y 31.0.
			e36 = new ModelRenderer(this, 4, 24);
			e36.func_78793_a(0.5F, 31.0F, 0.0F);
			e36.func_228300_a_(0.0F, -1.0F, 0.0F, 1.0F, 1.0F, 1.0F);
			e36.func_78787_b(64, 64);
			e36.field_78809_i = false;
			setRotation(e36, 0.0F, 0.0F, 0.0F);
			e37 = new ModelRenderer(this, 8, 24);
			e37.func_78793_a(0.5F, 31.5F, -1.0F);
			e37.func_228300_a_(0.0F, -0.5F, 0.0F, 1.0F, 1.0F, 1.0F);
			e37.func_78787_b(64, 64);
			e37.field_78809_i = false;
			setRotation(e37, 0.0F, 0.0F, 0.0F);
			e38 = new ModelRenderer(this, 0, 10);
			e38.func_78793_a(0.5F, 31.5F, 0.5F);
			e38.func_228300_a_(0.0F, -0.5F, 0.0F, 1.0F, 1.0F, 1.0F);
			e38.func_78787_b(64, 64);
			e38.field_78809_i = false;
			setRotation(e38, 0.0F, 0.0F, 0.0F);
			e39 = new ModelRenderer(this, 12, 24);
			e39.func_78793_a(0.5F, 32.0F, -1.0F);
			e39.func_228300_a_(0.0F, -0.5F, 0.0F, 1.0F, 1.0F, 1.0F);
			e39.func_78787_b(64, 64);
			e39.field_78809_i = false;
			setRotation(e39, 0.0F, 0.0F, 0.0F);
			e40 = new ModelRenderer(this, 0, 18);
			e40.func_78793_a(0.5F, 32.0F, 0.5F);
			e40.func_228300_a_(0.0F, -0.5F, 0.0F, 1.0F, 1.0F, 1.0F);
			e40.func_78787_b(64, 64);
			e40.field_78809_i = false;
			setRotation(e40, 0.0F, 0.0F, 0.0F);
			e41 = new ModelRenderer(this, 16, 24);
			e41.func_78793_a(0.5F, 32.5F, -0.5F);
			e41.func_228300_a_(0.0F, -0.5F, 0.0F, 1.0F, 1.0F, 1.0F);
			e41.func_78787_b(64, 64);
			e41.field_78809_i = false;
			setRotation(e41, 0.0F, 0.0F, 0.0F);
			e42 = new ModelRenderer(this, 20, 24);
			e42.func_78793_a(0.5F, 32.5F, 0.0F);
			e42.func_228300_a_(0.0F, -0.5F, 0.0F, 1.0F, 1.0F, 1.0F);
			e42.func_78787_b(64, 64);
			e42.field_78809_i = false;
			setRotation(e42, 0.0F, 0.0F, 0.0F);
			e43 = new ModelRenderer(this, 24, 24);
			e43.func_78793_a(1.0F, 31.0F, -0.5F);
			e43.func_228300_a_(0.0F, -0.5F, 0.0F, 1.0F, 1.0F, 1.0F);
			e43.func_78787_b(64, 64);
			e43.field_78809_i = false;
			setRotation(e43, 0.0F, 0.0F, 0.0F);
			e44 = new ModelRenderer(this, 28, 24);
			e44.func_78793_a(1.0F, 31.0F, 0.0F);
			e44.func_228300_a_(0.0F, -0.5F, 0.0F, 1.0F, 1.0F, 1.0F);
			e44.func_78787_b(64, 64);
			e44.field_78809_i = false;
			setRotation(e44, 0.0F, 0.0F, 0.0F);
			e45 = new ModelRenderer(this, 4, 22);
			e45.func_78793_a(1.0F, 31.5F, -1.0F);
			e45.func_228300_a_(0.0F, -0.5F, 0.0F, 1.0F, 1.0F, 1.0F);
			e45.func_78787_b(64, 64);
			e45.field_78809_i = false;
			setRotation(e45, 0.0F, 0.0F, 0.0F);
			e46 = new ModelRenderer(this, 4, 20);
			e46.func_78793_a(1.0F, 31.5F, 0.5F);
			e46.func_228300_a_(0.0F, -0.5F, 0.0F, 1.0F, 1.0F, 1.0F);
			e46.func_78787_b(64, 64);
			e46.field_78809_i = false;
			setRotation(e46, 0.0F, 0.0F, 0.0F);
			e47 = new ModelRenderer(this, 4, 18);
			e47.func_78793_a(1.0F, 32.0F, -1.0F);
			e47.func_228300_a_(0.0F, -0.5F, 0.0F, 1.0F, 1.0F, 1.0F);
			e47.func_78787_b(64, 64);
			e47.field_78809_i = false;
			setRotation(e47, 0.0F, 0.0F, 0.0F);
			e48 = new ModelRenderer(this, 24, 26);
			e48.func_78793_a(1.0F, 32.0F, 0.5F);
			e48.func_228300_a_(0.0F, -0.5F, 0.0F, 1.0F, 1.0F, 1.0F);
			e48.func_78787_b(64, 64);
			e48.field_78809_i = false;
			setRotation(e48, 0.0F, 0.0F, 0.0F);
			e49 = new ModelRenderer(this, 12, 24);
			e49.func_78793_a(1.0F, 32.5F, -0.5F);
			e49.func_228300_a_(0.0F, -0.5F, 0.0F, 1.0F, 1.0F, 1.0F);
			e49.func_78787_b(64, 64);
			e49.field_78809_i = false;
			setRotation(e49, 0.0F, 0.0F, 0.0F);
			e50 = new ModelRenderer(this, 4, 16);
			e50.func_78793_a(1.0F, 32.5F, 0.0F);
			e50.func_228300_a_(0.0F, -0.5F, 0.0F, 1.0F, 1.0F, 1.0F);
			e50.func_78787_b(64, 64);
			e50.field_78809_i = false;
			setRotation(e50, 0.0F, 0.0F, 0.0F);
			e51 = new ModelRenderer(this, 4, 14);
			e51.func_78793_a(1.5F, 31.0F, -1.0F);
			e51.func_228300_a_(0.0F, -0.5F, 0.0F, 1.0F, 1.0F, 1.0F);
			e51.func_78787_b(64, 64);
			e51.field_78809_i = false;
			setRotation(e51, 0.0F, 0.0F, 0.0F);
			e52 = new ModelRenderer(this, 4, 12);
			e52.func_78793_a(1.5F, 31.0F, -0.5F);
			e52.func_228300_a_(0.0F, -0.5F, 0.0F, 1.0F, 1.0F, 1.0F);
			e52.func_78787_b(64, 64);
			e52.field_78809_i = false;
			setRotation(e52, 0.0F, 0.0F, 0.0F);
			e53 = new ModelRenderer(this, 4, 10);
			e53.func_78793_a(1.5F, 31.0F, 0.5F);
			e53.func_228300_a_(0.0F, -0.5F, 0.0F, 1.0F, 1.0F, 1.0F);
			e53.func_78787_b(64, 64);
			e53.field_78809_i = false;
			setRotation(e53, 0.0F, 0.0F, 0.0F);
			e54 = new ModelRenderer(this, 4, 8);
			e54.func_78793_a(1.5F, 31.5F, -1.0F);
			e54.func_228300_a_(0.0F, -0.5F, 0.0F, 1.0F, 1.0F, 1.0F);
			e54.func_78787_b(64, 64);
			e54.field_78809_i = false;
			setRotation(e54, 0.0F, 0.0F, 0.0F);
			e55 = new ModelRenderer(this, 4, 6);
			e55.func_78793_a(1.5F, 31.5F, -0.5F);
			e55.func_228300_a_(0.0F, -0.5F, 0.0F, 1.0F, 1.0F, 1.0F);
			e55.func_78787_b(64, 64);
			e55.field_78809_i = false;
			setRotation(e55, 0.0F, 0.0F, 0.0F);
			e56 = new ModelRenderer(this, 4, 4);
			e56.func_78793_a(1.5F, 31.5F, 0.0F);
			e56.func_228300_a_(0.0F, -0.5F, 0.0F, 1.0F, 1.0F, 1.0F);
			e56.func_78787_b(64, 64);
			e56.field_78809_i = false;
			setRotation(e56, 0.0F, 0.0F, 0.0F);
			e57 = new ModelRenderer(this, 4, 2);
			e57.func_78793_a(1.5F, 31.5F, 0.5F);
			e57.func_228300_a_(0.0F, -0.5F, 0.0F, 1.0F, 1.0F, 1.0F);
			e57.func_78787_b(64, 64);
			e57.field_78809_i = false;
			setRotation(e57, 0.0F, 0.0F, 0.0F);
			e58 = new ModelRenderer(this, 4, 0);
			e58.func_78793_a(1.5F, 32.0F, -1.0F);
			e58.func_228300_a_(0.0F, -0.5F, 0.0F, 1.0F, 1.0F, 1.0F);
			e58.func_78787_b(64, 64);
			e58.field_78809_i = false;
			setRotation(e58, 0.0F, 0.0F, 0.0F);
			e59 = new ModelRenderer(this, 8, 22);
			e59.func_78793_a(1.5F, 32.0F, -0.5F);
			e59.func_228300_a_(0.0F, -0.5F, 0.0F, 1.0F, 1.0F, 1.0F);
			e59.func_78787_b(64, 64);
			e59.field_78809_i = false;
			setRotation(e59, 0.0F, 0.0F, 0.0F);
			e60 = new ModelRenderer(this, 12, 22);
			e60.func_78793_a(1.5F, 32.0F, 0.0F);
			e60.func_228300_a_(0.0F, -0.5F, 0.0F, 1.0F, 1.0F, 1.0F);
			e60.func_78787_b(64, 64);
			e60.field_78809_i = false;
			setRotation(e60, 0.0F, 0.0F, 0.0F);
			e61 = new ModelRenderer(this, 16, 22);
			e61.func_78793_a(1.5F, 32.5F, -1.0F);
			e61.func_228300_a_(0.0F, -0.5F, 0.0F, 1.0F, 1.0F, 1.0F);
			e61.func_78787_b(64, 64);
			e61.field_78809_i = false;
			setRotation(e61, 0.0F, 0.0F, 0.0F);
			e62 = new ModelRenderer(this, 20, 22);
			e62.func_78793_a(1.5F, 32.5F, -0.5F);
			e62.func_228300_a_(0.0F, -0.5F, 0.0F, 1.0F, 1.0F, 1.0F);
			e62.func_78787_b(64, 64);
			e62.field_78809_i = false;
			setRotation(e62, 0.0F, 0.0F, 0.0F);
			e63 = new ModelRenderer(this, 24, 22);
			e63.func_78793_a(1.5F, 32.5F, 0.0F);
			e63.func_228300_a_(0.0F, -0.5F, 0.0F, 1.0F, 1.0F, 1.0F);
			e63.func_78787_b(64, 64);
			e63.field_78809_i = false;
			setRotation(e63, 0.0F, 0.0F, 0.0F);
			e64 = new ModelRenderer(this, 28, 22);
			e64.func_78793_a(1.5F, 32.5F, 0.5F);
			e64.func_228300_a_(0.0F, -0.5F, 0.0F, 1.0F, 1.0F, 1.0F);
			e64.func_78787_b(64, 64);
			e64.field_78809_i = false;
			setRotation(e64, 0.0F, 0.0F, 0.0F);
		}

		/**
		 * Left empty on purpose, because the part rotations set in the constructor never change
		 * with the entity's state.
		 */
		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		}

		/**
		 * Forwards the same stack, buffer, light, overlay and colour values to every part. The
		 * draw order therefore follows the numbering, and a new part needs a field, a constructor
		 * block and a line here.
		 */
		@Override
		public void func_225598_a_(
				MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay,
				float red, float green, float blue, float alpha) {
			e1.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			e2.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			e3.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			e4.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			e5.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			e6.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			e7.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			e8.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			e9.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			e10.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			e11.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			e12.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			e13.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			e14.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			e15.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			e16.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			e17.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			e18.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			e19.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			e20.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			e21.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			e22.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			e23.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			e24.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			e25.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			e26.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			e27.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			e28.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			e29.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			e30.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			e31.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			e32.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			e33.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			e34.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			e35.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			e36.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			e37.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			e38.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			e39.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			e40.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			e41.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			e42.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			e43.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			e44.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			e45.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			e46.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			e47.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			e48.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			e49.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			e50.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			e51.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			e52.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			e53.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			e54.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			e55.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			e56.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			e57.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			e58.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			e59.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			e60.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			e61.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			e62.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			e63.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			e64.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		}

		/**
		 * Writes the three rotation fields directly. The constructor always passes zeros, so every
		 * part keeps its default orientation.
		 */
		private void setRotation(ModelRenderer model, float x, float y, float z) {
			model.field_78795_f = x;
			model.field_78796_g = y;
			model.field_78808_h = z;
		}
	}
/**
 * The item that fires the projectile: it starts a use on right-click and fires when that use is
 * released.
 */
public static class ItemRanged extends Item {
		public ItemRanged() {
			// Puts the item in the mod's creative tab and passes 100 to func_200918_c. The
			// registry name that follows must stay "sw15" for the block holder.
			super(new Item.Properties().func_200916_a(HorrorMovieMonstersItemGroup.tab).func_200918_c(100));
			setRegistryName("sw15");
		}

		@Override
		public ActionResult<ItemStack> func_77659_a(World world, PlayerEntity entity, Hand hand) {
			// Only starts using the item in the given hand; nothing is fired here. Firing happens
			// when the use ends and func_77615_a is called.
			entity.func_184598_c(hand);
			// Always reports SUCCESS with the stack now in that hand, whether or not any ammo is
			// present.
			return new ActionResult(ActionResultType.SUCCESS, entity.func_184586_b(hand));
		}

		/**
		 * UseAction.BOW gives the item the bow's use behaviour while it is held in use.
		 */
		@Override
		public UseAction func_77661_b(ItemStack itemstack) {
			return UseAction.BOW;
		}

		/**
		 * Returns 72000 as the use duration, so the use goes on until it is released rather than
		 * stopping at a short fixed time.
		 */
		@Override
		public int func_77626_a(ItemStack itemstack) {
			return 72000;
		}

		/**
		 * Runs when the use is released. The whole method is guarded to the server and to
		 * ServerPlayerEntity, so client calls and other living entities do nothing.
		 */
		@Override
		public void func_77615_a(ItemStack itemstack, World world, LivingEntity entityLiving, int timeLeft) {
			// field_72995_K must be false, so the world is not the client copy; projectiles are
			// only spawned on the server.
			if (!world.field_72995_K && entityLiving instanceof ServerPlayerEntity) {
				ServerPlayerEntity entity = (ServerPlayerEntity) entityLiving;
				// Asks ShootableItem.func_220005_a for a stack whose item equals that of a new
				// Items.field_151016_H stack. The fresh stack is only used to compare item types.
				ItemStack stack = ShootableItem.func_220005_a(entity, e -> e.func_77973_b() == new ItemStack(Items.field_151016_H, 1).func_77973_b());
				// The identity check against ItemStack.field_190927_a means "nothing found". Only
				// then does the loop below scan the main inventory list.
				if (stack == ItemStack.field_190927_a) {
					// Walks field_70462_a from index 0 and keeps the first matching stack. If
					// there are matches at index 3 and 9, index 3 supplies the ammo; with no
					// match, stack stays the empty sentinel.
					for (int i = 0; i < entity.field_71071_by.field_70462_a.size(); i++) {
						ItemStack teststack = entity.field_71071_by.field_70462_a.get(i);
						if (teststack != null && teststack.func_77973_b() == new ItemStack(Items.field_151016_H, 1).func_77973_b()) {
							stack = teststack;
							break;
						}
					}
				}
				// Fires either when field_75098_d is set on the player's abilities or when an ammo
				// stack was found. With the flag set, a shot is fired even with no ammo in the
				// inventory.
				if (entity.field_71075_bZ.field_75098_d || stack != ItemStack.field_190927_a) {
					// Fires with power 5, damage 0.4 and knockback 0, using the item's own Random
					// field_77697_d for the sound pitch.
					ArrowCustomEntity entityarrow = SW15Item.shoot(world, entity, field_77697_d, 5, 0.4, 0);
					// Applies 1 damage to the gun stack. The lambda receives the player and passes
					// the active hand from func_184600_cs to func_213334_d.
					itemstack.func_222118_a(1, entity, e -> e.func_213334_d(entity.func_184600_cs()));

					// With field_75098_d set, no ammo is touched, and the projectile's pickup
					// status is limited to CREATIVE_ONLY.
					if (entity.field_71075_bZ.field_75098_d) {
						entityarrow.field_70251_a = AbstractArrowEntity.PickupStatus.CREATIVE_ONLY;
					} else {
						// Tests the ammo item type on a fresh stack, not the found stack. That
						// test picks between damaging the ammo and shrinking the stack.
						if (new ItemStack(Items.field_151016_H, 1).func_77984_f()) {
							// func_96631_a applies 1 damage with the item's Random. Only when it
							// returns true is the stack shrunk by one and its damage reset to 0 by
							// func_196085_b.
							if (stack.func_96631_a(1, field_77697_d, entity)) {
								stack.func_190918_g(1);
								stack.func_196085_b(0);
								// Removes the stack from the inventory once it is empty, so no
								// zero-count stack stays in a slot.
								if (stack.func_190926_b()) {
									entity.field_71071_by.func_184437_d(stack);
								}
							}
						} else {
							// For ammo without the func_77984_f property, each shot takes exactly
							// one item, and an emptied stack is removed the same way.
							stack.func_190918_g(1);
							if (stack.func_190926_b()) {
								entity.field_71071_by.func_184437_d(stack);
							}
						}
					}
				}
			}
		}
	}
/**
 * The client-only interface marker keeps IRendersAsItem off the dedicated server while the class
 * itself loads on both sides.
 */
@OnlyIn(value = Dist.CLIENT, _interface = IRendersAsItem.class)
	public static class ArrowCustomEntity extends AbstractArrowEntity implements IRendersAsItem {
		/**
		 * Used by the client factory: the packet is ignored and the type always comes from the
		 * arrow holder, so this constructor needs arrow to be filled.
		 */
		public ArrowCustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			super(arrow, world);
		}

		public ArrowCustomEntity(EntityType<? extends ArrowCustomEntity> type, World world) {
			super(type, world);
		}

		public ArrowCustomEntity(EntityType<? extends ArrowCustomEntity> type, double x, double y, double z, World world) {
			super(type, x, y, z, world);
		}

		public ArrowCustomEntity(EntityType<? extends ArrowCustomEntity> type, LivingEntity entity, World world) {
			super(type, entity, world);
		}

		/**
		 * Builds the spawn packet with NetworkHooks, which is what makes the client side use the
		 * custom client factory given in initElements.
		 */
		@Override
		public IPacket<?> func_213297_N() {
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		/**
		 * Client-only item form of the projectile: a single stack of BulletItem.block.
		 */
		@OnlyIn(Dist.CLIENT)
		@Override
		public ItemStack func_184543_l() {
			return new ItemStack(BulletItem.block, 1);
		}

		/**
		 * Returns one stack of the same item type the gun consumes as ammo, so a picked-up
		 * projectile yields that item.
		 */
		@Override
		protected ItemStack func_184550_j() {
			return new ItemStack(Items.field_151016_H, 1);
		}

		/**
		 * Runs the base handling for the struck entity first, then lowers its func_85035_bI count
		 * by one and hands the entity to the hit procedure.
		 */
		@Override
		protected void func_184548_a(LivingEntity entity) {
			super.func_184548_a(entity);
			// Writes back the current count minus one. A count of 3 becomes 2, and the same rule
			// applies to every hit.
			entity.func_85034_r(entity.func_85035_bI() - 1);
			{
				// Procedures read their inputs from a string-keyed map. The key "entity" must
				// match what BulletHitsEntityProcedure looks up.
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				// The hit procedure receives only the struck entity.
				BulletHitsEntityProcedure.executeProcedure($_dependencies);
			}
		}

		/**
		 * Per-tick update: base movement first, then the in-air procedure at the new position,
		 * then removal once field_70254_i is set.
		 */
		@Override
		public void func_70071_h_() {
			// The super tick runs before the position is read, so the procedure sees this tick's
			// coordinates, not last tick's.
			super.func_70071_h_();
			double x = this.func_226277_ct_();
			double y = this.func_226278_cu_();
			double z = this.func_226281_cx_();
			World world = this.field_70170_p;
			{
				// The keys "x", "y", "z" and "world" must match the names
				// WhileBulletInAirProcedure reads. The procedure runs on every tick, including the
				// tick on which removal follows.
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("x", x);
				$_dependencies.put("y", y);
				$_dependencies.put("z", z);
				$_dependencies.put("world", world);
				WhileBulletInAirProcedure.executeProcedure($_dependencies);
			}
			// Once field_70254_i is true, func_70106_y is called, so the projectile does not stay
			// in the world after that flag is set.
			if (this.field_70254_i)
				this.func_70106_y();
		}
	}

	/**
	 * Player firing path. It spawns the projectile along the shooter's func_70040_Z vector, sets
	 * its flags and stats, plays the "hmm:sw15" sound at the shooter, and returns the spawned
	 * entity.
	 */
	public static ArrowCustomEntity shoot(World world, LivingEntity entity, Random random, float power, double damage, int knockback) {
		ArrowCustomEntity entityarrow = new ArrowCustomEntity(arrow, entity, world);
		// Speed is power * 2, so the item's power 5 gives 10. The fifth argument is 0.
		entityarrow.func_70186_c(entity.func_70040_Z().field_72450_a, entity.func_70040_Z().field_72448_b, entity.func_70040_Z().field_72449_c, power * 2, 0);
		// Passes true to func_189654_d. The target-based shoot below does not make this call, so
		// the two paths differ here.
		entityarrow.func_189654_d(true);
		entityarrow.func_174810_b(true);
		entityarrow.func_70243_d(false);
		entityarrow.func_70239_b(damage);
		entityarrow.func_70240_a(knockback);
		// The entity is added to the world before the sound plays, and the caller receives it
		// afterwards to change further fields, such as the pickup status.
		world.func_217376_c(entityarrow);
		double x = entity.func_226277_ct_();
		double y = entity.func_226278_cu_();
		double z = entity.func_226281_cx_();
		// Volume is 1. Pitch is 1 / (nextFloat * 0.5 + 1) + power / 2. With power 5, nextFloat 0
		// gives 1 + 2.5 = 3.5, and values near 1 give about 0.667 + 2.5 = 3.167.
		world.func_184148_a(null, x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("hmm:sw15")), SoundCategory.PLAYERS, 1,
				1f / (random.nextFloat() * 0.5f + 1) + (power / 2));
		return entityarrow;
	}

	// Fires a bullet from entity toward target
	public static ArrowCustomEntity shoot(LivingEntity entity, LivingEntity target) {
		// Uses the shooter's own world, so no world parameter is needed. The shooter becomes the
		// projectile's owner through the constructor.
		ArrowCustomEntity entityarrow = new ArrowCustomEntity(arrow, entity, entity.field_70170_p);
		double dx = target.func_226277_ct_() - entity.func_226277_ct_();
		// Aims at the target's y plus func_70047_e, minus 1.1 and minus the projectile's starting
		// y; x and z use the two entities' positions directly.
		double dy = target.func_226278_cu_() + target.func_70047_e() - 1.1 - entityarrow.func_226278_cu_();
		double dz = target.func_226281_cx_() - entity.func_226281_cx_();
		// dd is the horizontal distance. For dx 3 and dz 4 it is 5, and the 0.2 factor on the next
		// line lifts the aim by 1.0.
		double dd = MathHelper.func_76133_a(dx * dx + dz * dz);
		// Fixed speed 10f and a fifth argument of 12, unlike the 0 the player path passes.
		entityarrow.func_70186_c(dx, dy + dd * 0.2F, dz, 10f, 12);
		// Fixed damage 0.4 and knockback 0, matching what the item passes to the other shoot.
		entityarrow.func_174810_b(true);
		entityarrow.func_70239_b(0.4);
		entityarrow.func_70240_a(0);
		entityarrow.func_70243_d(false);
		entity.field_70170_p.func_217376_c(entityarrow);
		double x = entity.func_226277_ct_();
		double y = entity.func_226278_cu_();
		double z = entity.func_226281_cx_();
		// Same sound key and volume as the player path. The pitch has no power term, and each call
		// creates a new Random, so it lies between about 0.667 and 1.
		entity.field_70170_p.func_184148_a(null, x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("hmm:sw15")), SoundCategory.PLAYERS, 1,
				1f / (new Random().nextFloat() * 0.5f + 1));
		return entityarrow;
	}
}
