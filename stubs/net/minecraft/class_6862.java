// Stand-in for Minecraft's tag key: its members are read from data/<ns>/tags/<registry>/<path>.json.
package net.minecraft;

import com.google.gson.JsonElement;
import com.google.gson.JsonParser;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.HashSet;
import java.util.Set;

public class class_6862<T> {
    private final String file;
    private Set<String> members;

    private class_6862(String file) {
        this.file = file;
    }

    public static <T> class_6862<T> method_40092(class_5321<? extends class_2378<T>> registry, class_2960 id) {
        return new class_6862<>("data/" + id.namespace() + "/tags/" + registry.value().path() + "/" + id.path() + ".json");
    }

    /** Whether the value with this id is in the tag; a missing file means an empty tag. */
    public boolean contains(class_2960 id) {
        if (members == null) {
            members = new HashSet<>();
            InputStream in = class_6862.class.getClassLoader().getResourceAsStream(file);
            if (in != null) {
                for (JsonElement value : JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject().getAsJsonArray("values")) {
                    members.add(value.getAsString());
                }
            }
        }
        return id != null && members.contains(id.toString());
    }
}
