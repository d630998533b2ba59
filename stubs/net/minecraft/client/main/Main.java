// Stand-in for the game: starts the loader and the client, then takes typed commands from standard input.
package net.minecraft.client.main;

import com.google.gson.Gson;
import java.io.*;
import java.util.Map;
import net.fabricmc.fabric.api.client.event.lifecycle.v1.ClientTickEvents;
import net.fabricmc.fabric.api.client.keybinding.v1.KeyBindingHelper;
import net.fabricmc.loader.standin.StandInLoader;
import net.minecraft.*;

public class Main {
    private static class_634 networkHandler;

    /**
     * Arguments are ignored here; the game's main reads its launch options from them.
     */
    public static void main(String[] args) throws Exception {
        start();
        BufferedReader in = new BufferedReader(new InputStreamReader(System.in, "UTF-8"));
        for (String line; (line = in.readLine()) != null && !line.equals("quit"); ) {
            try {
                command(line);
            } catch (RuntimeException e) {
                System.out.println("error: " + e);
            }
        }
        System.exit(0);
    }

    @SuppressWarnings("unchecked")
    public static synchronized void start() throws Exception {
        if (networkHandler != null) {
            return;
        }
        for (String id : StandInLoader.start()) {
            InputStream language = ClassLoader.getSystemResourceAsStream("assets/" + id + "/lang/en_us.json");
            if (language != null) {
                class_2588.LANGUAGE.putAll(new Gson().fromJson(new InputStreamReader(language, "UTF-8"), Map.class));
            }
        }
        networkHandler = new class_634(new class_310());
    }

    public static void command(String line) {
        String[] words = line.split(" ", 2);
        class_310 client = class_310.method_1551();
        switch (words[0]) {
            case "key":
                for (class_304 keyBinding : KeyBindingHelper.KEY_BINDINGS) {
                    if (keyBinding.method_1429().method_1444() == Integer.parseInt(words[1])) {
                        keyBinding.press();
                    }
                }
                ClientTickEvents.END_CLIENT_TICK.invoker().onEndTick(client);
                break;
            case "msg":
                String text = words[1].replace("\\n", "\n");
                networkHandler.method_11121(new class_2635(() -> text));
                break;
            case "options":
                client.method_1507(new class_429(null, client.field_1690));
                break;
            case "click":
                ((class_4185) client.field_1755.field_22791.get(Integer.parseInt(words[1]))).method_25306();
                break;
            case "esc":
                client.field_1755.method_25419();
                break;
            case "leave":
                client.field_1724 = null;
                client.field_1687 = null;
                break;
            default:
                System.out.println("commands: key <code>, msg <text>, options, click <n>, esc, leave, quit");
        }
    }
}
