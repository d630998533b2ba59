// Stand-in for the Discord RPC binding's event handlers.
package club.minnced.discord.rpc;

public class DiscordEventHandlers {
    public OnReady ready;

    public interface OnReady {
        void accept(DiscordUser user);
    }
}
