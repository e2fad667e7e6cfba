/*
 * Drives the hmm spawn screen as a player does: a right click with HMMItem opens it, its text is
 * read back from the font's drawn record, and its buttons are pressed to change the spawn toggles
 * of a world. JUnit makes a new instance for each test, so each test gets its own ServerWorld and
 * a player at (10.5, 64, -4.5). mc, from Minecraft.func_71410_x, holds the open screen and the
 * text record that the helpers read. rightClickWithTheHmmItem returns the screen, and drawn
 * renders it once and reports where a word appeared, which the tests compare before and after a
 * toggle changes.
 */
package hmm;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.mojang.blaze3d.matrix.MatrixStack;

import hmm.entity.KrampusEntity;
import hmm.gui.SpawnGuiGui;
import hmm.gui.SpawnGuiGuiWindow;
import hmm.item.HMMItem;

import java.awt.image.BufferedImage;
import java.lang.reflect.Field;
import java.util.Set;
import java.util.TreeSet;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.FontRenderer;
import net.minecraft.client.gui.widget.button.Button;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.fml.network.simple.SimpleChannel;

import org.junit.jupiter.api.Test;
import org.lwjgl.glfw.GLFW;

/** The spawn screen, opened as a player does it; the client stand-in needs a display (xvfb-run). */
class SpawnScreenTest {
	static {
		// Loads the mod before any test uses what it registers.
		Loaded.MOD.getClass();
	}

	/**
	 * Screen, texture manager and font record are all read through this one object.
	 */
	private final Minecraft mc = Minecraft.func_71410_x();
	private final ServerWorld world = new ServerWorld();
	private final ServerPlayerEntity player = Loaded.player(world, 10.5, 64, -4.5);

	/**
	 * The stack goes into the main hand before func_77957_a uses it. The cast throws
	 * ClassCastException if another screen type opened, and yields null if none did.
	 */
	private SpawnGuiGuiWindow rightClickWithTheHmmItem() {
		ItemStack item = new ItemStack(HMMItem.block);
		player.func_184611_a(Hand.MAIN_HAND, item);
		item.func_77957_a(world, player, Hand.MAIN_HAND);
		return (SpawnGuiGuiWindow) mc.field_71462_r;
	}

	/** Renders once and returns where the given word was drawn, as "x,y". */
	private Set<String> drawn(SpawnGuiGuiWindow screen, String word) {
		// The record is cleared first so only this render's strings count. Positions are cut to
		// int and kept in a TreeSet, so two draws of the word at one spot count once.
		mc.field_71466_p.drawn.clear();
		screen.func_230430_a_(new MatrixStack(), 0, 0, 0f);
		Set<String> at = new TreeSet<>();
		for (FontRenderer.DrawnString s : mc.field_71466_p.drawn)
			if (s.text.equals(word))
				at.add((int) s.x + "," + (int) s.y);
		return at;
	}

	@Test
	void rightClickingTheHmmItemOpensThePauseScreenUntilEscape() {
		SpawnGuiGuiWindow screen = rightClickWithTheHmmItem();
		assertTrue(player.field_71070_bA instanceof SpawnGuiGui.GuiContainerMod);
		// 400 by 200 for both the screen and its texture; 54 buttons is twice the 27 ON words the
		// next test counts.
		assertEquals(400, screen.field_146999_f);
		assertEquals(200, screen.field_147000_g);
		assertTrue(screen.func_231177_au__());
		assertEquals(54, screen.field_230710_m_.size());
		assertTrue(mc.field_195559_v.repeatEventsEnabled);
		// A render is needed before the texture checks, because lastBound comes from what that
		// render bound.
		drawn(screen, "ON");
		ResourceLocation texture = new ResourceLocation("hmm:textures/spawn_gui.png");
		assertEquals(texture, mc.func_110434_K().lastBound);
		BufferedImage image = mc.func_110434_K().loaded.get(texture);
		assertEquals(400, image.getWidth());
		assertEquals(200, image.getHeight());

		// Escape must be handled (true) and must undo everything the click opened: the screen, key
		// repeat and the player's field_71070_bA container.
		assertTrue(screen.func_231046_a_(GLFW.GLFW_KEY_ESCAPE, 0, 0));
		assertNull(mc.field_71462_r);
		assertFalse(mc.field_195559_v.repeatEventsEnabled);
		assertNull(player.field_71070_bA);
	}

	@Test
	void theScreenShowsTheTogglesOfTheServerWorld() throws Exception {
		Set<String> on = drawn(rightClickWithTheHmmItem(), "ON");
		// All 27 toggles start on, so every status word reads ON.
		assertEquals(27, on.size());
		HmmModVariables.WorldVariables toggles = HmmModVariables.WorldVariables.get(world);
		Set<String> places = new TreeSet<>();
		for (Field toggle : HmmModVariables.WorldVariables.class.getFields()) {
			// Only boolean public fields count as toggles. Each is turned off alone, checked, then
			// turned back on, so every round starts from all ON.
			if (toggle.getType() != boolean.class)
				continue;
			toggle.setBoolean(toggles, false);
			SpawnGuiGuiWindow screen = rightClickWithTheHmmItem();
			Set<String> gone = new TreeSet<>(on);
			gone.removeAll(drawn(screen, "ON"));
			assertEquals(1, gone.size(), toggle.getName());
			// the monster's OFF stands 34 to the right of where its ON stood
			String[] wasOn = gone.iterator().next().split(",");
			// For example, an ON drawn at 100,40 means the OFF must appear at 134,40 and nowhere
			// else.
			assertEquals(Set.of((Integer.parseInt(wasOn[0]) + 34) + "," + wasOn[1]), drawn(screen, "OFF"), toggle.getName());
			places.addAll(gone);
			toggle.setBoolean(toggles, true);
		}
		// Every ON position must belong to some toggle, so no ON word is drawn without a field
		// behind it.
		assertEquals(on, places);

		// Krampus and Sam OFF in a world whose toggles were written to NBT and read back.
		HmmModVariables.WorldVariables saved = new HmmModVariables.WorldVariables();
		// A fresh WorldVariables has every toggle on except the two set here. Reading its NBT into
		// toggles overwrites the live world's values, giving 27 - 2 = 25 ON words and 2 OFF.
		saved.Krampus = saved.Sam = false;
		toggles.func_76184_a(saved.func_189551_b(new CompoundNBT()));
		SpawnGuiGuiWindow screen = rightClickWithTheHmmItem();
		assertEquals(25, drawn(screen, "ON").size());
		assertEquals(2, drawn(screen, "OFF").size());
	}

	@Test
	void buttonsToggleSpawningInTheServerWorld() {
		SpawnGuiGuiWindow screen = rightClickWithTheHmmItem();
		Entity krampus = KrampusEntity.entity.func_200721_a(world);
		world.func_217376_c(krampus);
		// Button indices follow the screen's layout: 39 turns Krampus off and 34 turns it back on;
		// 0 turns Jigsaw off and 2 turns it back on.
		screen.field_230710_m_.get(39).func_230930_b_();
		assertFalse(HmmModVariables.WorldVariables.get(world).Krampus);
		// The Krampus added above is gone after this tick because its toggle is now off.
		world.tick();
		assertFalse(world.field_72996_f.contains(krampus));
		screen.field_230710_m_.get(34).func_230930_b_();
		assertTrue(HmmModVariables.WorldVariables.get(world).Krampus);
		screen.field_230710_m_.get(0).func_230930_b_();
		assertFalse(HmmModVariables.WorldVariables.get(world).Jigsaw);
		screen.field_230710_m_.get(2).func_230930_b_();
		assertTrue(HmmModVariables.WorldVariables.get(world).Jigsaw);
		// Every button sets the monster whose status word stands on it: pressing OFF turns only that word to OFF.
		for (Button button : screen.field_230710_m_) {
			String label = button.func_230458_i_().getString();
			// Pressing every button labelled with the other word first makes every status word
			// read the opposite. After this button is pressed, only its own monster shows label,
			// so at must hold exactly one position.
			String other = label.equals("ON") ? "OFF" : "ON";
			for (Button reset : screen.field_230710_m_)
				if (reset.func_230458_i_().getString().equals(other))
					reset.func_230930_b_();
			button.func_230930_b_();
			Set<String> at = drawn(screen, label);
			assertEquals(1, at.size());
			String[] xy = at.iterator().next().split(",");
			// Drawn positions are relative to the screen's field_147003_i and field_147009_r
			// offsets, and adding them gives the coordinates the button's box uses. The box test
			// excludes its right and bottom edges.
			int x = screen.field_147003_i + Integer.parseInt(xy[0]), y = screen.field_147009_r + Integer.parseInt(xy[1]);
			assertTrue(x >= button.field_230690_l_ && x < button.field_230690_l_ + button.field_230688_j_ && y >= button.field_230691_m_
					&& y < button.field_230691_m_ + button.field_230689_k_, label + " at " + x + "," + y);
		}

		// The message alone changes the toggle in the world of the player the server got it from.
		ServerWorld serverWorld = new ServerWorld();
		// SimpleChannel.serverPlayer is the sender the server side sees. The message carries index
		// 45 and the coordinates 10, 64, -5, near the player in world, yet only the sender's
		// serverWorld has Kayako turned off.
		SimpleChannel.serverPlayer = Loaded.player(serverWorld, 0, 64, 0);
		HmmMod.PACKET_HANDLER.sendToServer(new SpawnGuiGui.ButtonPressedMessage(45, 10, 64, -5));
		assertFalse(HmmModVariables.WorldVariables.get(serverWorld).Kayako);
		assertTrue(HmmModVariables.WorldVariables.get(world).Kayako);
	}
}
