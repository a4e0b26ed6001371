/*
 * Runs the mod's main entrypoints from fabric.mod.json, then checks what they left in the stubs'
 * static registries, lists and maps. SPAWNS and the spawn-egg tab's listener list only ever grow,
 * so these exact-list checks fail if registration happens twice in one JVM.
 */
package com.fendebex;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.List;
import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.biome.v1.BiomeModifications;
import net.fabricmc.fabric.api.object.builder.v1.entity.FabricDefaultAttributeRegistry;
import net.minecraft.class_1311;
import net.minecraft.class_1826;
import net.minecraft.class_2960;
import net.minecraft.class_7923;
import net.minecraft.client.main.Main;
import org.junit.jupiter.api.Test;

class UzhiModTest {
    @Test
    void modStartRegistersCreaturesEggsSpawnsAndAttributes() throws Exception {
        Main.entrypoints("main", ModInitializer.class).forEach(ModInitializer::onInitialize);

        var snake = class_7923.field_41177.method_10223(id("snake"));
        var crow = class_7923.field_41177.method_10223(id("crow"));
        // Group, width and height of both types go in one list, so a single failure shows all six
        // values.
        assertEquals(List.of(class_1311.field_6294, 0.5F, 0.2F, class_1311.field_6294, 0.4F, 0.55F),
                List.of(snake.method_5891(), snake.method_17685(), snake.method_17686(), crow.method_5891(), crow.method_17685(), crow.method_17686()));
        var eggs = List.of(class_7923.field_41178.method_10223(id("snake_spawn_egg")), class_7923.field_41178.method_10223(id("crow_spawn_egg")));
        assertEquals(List.of(snake, crow), eggs.stream().map(egg -> ((class_1826) egg).method_8015()).toList());
        assertEquals(eggs, Main.spawnEggsTab());
        // Each row is type, group, weight, smallest and largest group size, then the selector's
        // answer for the overworld (true) and the nether (false).
        assertEquals(List.of(List.of(snake, class_1311.field_6294, 12, 1, 3, true, false), List.of(crow, class_1311.field_6294, 15, 2, 5, true, false)),
                BiomeModifications.SPAWNS.stream().map(spawn -> List.of(spawn.type(), spawn.spawnGroup(), spawn.weight(), spawn.minGroupSize(),
                        spawn.maxGroupSize(), spawn.selector().test(Main.OVERWORLD_BIOME), spawn.selector().test(Main.NETHER_BIOME))).toList());
        // Key order counts here: the snake's attributes must be registered before the crow's.
        assertEquals(List.of(snake, crow), List.copyOf(FabricDefaultAttributeRegistry.ATTRIBUTES.keySet()));
    }

    private static class_2960 id(String path) {
        return class_2960.method_60655(UzhiMod.MOD_ID, path);
    }
}
