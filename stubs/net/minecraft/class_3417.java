// Stand-in for Minecraft's SoundEvents.
package net.minecraft;

public final class class_3417 {
    public static final class_3414 field_15132 = of("entity.parrot.ambient");
    public static final class_3414 field_15077 = of("entity.parrot.hurt");
    public static final class_3414 field_15234 = of("entity.parrot.death");
    public static final class_3414 field_15170 = of("entity.spider.ambient");
    public static final class_3414 field_14940 = of("entity.generic.hurt");
    public static final class_3414 field_14732 = of("entity.generic.death");

    private static class_3414 of(String path) {
        return new class_3414(class_2960.method_60655("minecraft", path));
    }
}
