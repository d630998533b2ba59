// Stand-in for the Discord RPC binding's presence.
package club.minnced.discord.rpc;

public class DiscordRichPresence {
    public String state, details, largeImageKey, largeImageText, smallImageKey, smallImageText;
    public long startTimestamp;
}
