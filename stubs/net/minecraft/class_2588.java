// Stand-in for Minecraft's TranslatableText: shows the key where the language has no text for it.
package net.minecraft;

import java.util.HashMap;
import java.util.Map;

public class class_2588 implements class_2561 {
    public static final Map<String, String> LANGUAGE = new HashMap<>();
    private final String key;

    public class_2588(String key) { this.key = key; }
    public String getString() { return LANGUAGE.getOrDefault(key, key); }
}
