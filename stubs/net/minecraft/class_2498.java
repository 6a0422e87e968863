// Stand-in for Minecraft's sound groups (wood and stone).
package net.minecraft;

public enum class_2498 {
    field_11547, field_11544
}
