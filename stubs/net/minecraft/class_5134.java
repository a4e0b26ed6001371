// Stand-in for Minecraft's EntityAttributes.
package net.minecraft;

public final class class_5134 {
    public static final class_2960 field_23716 = class_2960.method_60655("minecraft", "max_health");
    public static final class_2960 field_23719 = class_2960.method_60655("minecraft", "movement_speed");
}
