/*
 * Drives the mod's trowel item and registrations through its fabric.mod.json entrypoints, then
 * checks the results on a small world and player. Launcher.initialize runs once and fills the
 * static block, item and item-group registries that every test reads. Each use test calls setUp,
 * which replaces the world, player and trowel fields. It then calls use(), which gives the trowel
 * a main-hand usage context at POS. Finally it inspects the block there, stack counts and damage,
 * and the world's recorded sounds and drops.
 */
package tortatra.wafflesmoss;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.List;

import net.fabricmc.loader.Launcher;
import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1838;
import net.minecraft.class_1937;
import net.minecraft.class_2246;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2510;
import net.minecraft.class_2561;
import net.minecraft.class_2960;
import net.minecraft.class_5321;
import net.minecraft.class_7923;
import net.minecraft.class_7924;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class WafflesMossTest {
    private static final class_2338 POS = new class_2338(0, 64, 0);

    private class_1937 world;
    private class_1657 player;
    private class_1799 trowel;

    @BeforeAll
    static void loadMod() throws Exception {
        // Runs only once per class, because the registries and item-group listeners it fills are
        // static and shared by every test.
        Launcher.initialize();
    }

    /**
     * An unknown path gives air, not null, because the block registry falls back to minecraft:air.
     */
    private static class_2248 block(String path) {
        return class_7923.field_41175.method_63535(class_2960.method_60655("wafflesmoss", path));
    }

    private static class_1792 trowelItem() {
        return class_7923.field_41178.method_63535(class_2960.method_60655("wafflesmoss", "mossy_trowel"));
    }

    /** A world with the block at POS, and a player holding the trowel and the given off-hand stack. */
    private void setUp(class_2248 block, boolean creative, class_1799 offHand) {
        // A fresh world on each call, so sounds and drops from an earlier use in the same test are
        // gone.
        world = new class_1937();
        world.method_8501(POS, block.method_9564());
        player = new class_1657(world, creative);
        // Kept in a field so its damage can be read after use.
        trowel = new class_1799(trowelItem());
        player.method_6122(class_1268.field_5808, trowel);
        // The caller keeps this stack, so any count change made during use shows on it directly.
        player.method_6122(class_1268.field_5810, offHand);
    }

    private class_1269 use() {
        return trowelItem().method_7884(new class_1838(player, class_1268.field_5808, POS));
    }

    private class_2248 blockAtPos() {
        return world.method_8320(POS).method_26204();
    }

    @Test
    void registersBlocksItemsAndGroupThroughFabricModJson() {
        // Ids are counted by namespace, so the vanilla entries registered alongside don't change
        // the totals.
        assertEquals(217, class_7923.field_41175.entries.keySet().stream().filter(id -> id.namespace().equals("wafflesmoss")).count());
        assertEquals(218, class_7923.field_41178.entries.keySet().stream().filter(id -> id.namespace().equals("wafflesmoss")).count());
        assertEquals(3.0F, block("mossy_oak_planks").settings.resistance);
        assertEquals(6.0F, block("mossy_stone").settings.resistance);
        // The cast throws ClassCastException if the block isn't stairs; the stairs must be built
        // on the vanilla block's state.
        assertSame(class_2246.field_10161, ((class_2510) block("mossy_oak_stairs")).baseState.method_26204());
        assertSame(class_2246.field_10340, ((class_2510) block("mossy_stone_stairs")).baseState.method_26204());
        // Runs the group's modify-entries listeners into a fresh list; the trowel must come first.
        List<class_1799> entries = Launcher.entries(class_5321.method_29179(class_7924.field_44688, class_2960.method_60655("wafflesmoss", "moss")));
        assertEquals(218, entries.size());
        assertSame(trowelItem(), entries.get(0).method_7909());
    }

    @Test
    void addsMossInSurvivalUsingOneOffHandMaterial() {
        class_1799 moss = new class_1799(class_2246.field_28681);
        // Two, so that 1 afterwards shows exactly one material was used.
        moss.count = 2;
        setUp(class_2246.field_10340, false, moss);
        assertEquals(class_1269.field_5812, use());
        assertSame(block("mossy_stone"), blockAtPos());
        assertEquals(1, moss.count);
        assertEquals(1, trowel.damage);
        assertEquals(1, world.sounds.size());
    }

    @Test
    void addingMossNeedsAMaterialOutsideCreative() {
        // An empty hand (null item) and oak planks must both pass and leave the stone unchanged.
        for (class_1799 offHand : new class_1799[]{new class_1799(null), new class_1799(class_2246.field_10161)}) {
            setUp(class_2246.field_10340, false, offHand);
            assertEquals(class_1269.field_5811, use());
            assertSame(class_2246.field_10340, blockAtPos());
        }
        // In creative, an empty off hand still succeeds and the trowel takes no damage.
        setUp(class_2246.field_10340, true, new class_1799(null));
        assertEquals(class_1269.field_5812, use());
        assertSame(block("mossy_stone"), blockAtPos());
        assertEquals(0, trowel.damage);
    }

    @Test
    void removingMossGivesBackAMaterial() {
        setUp(block("mossy_stone"), false, new class_1799(null));
        assertEquals(class_1269.field_5812, use());
        assertSame(class_2246.field_10340, blockAtPos());
        assertEquals(1, trowel.damage);
        // With nothing in the off hand, the moss block comes back there.
        assertSame(class_2246.field_28681.method_8389(), player.method_6079().method_7909());

        setUp(block("mossy_stone"), false, new class_1799(class_2246.field_10597));
        use();
        // With vine in the off hand, the test expects vine back in inventory slot 0.
        assertSame(class_2246.field_10597.method_8389(), player.inventory[0].method_7909());

        setUp(block("mossy_stone"), false, new class_1799(class_2246.field_10597));
        // Every slot holds 64 stone, so method_7270 finds no matching stack with room and no empty
        // slot, and the item must go to the world's drops.
        for (int i = 0; i < player.inventory.length; i++) {
            player.inventory[i] = new class_1799(class_2246.field_10340);
            player.inventory[i].count = 64;
        }
        use();
        assertSame(class_2246.field_10597.method_8389(), world.drops.get(0).method_7909());

        setUp(block("mossy_stone"), true, new class_1799(null));
        use();
        assertSame(class_2246.field_10340, blockAtPos());
        assertEquals(0, trowel.damage);
        // In creative nothing is given back, so the off hand stays empty.
        assertTrue(player.method_6079().method_7960());
    }

    @Test
    void passesOnABlockWithNoVariant() {
        setUp(class_2246.field_10597, false, new class_1799(class_2246.field_28681));
        assertEquals(class_1269.field_5811, use());
        assertSame(class_2246.field_10597, blockAtPos());
        // A pass must not use up the material.
        assertEquals(1, player.method_6079().count);
    }

    @Test
    void miningVineDropsOneVine() {
        setUp(class_2246.field_10597, false, new class_1799(null));
        // The mining hook is called directly: vine must drop exactly one vine, and stone nothing.
        assertTrue(trowelItem().method_7879(trowel, world, class_2246.field_10597.method_9564(), POS, player));
        assertEquals(1, world.drops.size());
        assertSame(class_2246.field_10597.method_8389(), world.drops.get(0).method_7909());

        setUp(class_2246.field_10340, false, new class_1799(null));
        trowelItem().method_7879(trowel, world, class_2246.field_10340.method_9564(), POS, player);
        assertTrue(world.drops.isEmpty());
    }

    @Test
    void tooltipAddsTheTrowelLineAndSubtext() {
        List<class_2561> tooltip = new ArrayList<>();
        trowelItem().method_7851(new class_1799(trowelItem()), null, tooltip, null);
        assertEquals(2, tooltip.size());
        // method_10851 returns the key itself when the lang file lacks it, so a missing entry
        // fails showing the raw key.
        assertEquals("Right-click a block to add or remove moss", tooltip.get(0).method_10851());
        assertEquals("Uses up a moss material held in the off hand", tooltip.get(1).method_10851());
    }
}
