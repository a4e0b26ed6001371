/*
 * Defines the crow as seven named parts plus a beak under the head, and animates them each frame
 * from the render state. The constructor finds parts by the names used in getTexturedModelData.
 * method_2819 then reads elapsed time and walkSpeed, so legs and wings move more with speed while
 * head and tail keep a small idle motion.
 */
package com.fendebex.client.model;

import com.fendebex.client.renderer.CrowRenderState;

import net.minecraft.class_3532;
import net.minecraft.class_5603;
import net.minecraft.class_5606;
import net.minecraft.class_5607;
import net.minecraft.class_5609;
import net.minecraft.class_5610;
import net.minecraft.class_583;
import net.minecraft.class_630;

public class CrowEntityModel extends class_583<CrowRenderState> {
    private final class_630 body;
    private final class_630 head;
    private final class_630 rightWing;
    private final class_630 leftWing;
    private final class_630 rightLeg;
    private final class_630 leftLeg;
    private final class_630 tail;

    /**
     * Each string must match a name in getTexturedModelData; the beak is not looked up because it
     * only moves with the head.
     */
    public CrowEntityModel(class_630 root) {
        super(root);
        this.body = root.method_32086("body");
        this.head = root.method_32086("head");
        this.rightWing = root.method_32086("right_wing");
        this.leftWing = root.method_32086("left_wing");
        this.rightLeg = root.method_32086("right_leg");
        this.leftLeg = root.method_32086("left_leg");
        this.tail = root.method_32086("tail");
    }

    public static class_5607 getTexturedModelData() {
        class_5609 modelData = new class_5609();
        class_5610 root = modelData.method_32111();

        root.method_32117("body", class_5606.method_32108()
                .method_32101(0, 0).method_32097(-2.5F, -2.0F, -3.5F, 5.0F, 4.0F, 7.0F),
                class_5603.method_32090(0.0F, 20.0F, 0.0F));

        class_5610 headData = root.method_32117("head", class_5606.method_32108()
                .method_32101(0, 11).method_32097(-1.5F, -3.0F, -3.0F, 3.0F, 3.0F, 3.0F),
                class_5603.method_32090(0.0F, 18.0F, -3.5F));
        // The beak hangs under the head rather than the root, so its z offset of -3 is measured
        // from the head's pivot.
        headData.method_32117("beak", class_5606.method_32108()
                .method_32101(24, 0).method_32097(-0.5F, -1.5F, -2.0F, 1.0F, 1.0F, 2.0F),
                class_5603.method_32090(0.0F, 0.0F, -3.0F));

        root.method_32117("right_wing", class_5606.method_32108()
                .method_32101(30, 0).method_32097(-1.0F, 0.0F, -3.0F, 1.0F, 3.0F, 6.0F),
                class_5603.method_32090(-2.5F, 18.0F, 0.0F));

        root.method_32117("left_wing", class_5606.method_32108()
                .method_32101(44, 0).method_32097(0.0F, 0.0F, -3.0F, 1.0F, 3.0F, 6.0F),
                class_5603.method_32090(2.5F, 18.0F, 0.0F));

        root.method_32117("right_leg", class_5606.method_32108()
                .method_32101(0, 17).method_32097(-0.5F, 0.0F, -0.5F, 1.0F, 2.0F, 1.0F),
                class_5603.method_32090(-1.5F, 22.0F, 0.0F));
        root.method_32117("left_leg", class_5606.method_32108()
                .method_32101(4, 17).method_32097(-0.5F, 0.0F, -0.5F, 1.0F, 2.0F, 1.0F),
                class_5603.method_32090(1.5F, 22.0F, 0.0F));

        root.method_32117("tail", class_5606.method_32108()
                .method_32101(12, 17).method_32097(-1.5F, -0.5F, 0.0F, 3.0F, 1.0F, 4.0F),
                class_5603.method_32090(0.0F, 19.0F, 3.5F));

        return class_5607.method_32110(modelData, 64, 32);
    }

    @Override
    public void method_2819(CrowRenderState state) {
        // The parent call runs first so the values assigned below are the last ones written this
        // frame.
        super.method_2819(state);
        float ticks = state.field_53328;

        // walkSpeed is scaled by 15 and kept between 0 and 1, so a speed of 0.04 gives 0.6, and
        // any speed from about 0.067 upward gives the full 1.
        float moveFactor = class_3532.method_15363(state.walkSpeed * 15.0F, 0.0F, 1.0F);

        // Both legs get the same swing with opposite signs, so they alternate; when moveFactor is
        // 0 both stay at 0.
        float legSwing = class_3532.method_15374(ticks * 0.8F) * 0.8F * moveFactor;
        this.rightLeg.field_3654 = legSwing;
        this.leftLeg.field_3654 = -legSwing;

        // The base flap ignores movement, so the wings twitch slightly even at rest. The active
        // flap is scaled by moveFactor and disappears when still. The two wings receive mirrored
        // sums.
        float baseWingFlap = class_3532.method_15374(ticks * 0.15F) * 0.05F;
        float activeWingFlap = class_3532.method_15374(ticks * 0.6F) * 0.15F * moveFactor;

        this.rightWing.field_3674 = baseWingFlap + activeWingFlap;
        this.leftWing.field_3674 = -(baseWingFlap + activeWingFlap);

        // Head and tail depend only on elapsed time, each at a different slow rate, so they keep
        // moving whether or not the crow walks.
        this.head.field_3654 = class_3532.method_15374(ticks * 0.15F) * 0.08F;
        this.head.field_3675 = class_3532.method_15374(ticks * 0.08F) * 0.12F;

        this.tail.field_3675 = class_3532.method_15374(ticks * 0.12F) * 0.1F;
        this.tail.field_3654 = class_3532.method_15374(ticks * 0.1F) * 0.05F;
    }
}
