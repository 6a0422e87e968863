// Stand-in for Minecraft's piston behaviours.
package net.minecraft;

public enum class_3619 {
    field_15974
}
