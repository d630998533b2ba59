// Stand-in for the Discord RPC binding's user.
package club.minnced.discord.rpc;

public class DiscordUser {
}
