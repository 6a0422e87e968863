// Stand-in for the host's start: loads the mods that fabric.mod.json names, then prints each item group.
package net.fabricmc.loader;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.Map;

import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.itemgroup.v1.FabricItemGroupEntries;
import net.fabricmc.fabric.api.itemgroup.v1.ItemGroupEvents;
import net.minecraft.class_1761;
import net.minecraft.class_1799;
import net.minecraft.class_2960;
import net.minecraft.class_5321;
import net.minecraft.class_7923;
import net.minecraft.class_7924;

public class Launcher {
    public static void main(String[] args) throws Exception {
        initialize();
        for (Map.Entry<class_2960, class_1761> group : class_7923.field_44687.entries.entrySet()) {
            System.out.println("Item group " + group.getKey() + ": " + group.getValue().title.method_10851());
            System.out.println("  icon: " + itemId(group.getValue().icon.get()));
            for (class_1799 stack : entries(class_5321.method_29179(class_7924.field_44688, group.getKey()))) {
                System.out.println("  " + itemId(stack));
            }
        }
    }

    /** Creates each main entrypoint that fabric.mod.json names and initialises it. */
    public static void initialize() throws Exception {
        JsonObject mod = JsonParser.parseReader(new InputStreamReader(
            Launcher.class.getClassLoader().getResourceAsStream("fabric.mod.json"), StandardCharsets.UTF_8)).getAsJsonObject();
        // This stub takes each main entry only as a class name with a no-argument constructor,
        // unlike Fabric Loader, which also accepts object entries with an adapter and
        // "Class::member" references.
        for (JsonElement entrypoint : mod.getAsJsonObject("entrypoints").getAsJsonArray("main")) {
            ((ModInitializer) Class.forName(entrypoint.getAsString()).getDeclaredConstructor().newInstance()).onInitialize();
        }
    }

    /** Fills the group's entries through its modify-entries event. */
    public static List<class_1799> entries(class_5321<class_1761> group) {
        FabricItemGroupEntries entries = new FabricItemGroupEntries();
        for (ItemGroupEvents.ModifyEntries listener : ItemGroupEvents.modifyEntriesEvent(group).listeners) {
            listener.modifyEntries(entries);
        }
        return entries.stacks;
    }

    private static class_2960 itemId(class_1799 stack) {
        return class_7923.field_41178.method_10221(stack.method_7909());
    }
}
