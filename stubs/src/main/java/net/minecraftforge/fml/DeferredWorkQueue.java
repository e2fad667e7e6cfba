// Stand-in for FML 1.16's DeferredWorkQueue: work queued during setup, run in order once setup is over.
package net.minecraftforge.fml;

import java.util.ArrayList;
import java.util.List;

public class DeferredWorkQueue {
	private static final List<Runnable> TASKS = new ArrayList<>();

	public static void runLater(Runnable workToEnqueue) {
		TASKS.add(workToEnqueue);
	}

	static void runTasks() {
		List<Runnable> tasks = new ArrayList<>(TASKS);
		TASKS.clear();
		tasks.forEach(Runnable::run);
	}
}
