// Stand-in for Minecraft's vanilla blocks, each registered with its block item.
package net.minecraft;

public class class_2246 {
    public static final class_2248 field_10124 = register("air");
    public static final class_2248 field_10340 = register("stone");
    public static final class_2248 field_10161 = register("oak_planks");
    public static final class_2248 field_10597 = register("vine");
    public static final class_2248 field_28681 = register("moss_block");

    private static class_2248 register(String path) {
        class_2960 id = class_2960.method_60655("minecraft", path);
        // Settings stay empty here (hardness, resistance 0), unlike Minecraft, where stone has 1.5
        // and 6.
        class_2248 block = class_2378.method_10230(class_7923.field_41175, id,
            new class_2248(class_4970.class_2251.method_9637().method_63500(class_5321.method_29179(class_7924.field_41254, id))));
        class_2378.method_10230(class_7923.field_41178, id,
            new class_1747(block, new class_1792.class_1793().method_63686(class_5321.method_29179(class_7924.field_41197, id))));
        return block;
    }
}
