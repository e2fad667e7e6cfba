/*
 * Client-side container screen that draws a fixed 400 by 200 panel listing 27 named entries, each
 * with its own ON and OFF button and its own pair of status checks. The constructor copies the
 * world, block coordinates and player from the container. It also fixes the panel size that the
 * background draw uses for centering. Every text pass asks two executeProcedure calls per entry,
 * each given a one-entry map holding the world, whether to draw an "ON" or an "OFF" marker. Each
 * of the 54 buttons, numbered 0 to 53, sends a ButtonPressedMessage to the server carrying its
 * number and the stored x, y, z, then calls SpawnGuiGui.handleButtonAction locally with the same
 * values. func_231158_b_ sets a flag on field_195559_v to true and func_231164_f_ sets it back to
 * false, so these two calls bracket the screen's use of that flag.
 */
package hmm.gui;

import com.google.common.collect.ImmutableMap;
import com.mojang.blaze3d.matrix.MatrixStack;

import hmm.HmmMod;
import hmm.procedures.AnnabelleGUITextOFFProcedure;
import hmm.procedures.AnnabelleGUITextONProcedure;
import hmm.procedures.BabyfaceHDDGUITextOFFProcedure;
import hmm.procedures.BabyfaceHDDGUITextONProcedure;
import hmm.procedures.BabyfaceHRRGUITextOFFProcedure;
import hmm.procedures.BabyfaceHRRGUITextONProcedure;
import hmm.procedures.BlackLagoonGUITextOFFProcedure;
import hmm.procedures.BlackLagoonGUITextONProcedure;
import hmm.procedures.CandymanGUITextOFFProcedure;
import hmm.procedures.CandymanGUITextONProcedure;
import hmm.procedures.ChuckyGUITextOFFProcedure;
import hmm.procedures.ChuckyGUITextONProcedure;
import hmm.procedures.CrowleyGUITextOFFProcedure;
import hmm.procedures.CrowleyGUITextONProcedure;
import hmm.procedures.DraculaGUITextOFFProcedure;
import hmm.procedures.DraculaGUITextONProcedure;
import hmm.procedures.FrankensteinGUITextOFFProcedure;
import hmm.procedures.FrankensteinGUITextONProcedure;
import hmm.procedures.FreddyGUITextOFFProcedure;
import hmm.procedures.FreddyGUITextONProcedure;
import hmm.procedures.GhostfaceGUITextOFFProcedure;
import hmm.procedures.GhostfaceGUITextONProcedure;
import hmm.procedures.HannibalGUITextOFFProcedure;
import hmm.procedures.HannibalGUITextONProcedure;
import hmm.procedures.JasonGUITextOFFProcedure;
import hmm.procedures.JasonGUITextONProcedure;
import hmm.procedures.JigsawGUITextOFFProcedure;
import hmm.procedures.JigsawGUITextONProcedure;
import hmm.procedures.KayakoGUITextOFFProcedure;
import hmm.procedures.KayakoGUITextONProcedure;
import hmm.procedures.KrampusGUITextOFFProcedure;
import hmm.procedures.KrampusGUITextONProcedure;
import hmm.procedures.LFGUITextOFFProcedure;
import hmm.procedures.LFGUITextONProcedure;
import hmm.procedures.LeprechaunGUITextOFFProcedure;
import hmm.procedures.LeprechaunGUITextONProcedure;
import hmm.procedures.MyersGUITextOFFProcedure;
import hmm.procedures.MyersGUITextONProcedure;
import hmm.procedures.NunGUITextOFFProcedure;
import hmm.procedures.NunGUITextONProcedure;
import hmm.procedures.PatrickGUITextOFFProcedure;
import hmm.procedures.PatrickGUITextONProcedure;
import hmm.procedures.Pennywise1990GUITextOFFProcedure;
import hmm.procedures.Pennywise1990GUITextONProcedure;
import hmm.procedures.PennywiseGUITextOFFProcedure;
import hmm.procedures.PennywiseGUITextONProcedure;
import hmm.procedures.PinheadGUITextOFFProcedure;
import hmm.procedures.PinheadGUITextONProcedure;
import hmm.procedures.PyramidGUITextOFFProcedure;
import hmm.procedures.PyramidGUITextONProcedure;
import hmm.procedures.SamGUITextOFFProcedure;
import hmm.procedures.SamGUITextONProcedure;
import hmm.procedures.SpauldingGUITextOFFProcedure;
import hmm.procedures.SpauldingGUITextONProcedure;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screen.inventory.ContainerScreen;
import net.minecraft.client.gui.widget.button.Button;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

import org.lwjgl.glfw.GLFW;
import org.lwjgl.opengl.GL11;

/**
 * The OnlyIn marker keeps this screen on the client side; the server side is reached only through
 * the packets the buttons send.
 */
@OnlyIn(Dist.CLIENT)
public class SpawnGuiGuiWindow extends ContainerScreen<SpawnGuiGui.GuiContainerMod> {
	/**
	 * The world comes from the container and is the sole entry in every map passed to the status
	 * procedures; handleButtonAction is not given it.
	 */
	private World world;
	/**
	 * Block coordinates copied once from the container; each button press forwards them unchanged,
	 * both in the packet and in the local handleButtonAction call.
	 */
	private int x, y, z;
	/**
	 * The player from the container; only the local handleButtonAction calls receive it, while the
	 * packets carry just the button number and coordinates.
	 */
	private PlayerEntity entity;

	/**
	 * Takes all context from the container, so a container built with a null world or entity hands
	 * that null straight into the status checks and button handlers.
	 */
	public SpawnGuiGuiWindow(SpawnGuiGui.GuiContainerMod container, PlayerInventory inventory, ITextComponent text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// Fixes the panel at 400 by 200; func_230450_a_ uses these two fields to center the panel
		// and as the size of the drawn texture region, so changing them affects both.
		this.field_146999_f = 400;
		this.field_147000_g = 200;
	}

	/**
	 * Returns a constant true; no field or state is consulted.
	 */
	@Override
	public boolean func_231177_au__() {
		return true;
	}

	/**
	 * One static resource in the "hmm" namespace shared by every instance of this screen; the
	 * background draw expects the image to match the 400 by 200 panel size.
	 */
	private static final ResourceLocation texture = new ResourceLocation("hmm:textures/spawn_gui.png");

	/**
	 * Runs three steps in a fixed order, each given the same MatrixStack and mouse position; the
	 * order decides which output comes after which.
	 */
	@Override
	public void func_230430_a_(MatrixStack ms, int mouseX, int mouseY, float partialTicks) {
		// Called before the superclass pass, so its output comes first.
		this.func_230446_a_(ms);
		super.func_230430_a_(ms, mouseX, mouseY, partialTicks);
		// Called last, after the superclass pass has finished.
		this.func_230459_a_(ms, mouseX, mouseY);
	}

	/**
	 * Draws the whole background texture once, centered in the area given by field_230708_k_ and
	 * field_230709_l_; the gx and gy arguments are not used.
	 */
	@Override
	protected void func_230450_a_(MatrixStack ms, float partialTicks, int gx, int gy) {
		// Resets the OpenGL color to opaque white so that a color left over from earlier drawing
		// does not tint the texture.
		GL11.glColor4f(1, 1, 1, 1);
		// The shared texture resource is handed over before the centered draw below runs.
		Minecraft.func_71410_x().func_110434_K().func_110577_a(texture);
		// Horizontal start that centers the panel, using integer division: if field_230708_k_ is
		// 480, k = (480 - 400) / 2 = 40; at 401 it is 0, and below 400 it goes negative.
		int k = (this.field_230708_k_ - this.field_146999_f) / 2;
		// Vertical start found the same way: if field_230709_l_ is 260, l = (260 - 200) / 2 = 30.
		int l = (this.field_230709_l_ - this.field_147000_g) / 2;
		// Passes texture origin 0, 0 and the same 400 by 200 pair twice, once as the drawn size
		// and once as the texture size, so the image is drawn whole at its own size.
		this.func_238463_a_(ms, k, l, 0, 0, this.field_146999_f, this.field_147000_g, this.field_146999_f, this.field_147000_g);
	}

	/**
	 * Escape is consumed here and not passed to the superclass; every other key goes to the
	 * superclass and its answer is returned unchanged.
	 */
	@Override
	public boolean func_231046_a_(int key, int b, int c) {
		// Escape closes the screen
		if (key == GLFW.GLFW_KEY_ESCAPE) {
			// Calls func_71053_j on field_71439_g of field_230706_i_; if field_71439_g were null,
			// this line would throw.
			this.field_230706_i_.field_71439_g.func_71053_j();
			// Returning true reports the key as handled, so the superclass never sees Escape.
			return true;
		}
		// Keys other than Escape keep the superclass behavior and its return value.
		return super.func_231046_a_(key, b, c);
	}

	/**
	 * Adds nothing over the superclass; the status markers are not refreshed here but asked for
	 * again on each text pass.
	 */
	@Override
	public void func_231023_e_() {
		super.func_231023_e_();
	}

	/**
	 * Draws the 27 entry names at fixed spots, then for each entry draws "ON" if its ON procedure
	 * returns true and "OFF" if its OFF procedure returns true. Both, one or neither marker can
	 * appear, since the two checks are independent. Names share one color value, every "ON" uses a
	 * second and every "OFF" a third.
	 */
	@Override
	protected void func_230451_b_(MatrixStack ms, int mouseX, int mouseY) {
		// Text coordinates here are raw numbers with no field_147003_i or field_147009_r added,
		// unlike the button positions in func_231158_b_.
		this.field_230712_o_.func_238421_b_(ms, "Billy the Puppet", 3, 4, -12829636);
		// Each check builds a fresh one-entry map under the key "world" and turns the boolean from
		// executeProcedure into draw or skip. Guava's ImmutableMap.of rejects null values, so a
		// null world makes this line throw instead of skipping the marker. All 54 checks run on
		// every call of this method.
		if (JigsawGUITextOFFProcedure.executeProcedure(ImmutableMap.of("world", world)))
			this.field_230712_o_.func_238421_b_(ms, "OFF", 48, 21, -65536);
		if (JigsawGUITextONProcedure.executeProcedure(ImmutableMap.of("world", world)))
			this.field_230712_o_.func_238421_b_(ms, "ON", 14, 21, -16738048);
		// Name positions do not follow the marker grid exactly; for example, this name starts at
		// 88 while its markers sit at 93 and 127, so moving a name does not move its markers.
		this.field_230712_o_.func_238421_b_(ms, "Michael Myers", 88, 4, -12829636);
		this.field_230712_o_.func_238421_b_(ms, "Jason Voorhees", 160, 4, -12829636);
		this.field_230712_o_.func_238421_b_(ms, "Freddy Krueger", 164, 36, -12829636);
		this.field_230712_o_.func_238421_b_(ms, "Leatherface", 330, 4, -12829636);
		this.field_230712_o_.func_238421_b_(ms, "Hannibal Lecter", 3, 36, -12829636);
		this.field_230712_o_.func_238421_b_(ms, "Ghostface", 96, 36, -12829636);
		this.field_230712_o_.func_238421_b_(ms, "Chucky", 261, 4, -12829636);
		this.field_230712_o_.func_238421_b_(ms, "Pinhead", 260, 36, -12829636);
		this.field_230712_o_.func_238421_b_(ms, "Pennywise", 336, 36, -12829636);
		this.field_230712_o_.func_238421_b_(ms, "Pennywise (1990)", 3, 68, -12829636);
		this.field_230712_o_.func_238421_b_(ms, "Candyman", 97, 68, -12829636);
		this.field_230712_o_.func_238421_b_(ms, "Babyface (HDD)", 164, 68, -12829636);
		this.field_230712_o_.func_238421_b_(ms, "Babyface (HRR)", 243, 68, -12829636);
		this.field_230712_o_.func_238421_b_(ms, "Nun", 269, 100, -12829636);
		this.field_230712_o_.func_238421_b_(ms, "Annabelle", 333, 68, -12829636);
		this.field_230712_o_.func_238421_b_(ms, "Pyramid Head", 10, 100, -12829636);
		this.field_230712_o_.func_238421_b_(ms, "Frankenstein", 88, 100, -12829636);
		this.field_230712_o_.func_238421_b_(ms, "Krampus", 180, 100, -12829636);
		this.field_230712_o_.func_238421_b_(ms, "Black Lagoon", 328, 100, -12829636);
		this.field_230712_o_.func_238421_b_(ms, "Sam", 108, 132, -12829636);
		this.field_230712_o_.func_238421_b_(ms, "Victor Crowley", 5, 132, -12829636);
		// ON markers use the x values 14, 93, 173, 253 and 332 and the rows 21, 53, 85, 117, 149
		// and 181. Each one sits 11 to the right of and 6 below an ON button offset, e.g. button
		// offset 82, 15 gives marker 93, 21.
		if (MyersGUITextONProcedure.executeProcedure(ImmutableMap.of("world", world)))
			this.field_230712_o_.func_238421_b_(ms, "ON", 93, 21, -16738048);
		if (JasonGUITextONProcedure.executeProcedure(ImmutableMap.of("world", world)))
			this.field_230712_o_.func_238421_b_(ms, "ON", 173, 21, -16738048);
		if (ChuckyGUITextONProcedure.executeProcedure(ImmutableMap.of("world", world)))
			this.field_230712_o_.func_238421_b_(ms, "ON", 253, 21, -16738048);
		if (LFGUITextONProcedure.executeProcedure(ImmutableMap.of("world", world)))
			this.field_230712_o_.func_238421_b_(ms, "ON", 332, 21, -16738048);
		if (HannibalGUITextONProcedure.executeProcedure(ImmutableMap.of("world", world)))
			this.field_230712_o_.func_238421_b_(ms, "ON", 14, 53, -16738048);
		if (GhostfaceGUITextONProcedure.executeProcedure(ImmutableMap.of("world", world)))
			this.field_230712_o_.func_238421_b_(ms, "ON", 93, 53, -16738048);
		if (FreddyGUITextONProcedure.executeProcedure(ImmutableMap.of("world", world)))
			this.field_230712_o_.func_238421_b_(ms, "ON", 173, 53, -16738048);
		if (PinheadGUITextONProcedure.executeProcedure(ImmutableMap.of("world", world)))
			this.field_230712_o_.func_238421_b_(ms, "ON", 253, 53, -16738048);
		if (PennywiseGUITextONProcedure.executeProcedure(ImmutableMap.of("world", world)))
			this.field_230712_o_.func_238421_b_(ms, "ON", 332, 53, -16738048);
		if (Pennywise1990GUITextONProcedure.executeProcedure(ImmutableMap.of("world", world)))
			this.field_230712_o_.func_238421_b_(ms, "ON", 14, 85, -16738048);
		if (CandymanGUITextONProcedure.executeProcedure(ImmutableMap.of("world", world)))
			this.field_230712_o_.func_238421_b_(ms, "ON", 93, 85, -16738048);
		if (BabyfaceHDDGUITextONProcedure.executeProcedure(ImmutableMap.of("world", world)))
			this.field_230712_o_.func_238421_b_(ms, "ON", 173, 85, -16738048);
		if (BabyfaceHRRGUITextONProcedure.executeProcedure(ImmutableMap.of("world", world)))
			this.field_230712_o_.func_238421_b_(ms, "ON", 253, 85, -16738048);
		if (AnnabelleGUITextONProcedure.executeProcedure(ImmutableMap.of("world", world)))
			this.field_230712_o_.func_238421_b_(ms, "ON", 332, 85, -16738048);
		if (PyramidGUITextONProcedure.executeProcedure(ImmutableMap.of("world", world)))
			this.field_230712_o_.func_238421_b_(ms, "ON", 14, 117, -16738048);
		if (FrankensteinGUITextONProcedure.executeProcedure(ImmutableMap.of("world", world)))
			this.field_230712_o_.func_238421_b_(ms, "ON", 93, 117, -16738048);
		if (KrampusGUITextONProcedure.executeProcedure(ImmutableMap.of("world", world)))
			this.field_230712_o_.func_238421_b_(ms, "ON", 173, 117, -16738048);
		if (NunGUITextONProcedure.executeProcedure(ImmutableMap.of("world", world)))
			this.field_230712_o_.func_238421_b_(ms, "ON", 253, 117, -16738048);
		if (BlackLagoonGUITextONProcedure.executeProcedure(ImmutableMap.of("world", world)))
			this.field_230712_o_.func_238421_b_(ms, "ON", 332, 117, -16738048);
		if (CrowleyGUITextONProcedure.executeProcedure(ImmutableMap.of("world", world)))
			this.field_230712_o_.func_238421_b_(ms, "ON", 14, 149, -16738048);
		if (SamGUITextONProcedure.executeProcedure(ImmutableMap.of("world", world)))
			this.field_230712_o_.func_238421_b_(ms, "ON", 93, 149, -16738048);
		// OFF markers use the x values 48, 127, 207, 287 and 366, with the same rows as the ON
		// markers. Each one is also 11 right and 6 below an OFF button offset, e.g. button offset
		// 116, 15 gives marker 127, 21.
		if (MyersGUITextOFFProcedure.executeProcedure(ImmutableMap.of("world", world)))
			this.field_230712_o_.func_238421_b_(ms, "OFF", 127, 21, -65536);
		if (JasonGUITextOFFProcedure.executeProcedure(ImmutableMap.of("world", world)))
			this.field_230712_o_.func_238421_b_(ms, "OFF", 207, 21, -65536);
		if (ChuckyGUITextOFFProcedure.executeProcedure(ImmutableMap.of("world", world)))
			this.field_230712_o_.func_238421_b_(ms, "OFF", 287, 21, -65536);
		if (LFGUITextOFFProcedure.executeProcedure(ImmutableMap.of("world", world)))
			this.field_230712_o_.func_238421_b_(ms, "OFF", 366, 21, -65536);
		if (Pennywise1990GUITextOFFProcedure.executeProcedure(ImmutableMap.of("world", world)))
			this.field_230712_o_.func_238421_b_(ms, "OFF", 48, 85, -65536);
		if (CandymanGUITextOFFProcedure.executeProcedure(ImmutableMap.of("world", world)))
			this.field_230712_o_.func_238421_b_(ms, "OFF", 127, 85, -65536);
		if (BabyfaceHDDGUITextOFFProcedure.executeProcedure(ImmutableMap.of("world", world)))
			this.field_230712_o_.func_238421_b_(ms, "OFF", 207, 85, -65536);
		if (BabyfaceHRRGUITextOFFProcedure.executeProcedure(ImmutableMap.of("world", world)))
			this.field_230712_o_.func_238421_b_(ms, "OFF", 287, 85, -65536);
		if (AnnabelleGUITextOFFProcedure.executeProcedure(ImmutableMap.of("world", world)))
			this.field_230712_o_.func_238421_b_(ms, "OFF", 366, 85, -65536);
		if (PyramidGUITextOFFProcedure.executeProcedure(ImmutableMap.of("world", world)))
			this.field_230712_o_.func_238421_b_(ms, "OFF", 48, 117, -65536);
		if (KrampusGUITextOFFProcedure.executeProcedure(ImmutableMap.of("world", world)))
			this.field_230712_o_.func_238421_b_(ms, "OFF", 207, 117, -65536);
		if (NunGUITextOFFProcedure.executeProcedure(ImmutableMap.of("world", world)))
			this.field_230712_o_.func_238421_b_(ms, "OFF", 287, 117, -65536);
		if (BlackLagoonGUITextOFFProcedure.executeProcedure(ImmutableMap.of("world", world)))
			this.field_230712_o_.func_238421_b_(ms, "OFF", 366, 117, -65536);
		if (CrowleyGUITextOFFProcedure.executeProcedure(ImmutableMap.of("world", world)))
			this.field_230712_o_.func_238421_b_(ms, "OFF", 48, 149, -65536);
		if (SamGUITextOFFProcedure.executeProcedure(ImmutableMap.of("world", world)))
			this.field_230712_o_.func_238421_b_(ms, "OFF", 127, 149, -65536);
		// These OFF checks sit out of grid order, but since every marker has its own position, the
		// order of the draw calls does not change the result.
		if (FrankensteinGUITextOFFProcedure.executeProcedure(ImmutableMap.of("world", world)))
			this.field_230712_o_.func_238421_b_(ms, "OFF", 127, 117, -65536);
		if (HannibalGUITextOFFProcedure.executeProcedure(ImmutableMap.of("world", world)))
			this.field_230712_o_.func_238421_b_(ms, "OFF", 48, 53, -65536);
		if (GhostfaceGUITextOFFProcedure.executeProcedure(ImmutableMap.of("world", world)))
			this.field_230712_o_.func_238421_b_(ms, "OFF", 127, 53, -65536);
		if (FreddyGUITextOFFProcedure.executeProcedure(ImmutableMap.of("world", world)))
			this.field_230712_o_.func_238421_b_(ms, "OFF", 207, 53, -65536);
		if (PinheadGUITextOFFProcedure.executeProcedure(ImmutableMap.of("world", world)))
			this.field_230712_o_.func_238421_b_(ms, "OFF", 287, 53, -65536);
		if (PennywiseGUITextOFFProcedure.executeProcedure(ImmutableMap.of("world", world)))
			this.field_230712_o_.func_238421_b_(ms, "OFF", 366, 53, -65536);
		// From here on each entry draws its name and then its ON and OFF checks together; the
		// numbers follow the same +11, +6 relation to the buttons.
		this.field_230712_o_.func_238421_b_(ms, "Kayako", 180, 132, -12829636);
		if (KayakoGUITextONProcedure.executeProcedure(ImmutableMap.of("world", world)))
			this.field_230712_o_.func_238421_b_(ms, "ON", 173, 149, -16738048);
		if (KayakoGUITextOFFProcedure.executeProcedure(ImmutableMap.of("world", world)))
			this.field_230712_o_.func_238421_b_(ms, "OFF", 207, 149, -65536);
		// Fourth column of the row at y 132; its markers at 253 and 287 line up with the ON button
		// at 242 and the OFF button at 276.
		this.field_230712_o_.func_238421_b_(ms, "Dracula", 259, 132, -12829636);
		if (DraculaGUITextONProcedure.executeProcedure(ImmutableMap.of("world", world)))
			this.field_230712_o_.func_238421_b_(ms, "ON", 253, 149, -16738048);
		if (DraculaGUITextOFFProcedure.executeProcedure(ImmutableMap.of("world", world)))
			this.field_230712_o_.func_238421_b_(ms, "OFF", 287, 149, -65536);
		// Last column of that row; its markers at 332 and 366 line up with the buttons at 321 and
		// 355 on the row at offset 143.
		this.field_230712_o_.func_238421_b_(ms, "Patrick Bateman", 320, 132, -12829636);
		if (PatrickGUITextONProcedure.executeProcedure(ImmutableMap.of("world", world)))
			this.field_230712_o_.func_238421_b_(ms, "ON", 332, 149, -16738048);
		if (PatrickGUITextOFFProcedure.executeProcedure(ImmutableMap.of("world", world)))
			this.field_230712_o_.func_238421_b_(ms, "OFF", 366, 149, -65536);
		// The sixth row holds only two entries, with names at y 164 and markers at y 181, matching
		// buttons at offset 175.
		this.field_230712_o_.func_238421_b_(ms, "Captain Spaulding", 3, 164, -12829636);
		if (SpauldingGUITextONProcedure.executeProcedure(ImmutableMap.of("world", world)))
			this.field_230712_o_.func_238421_b_(ms, "ON", 14, 181, -16738048);
		if (SpauldingGUITextOFFProcedure.executeProcedure(ImmutableMap.of("world", world)))
			this.field_230712_o_.func_238421_b_(ms, "OFF", 48, 181, -65536);
		// Second entry of the short sixth row; its markers at 93 and 127 pair with the ON button
		// 52 and OFF button 53.
		this.field_230712_o_.func_238421_b_(ms, "Lubdan", 102, 164, -12829636);
		if (LeprechaunGUITextONProcedure.executeProcedure(ImmutableMap.of("world", world)))
			this.field_230712_o_.func_238421_b_(ms, "ON", 93, 181, -16738048);
		if (LeprechaunGUITextOFFProcedure.executeProcedure(ImmutableMap.of("world", world)))
			this.field_230712_o_.func_238421_b_(ms, "OFF", 127, 181, -65536);
	}

	/**
	 * Runs the superclass step first, then sets the field_195559_v flag back to false, undoing the
	 * true set in func_231158_b_.
	 */
	@Override
	public void func_231164_f_() {
		super.func_231164_f_();
		// Reaches the flag through Minecraft.func_71410_x() rather than a stored field, since this
		// class keeps no Minecraft reference of its own.
		Minecraft.func_71410_x().field_195559_v.func_197967_a(false);
	}

	/**
	 * Runs the superclass step, sets the field_195559_v flag to true, and then adds all 54
	 * buttons. Every button position is an offset added to field_147003_i and field_147009_r, so
	 * the whole grid moves with those two fields.
	 */
	@Override
	public void func_231158_b_(Minecraft minecraft, int width, int height) {
		// Runs before the buttons are built, so the offsets below read field_147003_i and
		// field_147009_r only after the superclass step has finished.
		super.func_231158_b_(minecraft, width, height);
		// Pairs with the false set in func_231164_f_.
		minecraft.field_195559_v.func_197967_a(true);
		// ON buttons are 35 wide and OFF buttons 40 wide, all 20 high. ON columns sit at offsets
		// 3, 82, 162, 242 and 321, OFF columns at 37, 116, 196, 276 and 355, and rows at 15 + 32n
		// for n from 0 to 5. Button numbers are not in grid order: 0 is this OFF at 37, 15, while
		// 2 is the ON at 3, 15. The number is the only link between a button and its action, so
		// keep it when moving a button.
		this.func_230480_a_(new Button(this.field_147003_i + 37, this.field_147009_r + 15, 40, 20, new StringTextComponent("OFF"), e -> {
			// Sends the button number and the stored coordinates to the server through
			// HmmMod.PACKET_HANDLER, so the server side sees the press.
			HmmMod.PACKET_HANDLER.sendToServer(new SpawnGuiGui.ButtonPressedMessage(0, x, y, z));
			// Also runs the same handler on this side with the player, right after sending the
			// packet; the same number and coordinates reach both sides.
			SpawnGuiGui.handleButtonAction(entity, 0, x, y, z);
		}));
		// Number 1 is the ON button for the first entry of the top row, drawn next to the OFF
		// button numbered 0.
		this.func_230480_a_(new Button(this.field_147003_i + 82, this.field_147009_r + 15, 35, 20, new StringTextComponent("ON"), e -> {
			HmmMod.PACKET_HANDLER.sendToServer(new SpawnGuiGui.ButtonPressedMessage(1, x, y, z));
			SpawnGuiGui.handleButtonAction(entity, 1, x, y, z);
		}));
		// Number 2 sits at the far left of the top row, left of button 0, even though it comes
		// later in the numbering.
		this.func_230480_a_(new Button(this.field_147003_i + 3, this.field_147009_r + 15, 35, 20, new StringTextComponent("ON"), e -> {
			HmmMod.PACKET_HANDLER.sendToServer(new SpawnGuiGui.ButtonPressedMessage(2, x, y, z));
			SpawnGuiGui.handleButtonAction(entity, 2, x, y, z);
		}));
		this.func_230480_a_(new Button(this.field_147003_i + 116, this.field_147009_r + 15, 40, 20, new StringTextComponent("OFF"), e -> {
			HmmMod.PACKET_HANDLER.sendToServer(new SpawnGuiGui.ButtonPressedMessage(3, x, y, z));
			SpawnGuiGui.handleButtonAction(entity, 3, x, y, z);
		}));
		// Numbers 4 to 17 are all ON buttons spread across rows at offsets 15, 47, 79 and 111;
		// each number still has its own unique position.
		this.func_230480_a_(new Button(this.field_147003_i + 321, this.field_147009_r + 47, 35, 20, new StringTextComponent("ON"), e -> {
			HmmMod.PACKET_HANDLER.sendToServer(new SpawnGuiGui.ButtonPressedMessage(4, x, y, z));
			SpawnGuiGui.handleButtonAction(entity, 4, x, y, z);
		}));
		this.func_230480_a_(new Button(this.field_147003_i + 321, this.field_147009_r + 79, 35, 20, new StringTextComponent("ON"), e -> {
			HmmMod.PACKET_HANDLER.sendToServer(new SpawnGuiGui.ButtonPressedMessage(5, x, y, z));
			SpawnGuiGui.handleButtonAction(entity, 5, x, y, z);
		}));
		this.func_230480_a_(new Button(this.field_147003_i + 242, this.field_147009_r + 47, 35, 20, new StringTextComponent("ON"), e -> {
			HmmMod.PACKET_HANDLER.sendToServer(new SpawnGuiGui.ButtonPressedMessage(6, x, y, z));
			SpawnGuiGui.handleButtonAction(entity, 6, x, y, z);
		}));
		this.func_230480_a_(new Button(this.field_147003_i + 82, this.field_147009_r + 47, 35, 20, new StringTextComponent("ON"), e -> {
			HmmMod.PACKET_HANDLER.sendToServer(new SpawnGuiGui.ButtonPressedMessage(7, x, y, z));
			SpawnGuiGui.handleButtonAction(entity, 7, x, y, z);
		}));
		this.func_230480_a_(new Button(this.field_147003_i + 242, this.field_147009_r + 79, 35, 20, new StringTextComponent("ON"), e -> {
			HmmMod.PACKET_HANDLER.sendToServer(new SpawnGuiGui.ButtonPressedMessage(8, x, y, z));
			SpawnGuiGui.handleButtonAction(entity, 8, x, y, z);
		}));
		this.func_230480_a_(new Button(this.field_147003_i + 3, this.field_147009_r + 111, 35, 20, new StringTextComponent("ON"), e -> {
			HmmMod.PACKET_HANDLER.sendToServer(new SpawnGuiGui.ButtonPressedMessage(9, x, y, z));
			SpawnGuiGui.handleButtonAction(entity, 9, x, y, z);
		}));
		this.func_230480_a_(new Button(this.field_147003_i + 162, this.field_147009_r + 79, 35, 20, new StringTextComponent("ON"), e -> {
			HmmMod.PACKET_HANDLER.sendToServer(new SpawnGuiGui.ButtonPressedMessage(10, x, y, z));
			SpawnGuiGui.handleButtonAction(entity, 10, x, y, z);
		}));
		this.func_230480_a_(new Button(this.field_147003_i + 321, this.field_147009_r + 15, 35, 20, new StringTextComponent("ON"), e -> {
			HmmMod.PACKET_HANDLER.sendToServer(new SpawnGuiGui.ButtonPressedMessage(11, x, y, z));
			SpawnGuiGui.handleButtonAction(entity, 11, x, y, z);
		}));
		this.func_230480_a_(new Button(this.field_147003_i + 162, this.field_147009_r + 47, 35, 20, new StringTextComponent("ON"), e -> {
			HmmMod.PACKET_HANDLER.sendToServer(new SpawnGuiGui.ButtonPressedMessage(12, x, y, z));
			SpawnGuiGui.handleButtonAction(entity, 12, x, y, z);
		}));
		this.func_230480_a_(new Button(this.field_147003_i + 3, this.field_147009_r + 47, 35, 20, new StringTextComponent("ON"), e -> {
			HmmMod.PACKET_HANDLER.sendToServer(new SpawnGuiGui.ButtonPressedMessage(13, x, y, z));
			SpawnGuiGui.handleButtonAction(entity, 13, x, y, z);
		}));
		this.func_230480_a_(new Button(this.field_147003_i + 162, this.field_147009_r + 15, 35, 20, new StringTextComponent("ON"), e -> {
			HmmMod.PACKET_HANDLER.sendToServer(new SpawnGuiGui.ButtonPressedMessage(14, x, y, z));
			SpawnGuiGui.handleButtonAction(entity, 14, x, y, z);
		}));
		this.func_230480_a_(new Button(this.field_147003_i + 3, this.field_147009_r + 79, 35, 20, new StringTextComponent("ON"), e -> {
			HmmMod.PACKET_HANDLER.sendToServer(new SpawnGuiGui.ButtonPressedMessage(15, x, y, z));
			SpawnGuiGui.handleButtonAction(entity, 15, x, y, z);
		}));
		this.func_230480_a_(new Button(this.field_147003_i + 82, this.field_147009_r + 79, 35, 20, new StringTextComponent("ON"), e -> {
			HmmMod.PACKET_HANDLER.sendToServer(new SpawnGuiGui.ButtonPressedMessage(16, x, y, z));
			SpawnGuiGui.handleButtonAction(entity, 16, x, y, z);
		}));
		this.func_230480_a_(new Button(this.field_147003_i + 242, this.field_147009_r + 15, 35, 20, new StringTextComponent("ON"), e -> {
			HmmMod.PACKET_HANDLER.sendToServer(new SpawnGuiGui.ButtonPressedMessage(17, x, y, z));
			SpawnGuiGui.handleButtonAction(entity, 17, x, y, z);
		}));
		// Numbers 18 to 31 are all OFF buttons. The rightmost OFF column ends at 355 + 40 = 395,
		// inside the 400-wide panel.
		this.func_230480_a_(new Button(this.field_147003_i + 355, this.field_147009_r + 15, 40, 20, new StringTextComponent("OFF"), e -> {
			HmmMod.PACKET_HANDLER.sendToServer(new SpawnGuiGui.ButtonPressedMessage(18, x, y, z));
			SpawnGuiGui.handleButtonAction(entity, 18, x, y, z);
		}));
		this.func_230480_a_(new Button(this.field_147003_i + 276, this.field_147009_r + 15, 40, 20, new StringTextComponent("OFF"), e -> {
			HmmMod.PACKET_HANDLER.sendToServer(new SpawnGuiGui.ButtonPressedMessage(19, x, y, z));
			SpawnGuiGui.handleButtonAction(entity, 19, x, y, z);
		}));
		this.func_230480_a_(new Button(this.field_147003_i + 276, this.field_147009_r + 47, 40, 20, new StringTextComponent("OFF"), e -> {
			HmmMod.PACKET_HANDLER.sendToServer(new SpawnGuiGui.ButtonPressedMessage(20, x, y, z));
			SpawnGuiGui.handleButtonAction(entity, 20, x, y, z);
		}));
		this.func_230480_a_(new Button(this.field_147003_i + 37, this.field_147009_r + 47, 40, 20, new StringTextComponent("OFF"), e -> {
			HmmMod.PACKET_HANDLER.sendToServer(new SpawnGuiGui.ButtonPressedMessage(21, x, y, z));
			SpawnGuiGui.handleButtonAction(entity, 21, x, y, z);
		}));
		this.func_230480_a_(new Button(this.field_147003_i + 116, this.field_147009_r + 47, 40, 20, new StringTextComponent("OFF"), e -> {
			HmmMod.PACKET_HANDLER.sendToServer(new SpawnGuiGui.ButtonPressedMessage(22, x, y, z));
			SpawnGuiGui.handleButtonAction(entity, 22, x, y, z);
		}));
		this.func_230480_a_(new Button(this.field_147003_i + 196, this.field_147009_r + 47, 40, 20, new StringTextComponent("OFF"), e -> {
			HmmMod.PACKET_HANDLER.sendToServer(new SpawnGuiGui.ButtonPressedMessage(23, x, y, z));
			SpawnGuiGui.handleButtonAction(entity, 23, x, y, z);
		}));
		this.func_230480_a_(new Button(this.field_147003_i + 196, this.field_147009_r + 15, 40, 20, new StringTextComponent("OFF"), e -> {
			HmmMod.PACKET_HANDLER.sendToServer(new SpawnGuiGui.ButtonPressedMessage(24, x, y, z));
			SpawnGuiGui.handleButtonAction(entity, 24, x, y, z);
		}));
		this.func_230480_a_(new Button(this.field_147003_i + 355, this.field_147009_r + 47, 40, 20, new StringTextComponent("OFF"), e -> {
			HmmMod.PACKET_HANDLER.sendToServer(new SpawnGuiGui.ButtonPressedMessage(25, x, y, z));
			SpawnGuiGui.handleButtonAction(entity, 25, x, y, z);
		}));
		this.func_230480_a_(new Button(this.field_147003_i + 37, this.field_147009_r + 79, 40, 20, new StringTextComponent("OFF"), e -> {
			HmmMod.PACKET_HANDLER.sendToServer(new SpawnGuiGui.ButtonPressedMessage(26, x, y, z));
			SpawnGuiGui.handleButtonAction(entity, 26, x, y, z);
		}));
		this.func_230480_a_(new Button(this.field_147003_i + 116, this.field_147009_r + 79, 40, 20, new StringTextComponent("OFF"), e -> {
			HmmMod.PACKET_HANDLER.sendToServer(new SpawnGuiGui.ButtonPressedMessage(27, x, y, z));
			SpawnGuiGui.handleButtonAction(entity, 27, x, y, z);
		}));
		this.func_230480_a_(new Button(this.field_147003_i + 196, this.field_147009_r + 79, 40, 20, new StringTextComponent("OFF"), e -> {
			HmmMod.PACKET_HANDLER.sendToServer(new SpawnGuiGui.ButtonPressedMessage(28, x, y, z));
			SpawnGuiGui.handleButtonAction(entity, 28, x, y, z);
		}));
		this.func_230480_a_(new Button(this.field_147003_i + 276, this.field_147009_r + 79, 40, 20, new StringTextComponent("OFF"), e -> {
			HmmMod.PACKET_HANDLER.sendToServer(new SpawnGuiGui.ButtonPressedMessage(29, x, y, z));
			SpawnGuiGui.handleButtonAction(entity, 29, x, y, z);
		}));
		this.func_230480_a_(new Button(this.field_147003_i + 355, this.field_147009_r + 79, 40, 20, new StringTextComponent("OFF"), e -> {
			HmmMod.PACKET_HANDLER.sendToServer(new SpawnGuiGui.ButtonPressedMessage(30, x, y, z));
			SpawnGuiGui.handleButtonAction(entity, 30, x, y, z);
		}));
		// This OFF button at 37, 111 ends the run of ON and OFF blocks; from 32 on, ON and OFF
		// numbers are mixed.
		this.func_230480_a_(new Button(this.field_147003_i + 37, this.field_147009_r + 111, 40, 20, new StringTextComponent("OFF"), e -> {
			HmmMod.PACKET_HANDLER.sendToServer(new SpawnGuiGui.ButtonPressedMessage(31, x, y, z));
			SpawnGuiGui.handleButtonAction(entity, 31, x, y, z);
		}));
		// First button of the row at offset 143, which holds the five entries whose names are
		// drawn at y 132.
		this.func_230480_a_(new Button(this.field_147003_i + 3, this.field_147009_r + 143, 35, 20, new StringTextComponent("ON"), e -> {
			HmmMod.PACKET_HANDLER.sendToServer(new SpawnGuiGui.ButtonPressedMessage(32, x, y, z));
			SpawnGuiGui.handleButtonAction(entity, 32, x, y, z);
		}));
		this.func_230480_a_(new Button(this.field_147003_i + 321, this.field_147009_r + 111, 35, 20, new StringTextComponent("ON"), e -> {
			HmmMod.PACKET_HANDLER.sendToServer(new SpawnGuiGui.ButtonPressedMessage(33, x, y, z));
			SpawnGuiGui.handleButtonAction(entity, 33, x, y, z);
		}));
		this.func_230480_a_(new Button(this.field_147003_i + 162, this.field_147009_r + 111, 35, 20, new StringTextComponent("ON"), e -> {
			HmmMod.PACKET_HANDLER.sendToServer(new SpawnGuiGui.ButtonPressedMessage(34, x, y, z));
			SpawnGuiGui.handleButtonAction(entity, 34, x, y, z);
		}));
		this.func_230480_a_(new Button(this.field_147003_i + 242, this.field_147009_r + 111, 35, 20, new StringTextComponent("ON"), e -> {
			HmmMod.PACKET_HANDLER.sendToServer(new SpawnGuiGui.ButtonPressedMessage(35, x, y, z));
			SpawnGuiGui.handleButtonAction(entity, 35, x, y, z);
		}));
		this.func_230480_a_(new Button(this.field_147003_i + 82, this.field_147009_r + 143, 35, 20, new StringTextComponent("ON"), e -> {
			HmmMod.PACKET_HANDLER.sendToServer(new SpawnGuiGui.ButtonPressedMessage(36, x, y, z));
			SpawnGuiGui.handleButtonAction(entity, 36, x, y, z);
		}));
		this.func_230480_a_(new Button(this.field_147003_i + 82, this.field_147009_r + 111, 35, 20, new StringTextComponent("ON"), e -> {
			HmmMod.PACKET_HANDLER.sendToServer(new SpawnGuiGui.ButtonPressedMessage(37, x, y, z));
			SpawnGuiGui.handleButtonAction(entity, 37, x, y, z);
		}));
		this.func_230480_a_(new Button(this.field_147003_i + 116, this.field_147009_r + 111, 40, 20, new StringTextComponent("OFF"), e -> {
			HmmMod.PACKET_HANDLER.sendToServer(new SpawnGuiGui.ButtonPressedMessage(38, x, y, z));
			SpawnGuiGui.handleButtonAction(entity, 38, x, y, z);
		}));
		this.func_230480_a_(new Button(this.field_147003_i + 196, this.field_147009_r + 111, 40, 20, new StringTextComponent("OFF"), e -> {
			HmmMod.PACKET_HANDLER.sendToServer(new SpawnGuiGui.ButtonPressedMessage(39, x, y, z));
			SpawnGuiGui.handleButtonAction(entity, 39, x, y, z);
		}));
		this.func_230480_a_(new Button(this.field_147003_i + 276, this.field_147009_r + 111, 40, 20, new StringTextComponent("OFF"), e -> {
			HmmMod.PACKET_HANDLER.sendToServer(new SpawnGuiGui.ButtonPressedMessage(40, x, y, z));
			SpawnGuiGui.handleButtonAction(entity, 40, x, y, z);
		}));
		this.func_230480_a_(new Button(this.field_147003_i + 355, this.field_147009_r + 111, 40, 20, new StringTextComponent("OFF"), e -> {
			HmmMod.PACKET_HANDLER.sendToServer(new SpawnGuiGui.ButtonPressedMessage(41, x, y, z));
			SpawnGuiGui.handleButtonAction(entity, 41, x, y, z);
		}));
		this.func_230480_a_(new Button(this.field_147003_i + 37, this.field_147009_r + 143, 40, 20, new StringTextComponent("OFF"), e -> {
			HmmMod.PACKET_HANDLER.sendToServer(new SpawnGuiGui.ButtonPressedMessage(42, x, y, z));
			SpawnGuiGui.handleButtonAction(entity, 42, x, y, z);
		}));
		this.func_230480_a_(new Button(this.field_147003_i + 116, this.field_147009_r + 143, 40, 20, new StringTextComponent("OFF"), e -> {
			HmmMod.PACKET_HANDLER.sendToServer(new SpawnGuiGui.ButtonPressedMessage(43, x, y, z));
			SpawnGuiGui.handleButtonAction(entity, 43, x, y, z);
		}));
		this.func_230480_a_(new Button(this.field_147003_i + 162, this.field_147009_r + 143, 35, 20, new StringTextComponent("ON"), e -> {
			HmmMod.PACKET_HANDLER.sendToServer(new SpawnGuiGui.ButtonPressedMessage(44, x, y, z));
			SpawnGuiGui.handleButtonAction(entity, 44, x, y, z);
		}));
		this.func_230480_a_(new Button(this.field_147003_i + 196, this.field_147009_r + 143, 40, 20, new StringTextComponent("OFF"), e -> {
			HmmMod.PACKET_HANDLER.sendToServer(new SpawnGuiGui.ButtonPressedMessage(45, x, y, z));
			SpawnGuiGui.handleButtonAction(entity, 45, x, y, z);
		}));
		this.func_230480_a_(new Button(this.field_147003_i + 242, this.field_147009_r + 143, 35, 20, new StringTextComponent("ON"), e -> {
			HmmMod.PACKET_HANDLER.sendToServer(new SpawnGuiGui.ButtonPressedMessage(46, x, y, z));
			SpawnGuiGui.handleButtonAction(entity, 46, x, y, z);
		}));
		this.func_230480_a_(new Button(this.field_147003_i + 276, this.field_147009_r + 143, 40, 20, new StringTextComponent("OFF"), e -> {
			HmmMod.PACKET_HANDLER.sendToServer(new SpawnGuiGui.ButtonPressedMessage(47, x, y, z));
			SpawnGuiGui.handleButtonAction(entity, 47, x, y, z);
		}));
		this.func_230480_a_(new Button(this.field_147003_i + 321, this.field_147009_r + 143, 35, 20, new StringTextComponent("ON"), e -> {
			HmmMod.PACKET_HANDLER.sendToServer(new SpawnGuiGui.ButtonPressedMessage(48, x, y, z));
			SpawnGuiGui.handleButtonAction(entity, 48, x, y, z);
		}));
		this.func_230480_a_(new Button(this.field_147003_i + 355, this.field_147009_r + 143, 40, 20, new StringTextComponent("OFF"), e -> {
			HmmMod.PACKET_HANDLER.sendToServer(new SpawnGuiGui.ButtonPressedMessage(49, x, y, z));
			SpawnGuiGui.handleButtonAction(entity, 49, x, y, z);
		}));
		// The last row at offset 175 spans 175 to 195 vertically, inside the 200-high panel fixed
		// in the constructor.
		this.func_230480_a_(new Button(this.field_147003_i + 3, this.field_147009_r + 175, 35, 20, new StringTextComponent("ON"), e -> {
			HmmMod.PACKET_HANDLER.sendToServer(new SpawnGuiGui.ButtonPressedMessage(50, x, y, z));
			SpawnGuiGui.handleButtonAction(entity, 50, x, y, z);
		}));
		this.func_230480_a_(new Button(this.field_147003_i + 37, this.field_147009_r + 175, 40, 20, new StringTextComponent("OFF"), e -> {
			HmmMod.PACKET_HANDLER.sendToServer(new SpawnGuiGui.ButtonPressedMessage(51, x, y, z));
			SpawnGuiGui.handleButtonAction(entity, 51, x, y, z);
		}));
		this.func_230480_a_(new Button(this.field_147003_i + 82, this.field_147009_r + 175, 35, 20, new StringTextComponent("ON"), e -> {
			HmmMod.PACKET_HANDLER.sendToServer(new SpawnGuiGui.ButtonPressedMessage(52, x, y, z));
			SpawnGuiGui.handleButtonAction(entity, 52, x, y, z);
		}));
		// Number 53 is the highest button number; any new button needs a number that
		// handleButtonAction and the server message both accept.
		this.func_230480_a_(new Button(this.field_147003_i + 116, this.field_147009_r + 175, 40, 20, new StringTextComponent("OFF"), e -> {
			HmmMod.PACKET_HANDLER.sendToServer(new SpawnGuiGui.ButtonPressedMessage(53, x, y, z));
			SpawnGuiGui.handleButtonAction(entity, 53, x, y, z);
		}));
	}
}
