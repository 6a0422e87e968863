/*
 * Item that switches a targeted block between a plain and a "mossy_" variant found by name.
 * method_7884 splits the block's name at its first two dots into a namespace and a path, then adds
 * or strips "mossy_". It looks the new path up under the block's own namespace, then
 * "wafflesmoss", then "minecraft". Removing moss costs durability and returns a moss material,
 * while adding it uses up an off-hand item tagged moss_materials. Creative players skip both
 * costs.
 */
package tortatra.wafflesmoss;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.class_124;
import net.minecraft.class_1264;
import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1309;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1836;
import net.minecraft.class_1838;
import net.minecraft.class_1937;
import net.minecraft.class_2246;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2561;
import net.minecraft.class_2680;
import net.minecraft.class_2960;
import net.minecraft.class_3417;
import net.minecraft.class_3419;
import net.minecraft.class_6862;
import net.minecraft.class_7923;
import net.minecraft.class_7924;
import net.minecraft.class_9424;

public class MossTool extends class_1792 {
    public MossTool(class_1792.class_1793 settings) {
        super(settings);
    }

    /**
     * Matched against the off-hand stack twice: when adding moss it is the item consumed, and when
     * removing moss it is the item type handed back.
     */
    public static final class_6862<class_1792> moss_materials = class_6862.method_40092(class_7924.field_41197, class_2960.method_60655("c", "moss_materials"));

    /**
     * Adds both translated lines for every stack, whatever the context or type, with the second
     * line styled by class_124.field_1056.
     */
    @Override
    public void method_7851(class_1799 stack, class_1792.class_9635 context, List<class_2561> tooltip, class_1836 type) {
        tooltip.add(class_2561.method_43471("itemTooltip.wafflesmoss.mossy_trowel").method_27692(class_124.field_1077));
        tooltip.add(class_2561.method_43471("itemTooltip.wafflesmoss.mossy_trowel_subtext").method_27692(class_124.field_1056));
    }

    /**
     * Passes through the result of super. Only when that result is true and the state is
     * class_2246.field_10597 does it also call class_1264.method_5449, with a new stack of that
     * block and the position's coordinates.
     */
    @Override
    public boolean method_7879(class_1799 stack, class_1937 world, class_2680 state, class_2338 pos, class_1309 miner) {
        if (super.method_7879(stack, world, state, pos, miner)) {
            if (state.method_27852(class_2246.field_10597)) class_1264.method_5449(world, pos.method_10263(), pos.method_10264(), pos.method_10260(), new class_1799(class_2246.field_10597));
            return true;
        }
        return false;
    }

    /**
     * WafflesMoss stores this under class_9334.field_50077 in the trowel's item settings.
     */
    public static class_9424 createToolComponent() {
        return new class_9424(
            new ArrayList<>(),
            1.0F,
            1
        );
    }

    /**
     * Returns class_1269.field_5812 only after a variant was placed. A null player, a name without
     * two dots or no usable variant all fall through to super.method_7884.
     */
    @Override
    public class_1269 method_7884(class_1838 context) {
        class_1937 world = context.method_8045();
        class_2338 blockPos = context.method_8037(); // Get selected block position
        class_2680 blockState = world.method_8320(blockPos); // Get selected blockstate
        class_2248 block = blockState.method_26204();
        class_1657 player = context.method_8036();
        String name = block.method_63499();
        if (player != null) {
            int firstDot = name.indexOf('.');
            if (firstDot > -1) { // If first dot found
                int secondDot = name.indexOf('.', firstDot + 1);
                // For a name such as "a.minecraft.stone", the namespace is "minecraft" and the
                // path is "stone". Further dots stay in the path, so "a.b.c.d" gives path "c.d".
                if (secondDot > -1 && secondDot + 1 < name.length()) { // If second dot found and there's at least 1 more character after it
                    // The block's own namespace is tried first, then "wafflesmoss", then
                    // "minecraft", and a fallback equal to the first is skipped so none repeats.
                    // For example, stripping "mossy_stone" from namespace "wafflesmoss" tries
                    // wafflesmoss:stone before minecraft:stone.
                    ArrayList<String> namespaces = new ArrayList<String>();
                    namespaces.add(name.substring(firstDot + 1, secondDot));
                    if (!namespaces.get(0).equals("wafflesmoss")) {
                        namespaces.add("wafflesmoss");
                    }
                    if (!namespaces.get(0).equals("minecraft")) {
                        namespaces.add("minecraft");
                    }
                    String path = name.substring(secondDot + 1);
                    boolean applyMoss;
                    // The 6 is the length of "mossy_". "mossy_stone" becomes "stone" with
                    // applyMoss false, and "stone" becomes "mossy_stone" with applyMoss true.
                    if (path.startsWith("mossy_")) {
                        path = path.substring(6);
                        applyMoss = false;
                    } else {
                        path = "mossy_" + path;
                        applyMoss = true;
                    }
                    class_2248 newBlock;
                    for (String namespace : namespaces) {
                        newBlock = class_7923.field_41175.method_63535(class_2960.method_60655(namespace, path));
                        // A namespace is used only when the lookup gives a non-null block whose
                        // default state fails method_26215; otherwise the loop moves on to the
                        // next namespace.
                        if (newBlock != null && !newBlock.method_9564().method_26215()) {
                            // Removing moss: damages the item and returns a moss material (unless the player is in creative mode)
                            if (!applyMoss) {
                                if (!player.method_7337()) {
                                    context.method_8041().method_7970(1, player, class_1309.method_56079(context.method_20287()));
                                    // Give a copy of the off-hand moss material, otherwise give a moss block
                                    class_1799 itemToGive = (player.method_6079().method_31573(moss_materials)) ? new class_1799(player.method_6079().method_7909()) : new class_1799(class_2246.field_28681);
                                    // An empty off hand takes the returned item directly.
                                    // Otherwise method_7270 is tried, and method_7328 is called
                                    // when it returns false.
                                    if (player.method_6079().method_7960()) {
                                        player.method_6122(class_1268.field_5810, itemToGive);
                                    }
                                    else {
                                        if (!player.method_7270(itemToGive)) {
                                            player.method_7328(itemToGive, false);
                                        }
                                    }
                                }
                                world.method_8501(blockPos, newBlock.method_34725(blockState)); // Set the block in the world to the non-mossy variant, with the same properties as the selected block
                                world.method_8396(player, blockPos, class_3417.field_28596, class_3419.field_15245, 1.0F, 1.0F);
                            } else if (player.method_7337() || player.method_6079().method_31573(moss_materials)) {
                                // Consumes one off-hand item (if the player is not in creative mode)
                                if (!player.method_7337()) {
                                    player.method_6079().method_7934(1); // Removes one off the item in the off-hand
                                    context.method_8041().method_7970(1, player, class_1309.method_56079(context.method_20287())); // Damages the item by one
                                }
                                world.method_8501(blockPos, newBlock.method_34725(blockState)); // Set the block in the world to the mossy variant, with the same properties as the selected block
                                world.method_8396(player, blockPos, class_3417.field_28599, class_3419.field_15245, 1.0F, 1.0F);
                            } else {
                                // Adding moss outside creative mode without a tagged off-hand item
                                // tries the next namespace, so once none are left the call ends in
                                // super.method_7884.
                                continue;
                            }
                            return class_1269.field_5812;
                        }
                    }
                }
            }
        }
        return super.method_7884(context);
    }
}
