// Stand-in for Minecraft's sound categories (blocks).
package net.minecraft;

public enum class_3419 {
    field_15245
}
