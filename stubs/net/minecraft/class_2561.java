// Stand-in for Minecraft's text: a translatable key with formattings, read from the lang files.
package net.minecraft;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class class_2561 {
    private static final Map<String, JsonObject> languages = new HashMap<>();
    private final String key;
    public final List<class_124> formattings = new ArrayList<>();

    private class_2561(String key) {
        this.key = key;
    }

    public static class_2561 method_43471(String key) {
        return new class_2561(key);
    }

    public class_2561 method_27692(class_124 formatting) {
        formattings.add(formatting);
        return this;
    }

    /** The key's value in assets/<ns>/lang/en_us.json, <ns> being the key's second part; else the key. */
    public String method_10851() {
        // Unlike Minecraft, which merges every namespace's lang files into one table, this stub
        // searches only the file named by the key's second part, so "block.foo.bar" reads
        // assets/foo/lang/en_us.json.
        String[] parts = key.split("\\.");
        JsonObject language = parts.length < 2 ? null : languages.computeIfAbsent(parts[1], namespace -> {
            InputStream in = class_2561.class.getClassLoader().getResourceAsStream("assets/" + namespace + "/lang/en_us.json");
            return in == null ? new JsonObject() : JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject();
        });
        return language != null && language.has(key) ? language.get(key).getAsString() : key;
    }
}
