/*
 * Creates each creature through its entity type and checks three things: the goals its constructor
 * registered, read by reflection together with their priorities, its attribute builder, and its
 * sound methods.
 */
package com.fendebex.entity;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.fendebex.UzhiMod;
import java.util.List;
import java.util.Map;
import net.minecraft.class_1937;
import net.minecraft.class_3417;
import net.minecraft.class_5134;
import net.minecraft.client.main.Main;
import org.junit.jupiter.api.Test;

class CreaturesTest {
    @Test
    void snakeHasItsGoalsAttributesAndSounds() throws Exception {
        SnakeEntity snake = UzhiMod.SNAKE.method_5883(new class_1937());
        // Each entry shows the goal's constructor arguments after the mob and its priority after
        // =, as in class_1338[class_1657, 6.0, 1.0, 1.5]=2.
        assertEquals("{class_1347[]=0, class_1374[1.8]=1, class_1338[class_1657, 6.0, 1.0, 1.5]=2, class_1394[0.6]=3, "
                + "class_1361[class_1657, 8.0]=4, class_1376[]=5}", Main.goals(snake).toString());
        // Map equality ignores order but requires exactly these two entries.
        assertEquals(Map.of(class_5134.field_23716, 8.0, class_5134.field_23719, 0.28), SnakeEntity.createSnakeAttributes().values);
        // Sitting in the entities' package lets the test call these methods even if they stay
        // protected; the hurt sound gets a null damage source.
        assertEquals(List.of(class_3417.field_15170, class_3417.field_14940, class_3417.field_14732, 300, 0.3F),
                List.of(snake.method_5994(), snake.method_6011(null), snake.method_6002(), snake.method_5970(), snake.method_6107()));
    }

    @Test
    void crowHasItsGoalsAttributesAndSounds() throws Exception {
        CrowEntity crow = UzhiMod.CROW.method_5883(new class_1937());
        assertEquals("{class_1347[]=0, class_1374[1.6]=1, class_1338[class_1657, 8.0, 1.2, 1.6]=2, class_1394[0.8]=3, "
                + "class_1361[class_1657, 10.0]=4, class_1376[]=5}", Main.goals(crow).toString());
        assertEquals(Map.of(class_5134.field_23716, 6.0, class_5134.field_23719, 0.3), CrowEntity.createCrowAttributes().values);
        assertEquals(List.of(class_3417.field_15132, class_3417.field_15077, class_3417.field_15234, 200, 0.6F),
                List.of(crow.method_5994(), crow.method_6011(null), crow.method_6002(), crow.method_5970(), crow.method_6107()));
    }
}
