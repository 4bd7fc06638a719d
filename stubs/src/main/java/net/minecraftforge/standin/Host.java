// Stand-in host: where the game's chat, sounds, particles and errors are printed (the console, or a test's list).
package net.minecraftforge.standin;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;

public class Host {
	public static final List<String> LOG = new ArrayList<>();
	public static Consumer<String> sink = System.out::println;

	public static void print(String line) {
		LOG.add(line);
		sink.accept(line);
	}
}
