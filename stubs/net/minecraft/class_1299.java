// Stand-in for Minecraft's EntityType.
package net.minecraft;

public class class_1299<T extends class_1297> {
    private class_4049<T> factory;
    private class_1311 spawnGroup;
    private float width;
    private float height;

    public T method_5883(class_1937 world) {
        return factory.create(this, world);
    }

    public class_1311 method_5891() {
        return spawnGroup;
    }

    public float method_17685() {
        return width;
    }

    public float method_17686() {
        return height;
    }

    public static class class_1300<T extends class_1297> {
        private final class_1299<T> type = new class_1299<>();

        public static <T extends class_1297> class_1300<T> method_5903(class_4049<T> factory, class_1311 spawnGroup) {
            class_1300<T> builder = new class_1300<>();
            builder.type.factory = factory;
            builder.type.spawnGroup = spawnGroup;
            return builder;
        }

        public class_1300<T> method_17687(float width, float height) {
            type.width = width;
            type.height = height;
            return this;
        }

        /**
         * Ignores the key and returns the same type on each call; Minecraft builds a new type that
         * keeps the key.
         */
        public class_1299<T> method_5905(class_5321<class_1299<?>> key) {
            return type;
        }
    }

    public interface class_4049<T extends class_1297> {
        T create(class_1299<T> type, class_1937 world);
    }
}
