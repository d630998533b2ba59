/*
 * Registers four keyboard keybindings. For each one, it adds an end-of-client-tick listener that
 * sends chat commands for each unconsumed press. The code key sends two commands in a fixed order,
 * and the others send one. Each binding is registered first, and the returned object is then
 * captured by its listener, so the two calls stay in that order.
 */
package me.lorsator.DFEssentials.client.modules.impl.modeswap;

import me.lorsator.DFEssentials.client.modules.Module;

import net.fabricmc.fabric.api.client.event.lifecycle.v1.ClientTickEvents;
import net.fabricmc.fabric.api.client.keybinding.v1.KeyBindingHelper;
import net.minecraft.class_304;
import net.minecraft.class_3675;

public class ModeSwap extends Module {

    private static ModeSwap instance;

    private class_304 codeKeybind;
    private class_304 buildKeybind;
    private class_304 playKeybind;
    private class_304 spawnKeybind;

    /**
     * Constructing stores this object in a static field, and a later construction replaces it.
     */
    public ModeSwap(){
        instance = this;
    }

    @Override
    public void initialize() {

        this.codeKeybind = registerKeyBind("code", 93);
        registerEventDuo(codeKeybind, "/dev", "/rc");
        this.buildKeybind = registerKeyBind("build", 91);
        registerEventSolo(buildKeybind, "/build");
        this.playKeybind = registerKeyBind("play", 44);
        registerEventSolo(playKeybind, "/play");
        this.spawnKeybind = registerKeyBind("spawn", 76);
        registerEventSolo(spawnKeybind, "/spawn");
    }

    @Override
    public String moduleName() {
        return "mode_swap";
    }

    private void registerEventSolo(class_304 keyBinding, String message) {
        // Subscribe the event to ClientTickEvents
        ClientTickEvents.END_CLIENT_TICK.register(client -> {
            // Looping rather than testing once means that several presses queued within one tick
            // each send the command, since each check consumes one press.
            while (keyBinding.method_1436()) {
                // With no player, presses are still drained but nothing is sent, so they cannot
                // fire on a later tick.
                if (client.field_1724 != null) {
                    client.field_1724.method_3142(message);
                }
            }
        });
    }

    private void registerEventDuo(class_304 keyBinding, String message0, String message1) {
        // Subscribe the event to ClientTickEvents
        ClientTickEvents.END_CLIENT_TICK.register(client -> {
            while (keyBinding.method_1436()) {
                if (client.field_1724 != null) {
                    // Each press sends message0 first and then message1.
                    client.field_1724.method_3142(message0);
                    client.field_1724.method_3142(message1);
                }
            }
        });
    }

    /**
     * Registers the binding with Fabric's helper and returns it. The name key is built from a
     * prefix, so "code" becomes key.dfessentials.code.
     */
    private class_304 registerKeyBind(String keyName, int defaultKey) {
        // Register the keybind
        return KeyBindingHelper.registerKeyBinding(new class_304(
                // The translation key of the keybinding's name
                "key.dfessentials." + keyName,
                // The type of the keybinding: keyboard
                class_3675.class_307.field_1668,
                // The keycode of the default key
                defaultKey,
                // The translation key of the keybinding's category.
                "key.category.dfessentials"
        ));
    }
}
