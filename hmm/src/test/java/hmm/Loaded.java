package hmm;

import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.World;
import net.minecraftforge.fml.ModLoader;

/** The mod as the loader joins it, loaded once per test JVM, and a player to act with. */
final class Loaded {
	static final HmmMod MOD = (HmmMod) ModLoader.load(HmmMod.class);

	/**
	 * Each call builds its own server for the player, sets the player's position and adds it to
	 * the world before returning it.
	 */
	static ServerPlayerEntity player(World world, double x, double y, double z) {
		ServerPlayerEntity player = new ServerPlayerEntity(new MinecraftServer(), world);
		player.func_70107_b(x, y, z);
		world.func_217376_c(player);
		return player;
	}
}
