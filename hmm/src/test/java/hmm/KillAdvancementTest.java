/*
 * Runs every hmm death procedure by reflection, as a kill would, and checks what it does with the
 * killer it is given. procedures() gathers each executeProcedure of the loaded mod elements whose
 * class name ends in DiesProcedure, and killedBy builds the dependency map such a procedure reads,
 * holding only sourceentity. The first test reads back, through done, the advancements a player
 * killer receives. The second feeds a mob killer and then an empty map, and counts the
 * missing-dependency messages, some logged through HmmMod.LOGGER and some printed to System.err.
 */
package hmm;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import hmm.entity.KrampusEntity;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.server.ServerWorld;

import org.apache.logging.log4j.Level;
import org.apache.logging.log4j.core.LogEvent;
import org.apache.logging.log4j.core.Logger;
import org.apache.logging.log4j.core.appender.AbstractAppender;
import org.apache.logging.log4j.core.config.Configurator;
import org.apache.logging.log4j.core.config.Property;
import org.junit.jupiter.api.Test;

class KillAdvancementTest {
	static {
		// Loads the mod before any test uses what it registers.
		Loaded.MOD.getClass();
	}

	/**
	 * The seventeen advancement paths under the hmm namespace; the first test requires each one to
	 * be granted by some procedure.
	 */
	private static final List<String> ADVANCEMENTS = List.of("kill_annabelle", "kill_babyface", "kill_dracula", "kill_frank", "kill_giant_frank",
			"kill_hannibal", "kill_jigsaw", "kill_kayako", "kill_krampus", "kill_leprechaun", "kill_nun", "kill_pennywise",
			"kill_pennywise_1_9_9_0", "kill_pinhead", "kill_sam", "kill_teke_teke", "killcreaturefromtheblacklagoon");

	/** The executeProcedure of every *DiesProcedure element of both procedure packages. */
	private static List<Method> procedures() {
		List<Method> procedures = new ArrayList<>();
		// getMethods returns only public methods, so an executeProcedure that is not public would
		// not be collected.
		for (HmmModElements.ModElement element : Loaded.MOD.elements.getElements())
			if (element.getClass().getSimpleName().endsWith("DiesProcedure"))
				for (Method method : element.getClass().getMethods())
					if (method.getName().equals("executeProcedure"))
						procedures.add(method);
		return procedures;
	}

	private static boolean done(ServerPlayerEntity player, String advancement) {
		// Looks the advancement up as hmm:<advancement> through the player's field_71133_b, then
		// reads func_192105_a of the player's func_192039_O entry for it; the tests count true as
		// granted.
		return player.func_192039_O().func_192747_a(player.field_71133_b.func_191949_aK().func_192778_a(new ResourceLocation("hmm", advancement)))
				.func_192105_a();
	}

	private static HashMap<String, Object> killedBy(Object sourceentity) {
		HashMap<String, Object> dependencies = new HashMap<>();
		dependencies.put("sourceentity", sourceentity);
		return dependencies;
	}

	@Test
	void eachDiesProcedureGrantsItsKillAdvancementToThePlayerOnce() throws Exception {
		// There are 22 procedures against 17 advancements. Each grants exactly one and together
		// they cover the whole list, so several procedures must grant the same advancement.
		assertEquals(22, procedures().size());
		Set<String> granted = new HashSet<>();
		for (Method procedure : procedures()) {
			// A fresh world and player for each procedure keep one procedure's grants from
			// counting toward the next.
			ServerWorld world = new ServerWorld();
			ServerPlayerEntity player = Loaded.player(world, 0, 0, 0);
			// The procedure is static, so the receiver is null. It runs twice with the same
			// killer, and granted staying at 1 shows that the repeated kill adds no second grant.
			procedure.invoke(null, killedBy(player));
			procedure.invoke(null, killedBy(player));
			List<String> done = ADVANCEMENTS.stream().filter(a -> done(player, a)).toList();
			assertEquals(1, done.size(), procedure.getDeclaringClass().getName());
			assertEquals(1, player.func_192039_O().granted, procedure.getDeclaringClass().getName());
			granted.addAll(done);
		}
		// The union over all procedures must equal the whole list, so no advancement is left
		// without a procedure that grants it.
		assertEquals(Set.copyOf(ADVANCEMENTS), granted);
	}

	@Test
	void aNonPlayerKillerGetsNothingAndAMissingKillerIsLogged() throws Exception {
		ServerWorld world = new ServerWorld();
		Object mob = KrampusEntity.entity.func_200721_a(world);
		List<String> warnings = new ArrayList<>();
		Logger logger = (Logger) HmmMod.LOGGER;
		AbstractAppender appender = new AbstractAppender("warnings", null, null, false, Property.EMPTY_ARRAY) {
			@Override
			public void append(LogEvent event) {
				warnings.add(event.getMessage().getFormattedMessage());
			}
		};
		appender.start();
		// WARN is set so that warning events reach the appender attached below.
		Configurator.setLevel(logger.getName(), Level.WARN);
		logger.addAppender(appender);
		PrintStream err = System.err;
		ByteArrayOutputStream errors = new ByteArrayOutputStream();
		// System.err is swapped for an autoflushing stream into errors because some procedures
		// print their message instead of logging it. The finally block restores it and detaches
		// the appender even if an invocation throws.
		System.setErr(new PrintStream(errors, true));
		try {
			for (Method procedure : procedures()) {
				procedure.invoke(null, killedBy(mob));
				// An empty map has no sourceentity at all, whereas the mob case has one that is
				// not a player.
				procedure.invoke(null, new HashMap<>());
			}
		} finally {
			System.setErr(err);
			logger.removeAppender(appender);
		}
		// 16 logged messages plus 6 printed lines make 22, one message per procedure. Krampus's
		// procedure is among those that log and Teke Teke's among those that print.
		assertEquals(16, warnings.size());
		assertTrue(warnings.contains("Failed to load dependency sourceentity for procedure KrampusEntityDies!"), warnings::toString);
		assertTrue(errors.toString().contains("Failed to load dependency sourceentity for procedure TekeTekeEntityDies!"));
		assertEquals(6, errors.toString().lines().count());
	}
}
