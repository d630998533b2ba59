/*
 * Checks the four key bindings registered at start, in order with their codes and category, and
 * the chat commands each sends when Main's key command presses it and fires the end-of-tick event;
 * with no player and world, nothing is sent. Game.STARTED keeps what start printed, since Game.run
 * returns only the output of its own call.
 */
package me.lorsator.DFEssentials;

import static org.junit.jupiter.api.Assertions.*;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import net.fabricmc.fabric.api.client.keybinding.v1.KeyBindingHelper;
import net.minecraft.class_304;
import net.minecraft.class_310;
import net.minecraft.class_638;
import net.minecraft.class_746;
import org.junit.jupiter.api.Test;

class ModeSwapTest {
    @Test
    void startRegistersTheModeKeysAndTheStartingPresence() {
        Game.run();
        List<String> keys = new ArrayList<>();
        for (class_304 key : KeyBindingHelper.KEY_BINDINGS) {
            keys.add(key.method_1431() + " " + key.method_1429().method_1444() + " " + key.method_1423());
        }
        assertEquals(Arrays.asList("key.dfessentials.code 93 key.category.dfessentials", "key.dfessentials.build 91 key.category.dfessentials",
                "key.dfessentials.play 44 key.category.dfessentials", "key.dfessentials.spawn 76 key.category.dfessentials"), keys);
        assertTrue(Game.STARTED.contains("discord: Currently Playing | mcdiamondfire.com"), Game.STARTED);
    }

    @Test
    void eachKeySendsItsCommandsOncePerPress() {
        assertEquals("chat: /dev\nchat: /rc\n", Game.run("key 93"));
        assertEquals("chat: /build\n", Game.run("key 91"));
        assertEquals("chat: /play\n", Game.run("key 44"));
        // This queued press plus the one from key 76 gives two, so /spawn is expected twice.
        KeyBindingHelper.KEY_BINDINGS.get(3).press();
        assertEquals("chat: /spawn\nchat: /spawn\n", Game.run("key 76"));
    }

    @Test
    void nothingIsSentWithoutAPlayer() {
        class_310 client = class_310.method_1551();
        class_746 player = client.field_1724;
        class_638 world = client.field_1687;
        assertEquals("", Game.run("leave", "key 93", "key 76"));
        // Restored because the client is shared with the other tests, which need a player.
        client.field_1724 = player;
        client.field_1687 = world;
    }
}
