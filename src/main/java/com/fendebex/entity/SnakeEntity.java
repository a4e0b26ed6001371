/*
 * Defines a class_1314 mob whose behaviour comes from six goals registered in method_5959, whose
 * base attributes come from the static createSnakeAttributes builder, and whose overridden hooks
 * return fixed sounds and constants such as 300 and 0.3f. CrowEntity has the same shape with
 * different numbers, so a change to one usually needs a matching change in the other.
 */
package com.fendebex.entity;

import net.minecraft.class_1282;
import net.minecraft.class_1299;
import net.minecraft.class_1308;
import net.minecraft.class_1314;
import net.minecraft.class_1338;
import net.minecraft.class_1347;
import net.minecraft.class_1361;
import net.minecraft.class_1374;
import net.minecraft.class_1376;
import net.minecraft.class_1394;
import net.minecraft.class_1657;
import net.minecraft.class_1937;
import net.minecraft.class_3414;
import net.minecraft.class_3417;
import net.minecraft.class_5132;
import net.minecraft.class_5134;

public class SnakeEntity extends class_1314 {

    public SnakeEntity(class_1299<? extends class_1314> entityType, class_1937 world) {
        super(entityType, world);
    }

    @Override
    protected void method_5959() {
        // Priorities run 0 to 5 in the order added, each goal receives this mob, and the goals at
        // 2 and 4 are also given class_1657.class.
        this.field_6201.method_6277(0, new class_1347(this));
        this.field_6201.method_6277(1, new class_1374(this, 1.8D));
        // Compared with CrowEntity, class_1338 gets 6.0f, 1.0D and 1.5D here, and the class_1374
        // value above is 1.8D rather than 1.6D.
        this.field_6201.method_6277(2, new class_1338(this, class_1657.class, 6.0f, 1.0D, 1.5D));
        this.field_6201.method_6277(3, new class_1394(this, 0.6D));
        this.field_6201.method_6277(4, new class_1361(this, class_1657.class, 8.0f));
        this.field_6201.method_6277(5, new class_1376(this));
    }

    public static class_5132.class_5133 createSnakeAttributes() {
        // Starts from class_1308's default builder and overrides two attributes, field_23716 to
        // 8.0 and field_23719 to 0.28, returning the builder rather than a finished instance.
        return class_1308.method_26828()
            .method_26868(class_5134.field_23716, 8.0D)
            .method_26868(class_5134.field_23719, 0.28D);
    }

    @Override
    protected class_3414 method_5994() {
        return class_3417.field_15170;
    }

    @Override
    public int method_5970() {
        return 300;
    }

    @Override
    protected float method_6107() {
        return 0.3f;
    }

    @Override
    protected class_3414 method_6011(class_1282 source) {
        // The damage source is not inspected, so every kind of damage maps to the same sound.
        return class_3417.field_14940;
    }

    @Override
    protected class_3414 method_6002() {
        return class_3417.field_14732;
    }
}
