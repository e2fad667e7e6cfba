// Stand-in for Minecraft's KeyboardListener: only whether held keys repeat.
package net.minecraft.client;

public class KeyboardListener {
	/** Whether a held key sends repeated presses; off in normal play. */
	public boolean repeatEventsEnabled;

	public void func_197967_a(boolean repeat) {
		this.repeatEventsEnabled = repeat;
	}
}
