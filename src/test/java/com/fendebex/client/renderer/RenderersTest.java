/*
 * Builds each creature's renderer from the factory that the client entrypoints registered, drives
 * it one step per call through Main.render, and reads the pose back from named model parts. Entity
 * position carries over between calls within a test.
 */
package com.fendebex.client.renderer;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.fendebex.UzhiMod;
import com.fendebex.entity.CrowEntity;
import com.fendebex.entity.SnakeEntity;
import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.fabric.api.client.rendering.v1.EntityRendererRegistry;
import net.minecraft.class_1299;
import net.minecraft.class_1937;
import net.minecraft.class_5617;
import net.minecraft.class_630;
import net.minecraft.class_927;
import net.minecraft.client.main.Main;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class RenderersTest {
    /**
     * JUnit creates the test instance only after the BeforeAll start, so the snake factory is
     * registered when this field is set.
     */
    private final SnakeEntityRenderer snake = renderer(UzhiMod.SNAKE);
    private final SnakeEntity snakeEntity = UzhiMod.SNAKE.method_5883(new class_1937());

    @BeforeAll
    static void startClient() throws Exception {
        Main.entrypoints("client", ClientModInitializer.class).forEach(ClientModInitializer::onInitializeClient);
    }

    @Test
    void snakeSwaysAsAWaveWiderWhenMovingAndFlicksItsTongue() throws Exception {
        // A move of 0.03 by 0.04 covers 0.05, a 3-4-5 triangle, which must come out as the
        // movement speed.
        assertEquals(0.05F, Main.render(snake, snakeEntity, 0.03, 0.04, 0).movementSpeed, 1e-6);
        assertNotNull(Main.texture(snake.method_3885(null)));
        // At rest the sway turns 0.15 a tick and each segment lags 1.5 behind the one before: 10 ticks.
        assertEquals(bodyYaw(0.0, 13, "body1"), bodyYaw(0.0, 23, "body2"), 1e-5);

        float[] widest = new float[3];
        double[] steps = {0.0, 0.07, 2.0};
        for (int tick = 0; tick < 300; tick++) {
            // tick / 100 picks the run and tick % 100 the age, so tick 150 renders age 50 at step
            // 0.07.
            widest[tick / 100] = Math.max(widest[tick / 100], Math.abs(bodyYaw(steps[tick / 100], tick % 100, "body1")));
        }
        assertTrue(widest[0] < widest[1]);
        // A step of 2.0 must sway exactly as wide as 0.07, so speed widens the sway only up to a
        // point.
        assertEquals(widest[1], widest[2], 1e-6);

        for (int age : new int[] {4, 5, 104, 105}) {
            Main.render(snake, snakeEntity, 0.0, 0.0, age);
            // Ages 4 and 104 must show the tongue and ages 5 and 105 must hide it, so it is out
            // for the first 5 ticks of every 100.
            assertEquals(age % 100 < 5, part(snake, "head").method_32086("tongue").field_3665, "age " + age);
        }
    }

    @Test
    void crowSwingsItsLegsOppositeAndMirrorsItsWings() throws Exception {
        CrowEntityRenderer crow = renderer(UzhiMod.CROW);
        CrowEntity crowEntity = UzhiMod.CROW.method_5883(new class_1937());
        assertEquals(0.05F, Main.render(crow, crowEntity, 0.03, 0.04, 2).walkSpeed, 1e-6);
        assertNotNull(Main.texture(crow.method_3885(null)));
        // Requiring a nonzero pitch here keeps two still legs from passing the mirror check below.
        assertNotEquals(0.0F, part(crow, "right_leg").field_3654);
        assertEquals(-part(crow, "right_leg").field_3654, part(crow, "left_leg").field_3654);
        assertEquals(-part(crow, "right_wing").field_3674, part(crow, "left_wing").field_3674);

        Main.render(crow, crowEntity, 0.0, 0.0, 2);
        // abs lets -0.0F pass, since JUnit compares floats by bit pattern and tells 0.0F apart
        // from -0.0F.
        assertEquals(0.0F, Math.abs(part(crow, "right_leg").field_3654));
    }

    private float bodyYaw(double step, int age, String segment) {
        Main.render(snake, snakeEntity, step, 0.0, age);
        return part(snake, segment).field_3675;
    }

    /**
     * The unchecked cast is checked where the result is assigned, so a wrong renderer type throws
     * ClassCastException there.
     */
    @SuppressWarnings("unchecked")
    private static <R> R renderer(class_1299<?> type) {
        return (R) EntityRendererRegistry.FACTORIES.get(type).create(new class_5617.class_5618());
    }

    private static class_630 part(class_927<?, ?, ?> renderer, String name) {
        return renderer.method_4038().root.method_32086(name);
    }
}
