/*
 * Defines two boolean options for the config screen, each with its own translation key. Both
 * getters and setters touch one game options field, so toggling either one also flips the other.
 */
package me.lorsator.DFEssentials.client.modules.options;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_1041;
import net.minecraft.class_310;
import net.minecraft.class_4062;

// Both options are currently backed by the raw mouse input setting
@Environment(EnvType.CLIENT)
public class ConfigOptions {
    public static final class_4062 DISCORD_RPC = new class_4062("configscreen.dfessentials.options.discordrpc", (gameOptions) -> { return gameOptions.field_20308; }, (gameOptions, rawMouseInput) -> {
        gameOptions.field_20308 = rawMouseInput;
        class_1041 window = class_310.method_1551().method_22683();
        // Before a game window exists, only the stored option value changes and the window call is
        // skipped.
        if (window != null) {
            window.method_21668(rawMouseInput);
        }

    });
    public static final class_4062 DEV_COMPACT = new class_4062("configscreen.dfessentials.options.devcompact", (gameOptions) -> { return gameOptions.field_20308; }, (gameOptions, rawMouseInput) -> {
        gameOptions.field_20308 = rawMouseInput;
        class_1041 window = class_310.method_1551().method_22683();
        if (window != null) {
            window.method_21668(rawMouseInput);
        }

    });
}
