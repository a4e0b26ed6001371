/*
 * Builds a snake from a head with a tongue, three body segments and a tail, then animates it each
 * frame as a travelling wave. method_2819 turns movementSpeed into a factor between 0 and 1. That
 * factor blends a frequency and two amplitudes from resting to moving values, which every segment
 * uses with a growing phase delay. The tongue flicks on a fixed cycle and the head nods gently.
 */
package com.fendebex.client.model;

import com.fendebex.client.renderer.SnakeRenderState;

import net.minecraft.class_3532;
import net.minecraft.class_5603;
import net.minecraft.class_5606;
import net.minecraft.class_5607;
import net.minecraft.class_5609;
import net.minecraft.class_5610;
import net.minecraft.class_583;
import net.minecraft.class_630;

public class SnakeEntityModel extends class_583<SnakeRenderState> {
    private final class_630 head;
    private final class_630 tongue;
    private final class_630 body1;
    private final class_630 body2;
    private final class_630 body3;
    private final class_630 tail;

    public SnakeEntityModel(class_630 root) {
        super(root);
        this.head = root.method_32086("head");
        // The tongue is looked up from the head, not the root, because getTexturedModelData adds
        // it under the head.
        this.tongue = this.head.method_32086("tongue");
        this.body1 = root.method_32086("body1");
        this.body2 = root.method_32086("body2");
        this.body3 = root.method_32086("body3");
        this.tail = root.method_32086("tail");
    }

    public static class_5607 getTexturedModelData() {
        class_5609 modelData = new class_5609();
        class_5610 modelPartData = modelData.method_32111();

        class_5610 headData = modelPartData.method_32117("head",
                class_5606.method_32108().method_32101(0, 0).method_32097(-2.0F, -1.5F, -3.0F, 4.0F, 2.0F, 3.0F),
                class_5603.method_32090(0.0F, 22.5F, -6.0F));
        headData.method_32117("tongue",
                class_5606.method_32108().method_32101(18, 0).method_32097(-0.5F, 0.0F, -2.0F, 1.0F, 0.0F, 2.0F),
                class_5603.method_32090(0.0F, 0.5F, -3.0F));

        // Segment pivots on z go -6, -1, 4, 9, five apart, matching the last size value of each
        // body cuboid, so each part starts where the previous one ends; body1 shares the head's
        // pivot.
        modelPartData.method_32117("body1",
                class_5606.method_32108().method_32101(0, 5).method_32097(-1.5F, -1.5F, 0.0F, 3.0F, 2.0F, 5.0F),
                class_5603.method_32090(0.0F, 22.5F, -6.0F));

        modelPartData.method_32117("body2",
                class_5606.method_32108().method_32101(0, 12).method_32097(-1.5F, -1.5F, 0.0F, 3.0F, 2.0F, 5.0F),
                class_5603.method_32090(0.0F, 22.5F, -1.0F));

        modelPartData.method_32117("body3",
                class_5606.method_32108().method_32101(0, 19).method_32097(-1.5F, -1.5F, 0.0F, 3.0F, 2.0F, 5.0F),
                class_5603.method_32090(0.0F, 22.5F, 4.0F));

        modelPartData.method_32117("tail",
                class_5606.method_32108().method_32101(0, 26).method_32097(-1.0F, -1.0F, 0.0F, 2.0F, 1.0F, 5.0F),
                class_5603.method_32090(0.0F, 23.0F, 9.0F));

        return class_5607.method_32110(modelData, 64, 32);
    }

    @Override
    public void method_2819(SnakeRenderState state) {
        // Calling the parent first leaves the assignments below as the final values for this
        // frame.
        super.method_2819(state);
        float animTime = state.field_53328;

        float moveFactor = class_3532.method_15363(state.movementSpeed * 15.0F, 0.0F, 1.0F);

        // At moveFactor 0, frequency and the two amplitudes are 0.15, 0.04 and 0.1; at 1 they are
        // 0.6, 0.3 and 1.5. At 0.5 the frequency works out to 0.15 + 0.5 × 0.45 = 0.375.
        float frequency = class_3532.method_16439(moveFactor, 0.15F, 0.6F);

        float amplitudeYaw = class_3532.method_16439(moveFactor, 0.04F, 0.3F);

        float amplitudeSway = class_3532.method_16439(moveFactor, 0.1F, 1.5F);

        // Each segment lags the one before it, so the sway travels down the body as a wave
        float phasePerSegment = 1.5F;

        // The head uses only 0.7 and 0.4 of the amplitudes while the tail is raised to 1.4 and
        // 1.3, so the wave grows toward the tail. The tail trails the head by 4 × 1.5 = 6 in
        // phase.
        head.field_3675 = class_3532.method_15374(animTime * frequency) * amplitudeYaw * 0.7F;
        head.field_3657 = class_3532.method_15374(animTime * frequency) * amplitudeSway * 0.4F;

        body1.field_3675 = class_3532.method_15374(animTime * frequency - phasePerSegment) * amplitudeYaw;
        body1.field_3657 = class_3532.method_15374(animTime * frequency - phasePerSegment) * amplitudeSway;

        body2.field_3675 = class_3532.method_15374(animTime * frequency - phasePerSegment * 2.0F) * amplitudeYaw;
        body2.field_3657 = class_3532.method_15374(animTime * frequency - phasePerSegment * 2.0F) * amplitudeSway;

        body3.field_3675 = class_3532.method_15374(animTime * frequency - phasePerSegment * 3.0F) * amplitudeYaw;
        body3.field_3657 = class_3532.method_15374(animTime * frequency - phasePerSegment * 3.0F) * amplitudeSway;

        tail.field_3675 = class_3532.method_15374(animTime * frequency - phasePerSegment * 4.0F) * amplitudeYaw * 1.4F;
        tail.field_3657 = class_3532.method_15374(animTime * frequency - phasePerSegment * 4.0F) * amplitudeSway * 1.3F;

        // The tongue's field_3665 is true for the first 5 of every 100 units of animTime. At 203
        // the remainder is 3, so it is true; at 250 the remainder is 50, so it is false.
        float tongueCycle = animTime % 100.0F;
        this.tongue.field_3665 = tongueCycle < 5.0F;

        // This nod uses only animTime, so it keeps the same small size whether the snake moves or
        // not.
        head.field_3654 = class_3532.method_15374(animTime * 0.1F) * 0.03F;
    }
}
