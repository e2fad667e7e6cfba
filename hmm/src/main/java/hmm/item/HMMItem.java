/*
 * Adds one item to the mod's element list. On a server-side right-click it sends that one player
 * the world variables, then opens the spawn container at the player's block. The client-side call
 * returns only the base result. The position travels twice: as the openGui extra data, and in the
 * buffer given to the server-side container.
 */
package hmm.item;

import hmm.HmmMod;
import hmm.HmmModElements;
import hmm.HmmModVariables;
import hmm.gui.SpawnGuiGui;
import hmm.itemgroup.HorrorMovieMonstersItemGroup;

import io.netty.buffer.Unpooled;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.inventory.container.Container;
import net.minecraft.inventory.container.INamedContainerProvider;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.network.PacketBuffer;
import net.minecraft.util.ActionResult;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;
import net.minecraftforge.fml.network.NetworkHooks;
import net.minecraftforge.fml.network.PacketDistributor;
import net.minecraftforge.registries.ObjectHolder;

/**
 * The HMM item, the icon of the mod's creative tab.
 */
@HmmModElements.ModElement.Tag
public class HMMItem extends HmmModElements.ModElement {
	/**
	 * Forge fills this field after registration, so it reads null until then.
	 */
	@ObjectHolder("hmm:hmm")
	public static final Item block = null;

	public HMMItem(HmmModElements instance) {
		super(instance, 46);
	}

	@Override
	public void initElements() {
		// A supplier is stored, so the item itself is built only when the list is read, not here.
		elements.items.add(() -> new ItemCustom());
	}

	public static class ItemCustom extends Item {
		public ItemCustom() {
			super(new Item.Properties().func_200916_a(HorrorMovieMonstersItemGroup.tab));
			// The path must stay "hmm" to match the ObjectHolder above.
			setRegistryName("hmm");
		}

		/**
		 * Right-clicking opens the spawn settings screen for the player, at the player's block, after
		 * handing the player's client the world's toggles that the screen shows.
		 */
		@Override
		public ActionResult<ItemStack> func_77659_a(World world, PlayerEntity entity, Hand hand) {
			ActionResult<ItemStack> retval = super.func_77659_a(world, entity, hand);
			// On the client the player is not a ServerPlayerEntity, so nothing is sent or opened
			// there.
			if (entity instanceof ServerPlayerEntity) {
				// BlockPos floors each coordinate: a player at 10.7, 64.0, -3.2 gives 10, 64, -4.
				BlockPos pos = new BlockPos(entity.func_226277_ct_(), entity.func_226278_cu_(), entity.func_226281_cx_());
				HmmMod.PACKET_HANDLER.send(PacketDistributor.PLAYER.with(() -> (ServerPlayerEntity) entity),
						new HmmModVariables.WorldSavedDataSyncMessage(HmmModVariables.WorldVariables.get(world)));
				// openGui writes pos into the extra data the client reads to build its copy of the
				// container.
				NetworkHooks.openGui((ServerPlayerEntity) entity, new INamedContainerProvider() {
					@Override
					public ITextComponent func_145748_c_() {
						return new StringTextComponent("Spawn Gui");
					}

					@Override
					public Container createMenu(int id, PlayerInventory inventory, PlayerEntity player) {
						// The server copy gets a fresh buffer holding the same pos, so both sides
						// see one position.
						return new SpawnGuiGui.GuiContainerMod(id, inventory, new PacketBuffer(Unpooled.buffer()).func_179255_a(pos));
					}
				}, pos);
			}
			return retval;
		}
	}
}
