/*
 * Static registration helpers: registerBlock and registerItem add entries to the class_7923
 * registries under Utils.modId, and appendGroup subscribes each item to a group's Fabric entries
 * event and records it in tabs. registerGroup builds a group and returns the key used to target
 * it. Every identifier reads modId at call time, so WafflesMoss assigns it before calling any of
 * these.
 */
package tortatra.wafflesmoss;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.function.Supplier;

import net.fabricmc.fabric.api.itemgroup.v1.FabricItemGroup;
import net.fabricmc.fabric.api.itemgroup.v1.FabricItemGroupEntries;
import net.fabricmc.fabric.api.itemgroup.v1.ItemGroupEvents;
import net.minecraft.class_1747;
import net.minecraft.class_1761;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1935;
import net.minecraft.class_2248;
import net.minecraft.class_2378;
import net.minecraft.class_2498;
import net.minecraft.class_2561;
import net.minecraft.class_2766;
import net.minecraft.class_2960;
import net.minecraft.class_3619;
import net.minecraft.class_3620;
import net.minecraft.class_4970;
import net.minecraft.class_5321;
import net.minecraft.class_7923;
import net.minecraft.class_7924;

public class Utils {
    public static String modId;

    public static int registeredBlocks = 0;
    public static int registeredItems = 0;

    /**
     * Maps each group key to its appended items in call order; a group's list is created along
     * with its first item.
     */
    public static final HashMap<class_5321<class_1761>, ArrayList<class_1935>> tabs = new HashMap<class_5321<class_1761>, ArrayList<class_1935>>();

    /**
     * The lambdas run on each get call, so every block gets fresh settings. wood and stone differ
     * in method_36558 (3.0F vs 6.0F) and in their class_2766, class_3620 and class_2498 values.
     */
    public static final BlockSettings wood = new BlockSettings(() -> class_4970.class_2251.method_9637()
        .method_50013()
        .method_36557(2.0F)
        .method_36558(3.0F)
        .method_51368(class_2766.field_12651)
        .method_31710(class_3620.field_16017)
        .method_9626(class_2498.field_11547)
        .method_50012(class_3619.field_15974)
        .method_29292()
    );

    public static final BlockSettings stone = new BlockSettings(() -> class_4970.class_2251.method_9637()
        .method_50013()
        .method_36557(2.0F)
        .method_36558(6.0F)
        .method_51368(class_2766.field_12653)
        .method_31710(class_3620.field_16023)
        .method_9626(class_2498.field_11544)
        .method_50012(class_3619.field_15974)
        .method_29292()
    );

    /**
     * The class_1747's settings are keyed with the same name, so the block and its item share one
     * identifier.
     */
    public static void registerBlock(String name, class_2248 block, class_5321<class_1761> group) {
        registerBlock(
            name,
            block,
            new class_1747(block, new ItemSettings(() -> new class_1792.class_1793()).get(name)),
            group
        );
    }

    /**
     * A null group registers with no group entry. Each call raises both counters by one, and
     * WafflesMoss reports them in its final log line.
     */
    public static void registerBlock(String name, class_2248 block, class_1747 item, class_5321<class_1761> group) {
        if (group != null) appendGroup(item, group);
        class_2378.method_10230(class_7923.field_41175, class_2960.method_60655(modId, name), block);
        class_2378.method_10230(class_7923.field_41178, class_2960.method_60655(modId, name), item);
        registeredBlocks++;
        registeredItems++;
    }

    public static void registerItem(String name, class_1792 item, class_5321<class_1761> group) {
        if (group != null) appendGroup(item, group);
        class_2378.method_10230(class_7923.field_41178, class_2960.method_60655(modId, name), item);
        registeredItems++;
    }

    /**
     * The lambda runs only when Fabric fires that group's modify-entries event, while tabs is
     * updated right away.
     */
    public static void appendGroup(class_1935 item, class_5321<class_1761> group) {
        ItemGroupEvents.modifyEntriesEvent(group).register(
            (FabricItemGroupEntries entries) -> entries.method_45421(item)
        );
        ArrayList<class_1935> array = tabs.get(group);
        if (array == null) {
            tabs.put(group, array = new ArrayList<class_1935>());
        }
        array.add(item);
    }

    
    /**
     * For example, modId "wafflesmoss" and name "moss" give the display key
     * itemGroup.wafflesmoss.moss. The returned key reuses the identifier passed to registration.
     */
    public static class_5321<class_1761> registerGroup(String name, Supplier<class_1799> icon) {
        class_2960 identifier = class_2960.method_60655(modId, name);
        class_2378.method_10230(class_7923.field_44687, identifier, FabricItemGroup.builder()
            .method_47320(icon)
            .method_47321(class_2561.method_43471("itemGroup." + modId + "." + name))
            .method_47324()
        );
        return class_5321.method_29179(class_7924.field_44688, identifier);
    }
}
