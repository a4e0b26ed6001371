// Stand-in for Minecraft's Entity.
package net.minecraft;

public abstract class class_1297 {
    public double field_6014;
    public double field_5969;
    public int field_6012;
    private double x;
    private double z;

    protected class_1297(class_1299<?> type, class_1937 world) {
    }

    public final double method_23317() {
        return x;
    }

    public final double method_23321() {
        return z;
    }

    /**
     * Ignores y, unlike Minecraft, which stores it too.
     */
    public void method_5814(double x, double y, double z) {
        this.x = x;
        this.z = z;
    }
}
