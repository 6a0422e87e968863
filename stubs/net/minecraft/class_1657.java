// Stand-in for Minecraft's player: in a world, creative or not, a stack in each hand and a
// 36-slot inventory.
package net.minecraft;

public class class_1657 extends class_1309 {
    final class_1937 world;
    private final boolean creative;
    final class_1799[] hands = {new class_1799(null), new class_1799(null)};
    public final class_1799[] inventory = new class_1799[36];

    public class_1657(class_1937 world, boolean creative) {
        this.world = world;
        this.creative = creative;
        for (int i = 0; i < inventory.length; i++) inventory[i] = new class_1799(null);
    }

    public boolean method_7337() {
        return creative;
    }

    public class_1799 method_6079() {
        return hands[class_1268.field_5810.ordinal()];
    }

    public void method_6122(class_1268 hand, class_1799 stack) {
        hands[hand.ordinal()] = stack;
    }

    /** Onto a stack of the same undamageable item with room (64 at most), else into an empty slot. */
    public boolean method_7270(class_1799 stack) {
        for (class_1799 slot : inventory) {
            if (!slot.method_7960() && slot.method_7909() == stack.method_7909() && stack.method_7909().settings.maxDamage == 0 && slot.count + stack.count <= 64) {
                slot.count += stack.count;
                return true;
            }
        }
        for (int i = 0; i < inventory.length; i++) {
            if (inventory[i].method_7960()) {
                inventory[i] = stack;
                return true;
            }
        }
        return false;
    }

    public void method_7328(class_1799 stack, boolean retainOwnership) {
        world.drops.add(stack);
    }
}
