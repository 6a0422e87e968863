// Stand-in for Minecraft's map colours.
package net.minecraft;

public enum class_3620 {
    field_16017, field_16023
}
