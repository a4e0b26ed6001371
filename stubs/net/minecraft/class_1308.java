// Stand-in for Minecraft's MobEntity.
package net.minecraft;

public abstract class class_1308 extends class_1309 {
    protected final class_1355 field_6201 = new class_1355();

    protected class_1308(class_1299<? extends class_1308> type, class_1937 world) {
        super(type, world);
        this.method_5959();
    }

    protected abstract void method_5959();

    /**
     * Starts empty; Minecraft's builder already holds base attributes.
     */
    public static class_5132.class_5133 method_26828() {
        return new class_5132.class_5133();
    }

    protected abstract class_3414 method_5994();

    public abstract int method_5970();
}
