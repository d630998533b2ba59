/*
 * Client entry point that starts the mode-swap and rich presence modules through
 * ModuleInitializer. It also holds state that the chat listener writes: the server node label, the
 * parsed plot JSON, and the one RichPresence object whose handle is used to push status updates.
 */
package me.lorsator.DFEssentials.client;

import com.google.gson.JsonObject;

import me.lorsator.DFEssentials.client.modules.ModuleInitializer;
import me.lorsator.DFEssentials.client.modules.impl.modeswap.ModeSwap;
import me.lorsator.DFEssentials.client.modules.impl.richpresence.RichPresence;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;

@Environment(EnvType.CLIENT)
public class DFEssentialsClient implements ClientModInitializer {

    public static final String MODID = "dfessentials";
    public static String ClientServer = "";
    public static JsonObject ClientPlot = new JsonObject();
    public static RichPresence rp = new RichPresence();

    @Override
    public void onInitializeClient() {

        try {
            ModuleInitializer.initialize(new ModeSwap());
        } catch (InterruptedException e) {
            e.printStackTrace();
        }

        // Each module has its own try block, so an interrupt while starting mode swap still lets
        // rich presence start.
        try {
            ModuleInitializer.initialize(rp);
        } catch (InterruptedException e) {
            e.printStackTrace();
        }
    }
}
