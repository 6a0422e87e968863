// Stand-in for Minecraft's fence gate block, of a wood type.
package net.minecraft;

public class class_2349 extends class_2248 {
    public class_2349(class_4719 type, class_4970.class_2251 settings) {
        super(settings);
    }
}
