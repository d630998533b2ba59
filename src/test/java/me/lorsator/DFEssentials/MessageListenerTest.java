package me.lorsator.DFEssentials;

import static org.junit.jupiter.api.Assertions.*;

import com.google.gson.JsonObject;
import me.lorsator.DFEssentials.client.DFEssentialsClient;
import org.junit.jupiter.api.Test;

class MessageListenerTest {
    @Test
    void spawnMessagesSetTheNodeAndShowTheLobby() {
        // The literal backslash-n pairs become line breaks in Main's msg command, so the node sits
        // on a second line.
        String out = Game.run("msg §6You §eare currently at §6spawn\\n§eServer: §6Node 3");
        assertEquals("3", DFEssentialsClient.ClientServer);
        assertTrue(out.contains("discord: Lobby | Node - 3 | mcdiamondfire.com | null"), out);
        out = Game.run("msg §6You §eare currently at §6spawn");
        assertEquals("Spawn", DFEssentialsClient.ClientServer);
        assertTrue(out.contains("discord: Lobby | Node - Spawn |"), out);
    }

    @Test
    void plotMessagesFillThePlotAndShowTheMode() {
        String out = Game.run("msg §6You §eare currently §6coding §eon:\\n\\n§aMy Plot §8[4242 §8]\\n§eOwner: Lorsator");
        assertEquals("{\"plotName\":\"My Plot\",\"plotID\":\"4242\",\"plotOwner\":\"Lorsator\"}", DFEssentialsClient.ClientPlot.toString());
        assertTrue(out.contains("discord: Mode - coding | Plot - My Plot | mcdiamondfire.com | ID: 4242"), out);
        out = Game.run("msg §6You §eare currently §6playing\\n\\nno plot line\\nhere");
        // Output that starts with the message line means no presence was printed before it.
        assertTrue(out.startsWith("message: "), out);
    }

    @Test
    void otherMessagesChangeNothing() {
        DFEssentialsClient.ClientServer = "2";
        JsonObject plot = DFEssentialsClient.ClientPlot;
        assertFalse(Game.run("msg §aWelcome §6back").contains("discord:"));
        assertEquals("2", DFEssentialsClient.ClientServer);
        assertSame(plot, DFEssentialsClient.ClientPlot);
    }
}
