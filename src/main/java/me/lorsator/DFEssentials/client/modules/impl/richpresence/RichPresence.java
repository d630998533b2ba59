/*
 * Drives Discord Rich Presence through the DiscordRPC library. initialize connects with the
 * application id, posts a default status, and starts a background thread that runs Discord
 * callbacks every two seconds. The chat listener later calls presenceInLobby or presenceInPlot,
 * using the handle from getRpc, to replace the status. Each update fills a fresh presence object
 * and sets its start timestamp to now, so the elapsed timer restarts on every change.
 */
package me.lorsator.DFEssentials.client.modules.impl.richpresence;

import club.minnced.discord.rpc.DiscordEventHandlers;
import club.minnced.discord.rpc.DiscordRPC;
import club.minnced.discord.rpc.DiscordRichPresence;

import me.lorsator.DFEssentials.client.modules.Module;

public class RichPresence extends Module{

    private static RichPresence instance;
    public DiscordRPC rpc;
    
    /**
     * The handle is the library's shared instance. Construction also sets the static field that
     * getInstance returns, which is the last object built.
     */
    public RichPresence(){
        rpc = DiscordRPC.INSTANCE;
        instance = this;
    }

    @Override
    public String moduleName() {
        return "rich_presence";
    }

    @Override
    public void initialize() {
        DiscordEventHandlers handlers = new DiscordEventHandlers();

        // This handler runs on the callback thread below, not the game thread.
        handlers.ready = (user) -> System.out.println("Ready!");

        // Register
        rpc.Discord_Initialize(APPLICATION_ID, handlers, true, null);
        presenceTemp(rpc, new DiscordRichPresence());

        // In a worker thread
        new Thread(() -> {
            while (!Thread.currentThread().isInterrupted()) {
                // Pending events from Discord, such as the ready event, are dispatched only when
                // this call runs, so they can arrive up to two seconds late.
                rpc.Discord_RunCallbacks();
                try {
                    Thread.sleep(2000);
                } catch (InterruptedException ignored) {}
            }
        }, "RPC-Callback-Handler").start();
    }

    public static final String APPLICATION_ID = "YOUR_DISCORD_APPLICATION_ID";

    private void presenceTemp(DiscordRPC rpc, DiscordRichPresence presence) {
        presence.state = "mcdiamondfire.com";
        presence.details = "Currently Playing";
        presence.startTimestamp = System.currentTimeMillis();
        presence.largeImageKey = "dfe_logo";
        presence.largeImageText = "Contribute: https://git.example/dfessentials";
        // Callbacks are handled in a separate thread
        rpc.Discord_UpdatePresence(presence);
    }

    public void presenceInPlot(DiscordRPC rpc, DiscordRichPresence presence, String plotName, String playerMode, String plotID) {
        presence.state = "Plot - " + plotName;
        presence.details = "Mode - " + playerMode;
        presence.startTimestamp = System.currentTimeMillis();
        presence.largeImageKey = "dfe_logo";
        presence.largeImageText = "mcdiamondfire.com";
        // Only plot updates set the small image, and its hover text carries the plot ID.
        presence.smallImageKey = "df_logo";
        presence.smallImageText = "ID: " + plotID;
        // Callbacks are handled in a separate thread
        rpc.Discord_UpdatePresence(presence);
    }

    public void presenceInLobby(DiscordRPC rpc, DiscordRichPresence presence, String node) {
        // For example, node "2" shows as "Node - 2", and a lobby with no matched node shows as
        // "Node - Spawn".
        presence.state = "Node - " + node;
        presence.details = "Lobby";
        presence.startTimestamp = System.currentTimeMillis();
        presence.largeImageKey = "dfe_logo";
        presence.largeImageText = "mcdiamondfire.com";
        // Callbacks are handled in a separate thread
        rpc.Discord_UpdatePresence(presence);
    }

    public static RichPresence getInstance() {
        return instance;
    }

    public DiscordRPC getRpc() {
        return rpc;
    }
}
