// Stand-in for Minecraft's wood types (oak).
package net.minecraft;

public enum class_4719 {
    field_21676
}
