// Stand-in for Minecraft's item stack: an item, a count and the damage taken.
package net.minecraft;

public class class_1799 {
    private final class_1792 item;
    public int count = 1;
    public int damage;

    public class_1799(class_1935 item) {
        this.item = item == null ? null : item.method_8389();
    }

    public class_1792 method_7909() {
        return item;
    }

    public boolean method_7960() {
        return item == null || item == class_2246.field_10124.method_8389() || count <= 0;
    }

    public void method_7934(int amount) {
        count -= amount;
    }

    public boolean method_31573(class_6862<class_1792> tag) {
        return !method_7960() && tag.contains(class_7923.field_41178.method_10221(item));
    }

    /** Items with no max damage take none; at the max damage the stack breaks. */
    public void method_7970(int amount, class_1309 entity, class_1304 slot) {
        if (method_7960() || item.settings.maxDamage <= 0) return;
        damage += amount;
        if (damage >= item.settings.maxDamage) count = 0;
    }
}
