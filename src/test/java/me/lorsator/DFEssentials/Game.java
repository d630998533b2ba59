package me.lorsator.DFEssentials;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import net.minecraft.client.main.Main;

// Starts the stand-in game once, as its Main does, and runs its typed commands, returning what they print
// but the ready line of the presence thread.
final class Game {
    private static final ByteArrayOutputStream OUT = new ByteArrayOutputStream();
    static final String STARTED;

    static {
        // Redirected before start, so STARTED also holds what the entrypoints print.
        System.setOut(new PrintStream(OUT, true));
        try {
            Main.start();
        } catch (Exception e) {
            throw new ExceptionInInitializerError(e);
        }
        STARTED = OUT.toString();
    }

    static synchronized String run(String... commands) {
        // Clearing first gives each call only what its own commands print.
        OUT.reset();
        for (String command : commands) {
            Main.command(command);
        }
        return OUT.toString().replace("Ready!\n", "");
    }
}
