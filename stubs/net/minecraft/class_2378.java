// Stand-in for Minecraft's registry: values by id in registration order, with an optional default.
package net.minecraft;

import java.util.LinkedHashMap;
import java.util.Map;

public class class_2378<T> {
    public final Map<class_2960, T> entries = new LinkedHashMap<>();
    private final class_2960 defaultId;

    class_2378(class_2960 defaultId) {
        this.defaultId = defaultId;
    }

    public static <V, T extends V> T method_10230(class_2378<V> registry, class_2960 id, T value) {
        // Re-registering an id silently overwrites it here, unlike Minecraft, which throws on a
        // duplicate key.
        registry.entries.put(id, value);
        return value;
    }

    public T method_63535(class_2960 id) {
        T value = entries.get(id);
        return value != null || defaultId == null ? value : entries.get(defaultId);
    }

    public class_2960 method_10221(T value) {
        for (Map.Entry<class_2960, T> entry : entries.entrySet()) {
            if (entry.getValue() == value) return entry.getKey();
        }
        return null;
    }
}
