// Stand-in for Minecraft's block: built from settings, with one default state and its block item.
package net.minecraft;

public class class_2248 extends class_4970 implements class_1935 {
    private final class_2680 defaultState = new class_2680(this);
    class_1792 item;

    public class_2248(class_4970.class_2251 settings) {
        super(settings);
    }

    public class_2680 method_9564() {
        return defaultState;
    }

    public String method_63499() {
        return "block." + settings.key.value().namespace() + "." + settings.key.value().path();
    }

    /** Stand-in states carry no properties, so this is the default state. */
    public class_2680 method_34725(class_2680 state) {
        return defaultState;
    }

    @Override
    public class_1792 method_8389() {
        return item;
    }
}
