// Stand-in for Minecraft's text formattings.
package net.minecraft;

public enum class_124 {
    field_1077, field_1056
}
