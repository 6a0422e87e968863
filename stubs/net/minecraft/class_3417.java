// Stand-in for Minecraft's sound events that the trowel plays.
package net.minecraft;

public enum class_3417 {
    field_28596, field_28599
}
