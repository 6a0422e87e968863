// Stand-in for Minecraft's item, its settings and its tooltip context, with the default behaviour.
package net.minecraft;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class class_1792 implements class_1935 {
    final class_1793 settings;

    public class_1792(class_1793 settings) {
        this.settings = settings;
    }

    @Override
    public class_1792 method_8389() {
        return this;
    }

    public void method_7851(class_1799 stack, class_9635 context, List<class_2561> tooltip, class_1836 type) {
    }

    public class_1269 method_7884(class_1838 context) {
        return class_1269.field_5811;
    }

    /** After mining: a stack with a tool component takes its damage per block. */
    public boolean method_7879(class_1799 stack, class_1937 world, class_2680 state, class_2338 pos, class_1309 miner) {
        // Reads the tool from the item's settings, not the stack, and damages on any block;
        // Minecraft reads the stack and skips client worlds and zero-hardness blocks.
        class_9424 tool = (class_9424) settings.components.get(class_9334.field_50077);
        if (tool == null) return false;
        stack.method_7970(tool.damagePerBlock(), miner, class_1304.field_6173);
        return true;
    }

    public interface class_9635 {
    }

    public static class class_1793 {
        int maxDamage;
        final Map<class_9331<?>, Object> components = new HashMap<>();
        class_5321<class_1792> key;

        public class_1793 method_7895(int maxDamage) {
            this.maxDamage = maxDamage;
            return this;
        }

        public <T> class_1793 method_57349(class_9331<T> type, T value) {
            components.put(type, value);
            return this;
        }

        public class_1793 method_63686(class_5321<class_1792> key) {
            this.key = key;
            return this;
        }
    }
}
