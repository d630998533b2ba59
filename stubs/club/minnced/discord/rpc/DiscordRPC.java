// Stand-in for the Discord RPC binding: prints each presence, and calls the ready handler on the
// first callbacks run after initializing.
package club.minnced.discord.rpc;

public interface DiscordRPC {
    DiscordRPC INSTANCE = new DiscordRPC() {
        private DiscordEventHandlers pending;

        public synchronized void Discord_Initialize(String applicationId, DiscordEventHandlers handlers, boolean autoRegister, String steamId) {
            pending = handlers;
        }

        public synchronized void Discord_RunCallbacks() {
            if (pending != null && pending.ready != null) {
                pending.ready.accept(new DiscordUser());
            }
            pending = null;
        }

        public void Discord_UpdatePresence(DiscordRichPresence p) {
            System.out.println("discord: " + p.details + " | " + p.state + " | " + p.largeImageText + " | " + p.smallImageText);
        }
    };

    void Discord_Initialize(String applicationId, DiscordEventHandlers handlers, boolean autoRegister, String steamId);

    void Discord_RunCallbacks();

    void Discord_UpdatePresence(DiscordRichPresence presence);
}
