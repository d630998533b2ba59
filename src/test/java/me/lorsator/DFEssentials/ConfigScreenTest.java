package me.lorsator.DFEssentials;

import static org.junit.jupiter.api.Assertions.*;

import java.util.Arrays;
import me.lorsator.DFEssentials.client.screens.ConfigScreen;
import net.minecraft.class_310;
import net.minecraft.class_339;
import net.minecraft.class_437;
import org.junit.jupiter.api.Test;

class ConfigScreenTest {
    private final class_310 client = class_310.method_1551();

    @Test
    void theOptionsScreenButtonOpensTheSettingsAndDoneAndEscComeBack() {
        Game.run("options");
        class_437 options = client.field_1755;
        class_339 button = options.field_22791.get(0);
        assertEquals(Arrays.asList(427 / 2 + 160, 240 / 6 + 66, 20, 20), Arrays.asList(button.field_22760, button.field_22761, button.field_22758, button.field_22759));
        Game.run("click 0");
        assertTrue(client.field_1755 instanceof ConfigScreen);
        Game.run("click 1");
        assertSame(options, client.field_1755);
        Game.run("click 0", "esc");
        assertSame(options, client.field_1755);
    }

    @Test
    void theDiscordRpcButtonFlipsRawMouseInput() {
        // Read first, since the option stays flipped across tests in the shared client.
        boolean before = client.field_1690.field_20308;
        String out = Game.run("options", "click 0", "click 2");
        assertEquals(!before, client.field_1690.field_20308);
        assertTrue(out.contains("raw mouse input: " + !before), out);
    }

    @Test
    void theLinkOpensOnYesOnly() {
        assertTrue(Game.run("options", "click 0", "click 0", "click 0").contains("open https://code.example/project/tree/dev\n"));
        ConfigScreen screen = (ConfigScreen) client.field_1755;
        assertFalse(Game.run("click 0", "click 1").contains("open "));
        assertSame(screen, client.field_1755);
    }
}
