// Stand-in for Minecraft's client: a hidden GLFW window with a current GL context, the open screen and the client player.
package net.minecraft.client;

import org.lwjgl.glfw.GLFW;
import org.lwjgl.glfw.GLFWErrorCallback;
import org.lwjgl.opengl.GL;

import net.minecraft.client.entity.player.ClientPlayerEntity;
import net.minecraft.client.gui.FontRenderer;
import net.minecraft.client.gui.screen.Screen;
import net.minecraft.client.renderer.texture.TextureManager;

public class Minecraft {
	/** The scaled size of the window, which screens are opened at. */
	public static final int WIDTH = 854, HEIGHT = 480;
	private static Minecraft instance;

	public final FontRenderer field_71466_p = new FontRenderer();
	public final KeyboardListener field_195559_v = new KeyboardListener();
	public ClientPlayerEntity field_71439_g;
	public Screen field_71462_r;
	private final TextureManager textureManager = new TextureManager();
	private final long window;

	/** Starts GLFW and opens a hidden window whose GL context is made current on this thread. */
	private Minecraft() {
		GLFWErrorCallback.createPrint(System.err).set();
		if (!GLFW.glfwInit())
			throw new IllegalStateException("GLFW could not start: no display (run under xvfb-run -a)");
		GLFW.glfwDefaultWindowHints();
		GLFW.glfwWindowHint(GLFW.GLFW_VISIBLE, GLFW.GLFW_FALSE);
		window = GLFW.glfwCreateWindow(WIDTH, HEIGHT, "Minecraft", 0L, 0L);
		if (window == 0L)
			throw new IllegalStateException("GLFW could not open a window (run under xvfb-run -a)");
		GLFW.glfwMakeContextCurrent(window);
		GL.createCapabilities();
	}

	/** The client, started on the first call. */
	public static synchronized Minecraft func_71410_x() {
		if (instance == null)
			instance = new Minecraft();
		return instance;
	}

	public TextureManager func_110434_K() {
		return textureManager;
	}

	/** displayGuiScreen: closes the open screen, then opens the given one (null: none) at the window's size. */
	public void func_147108_a(Screen screen) {
		// Closing with null just leaves no screen here; Minecraft opens the main menu instead when
		// no world is loaded.
		Screen old = field_71462_r;
		field_71462_r = screen;
		if (old != null)
			old.func_231164_f_();
		if (screen != null)
			screen.func_231158_b_(this, WIDTH, HEIGHT);
	}
}
