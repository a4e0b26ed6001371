/*
 * Registers the snake and crow entity types and their spawn eggs in static fields when the class
 * loads. When onInitialize runs, it gives both entities default attributes, adds them to overworld
 * spawning and puts both eggs into an item group. Every key is built from MOD_ID and a path. The
 * eggs wrap the entity types, so those must be registered first.
 */
package com.fendebex;

import com.fendebex.entity.CrowEntity;
import com.fendebex.entity.SnakeEntity;

import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.biome.v1.BiomeModifications;
import net.fabricmc.fabric.api.biome.v1.BiomeSelectors;
import net.fabricmc.fabric.api.itemgroup.v1.ItemGroupEvents;
import net.fabricmc.fabric.api.object.builder.v1.entity.FabricDefaultAttributeRegistry;
import net.minecraft.class_1299;
import net.minecraft.class_1311;
import net.minecraft.class_1792;
import net.minecraft.class_1826;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_5321;
import net.minecraft.class_7706;
import net.minecraft.class_7923;
import net.minecraft.class_7924;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class UzhiMod implements ModInitializer {
	public static final String MOD_ID = "uzhi_mod";
	public static final Logger LOGGER = LoggerFactory.getLogger(MOD_ID);

	/**
	 * The keys sit above the fields that use them because static fields initialize top to bottom;
	 * below them, SNAKE and CROW would read null keys.
	 */
	public static final class_5321<class_1299<?>> SNAKE_KEY = class_5321.method_29179(class_7924.field_41266, class_2960.method_60655(MOD_ID, "snake"));
	public static final class_5321<class_1299<?>> CROW_KEY = class_5321.method_29179(class_7924.field_41266, class_2960.method_60655(MOD_ID, "crow"));

	/**
	 * The same SNAKE_KEY goes both to the registry call and, through method_5905, into the
	 * builder, so the two stay in step.
	 */
	public static final class_1299<SnakeEntity> SNAKE = class_2378.method_39197(class_7923.field_41177, SNAKE_KEY,
			class_1299.class_1300.method_5903(SnakeEntity::new, class_1311.field_6294)
					.method_17687(0.5F, 0.2F)
					.method_5905(SNAKE_KEY)
	);

	public static final class_1299<CrowEntity> CROW = class_2378.method_39197(class_7923.field_41177, CROW_KEY,
			class_1299.class_1300.method_5903(CrowEntity::new, class_1311.field_6294)
					.method_17687(0.4F, 0.55F)
					.method_5905(CROW_KEY)
	);

	public static final class_5321<class_1792> SNAKE_SPAWN_EGG_KEY = class_5321.method_29179(class_7924.field_41197, class_2960.method_60655(MOD_ID, "snake_spawn_egg"));
	/**
	 * Each egg is built around an already registered entity type, which is why both eggs come
	 * after SNAKE and CROW.
	 */
	public static final class_1792 SNAKE_SPAWN_EGG = class_2378.method_39197(class_7923.field_41178, SNAKE_SPAWN_EGG_KEY,
			new class_1826(SNAKE, new class_1792.class_1793().method_63686(SNAKE_SPAWN_EGG_KEY).method_63687())
	);

	public static final class_5321<class_1792> CROW_SPAWN_EGG_KEY = class_5321.method_29179(class_7924.field_41197, class_2960.method_60655(MOD_ID, "crow_spawn_egg"));
	public static final class_1792 CROW_SPAWN_EGG = class_2378.method_39197(class_7923.field_41178, CROW_SPAWN_EGG_KEY,
			new class_1826(CROW, new class_1792.class_1793().method_63686(CROW_SPAWN_EGG_KEY).method_63687())
	);

	@Override
	public void onInitialize() {
		LOGGER.info("Uzhi Mod initialized! Snakes and crows are now in your world!");

		// Default attributes for each entity come from factory methods on the entity classes.
		FabricDefaultAttributeRegistry.register(SNAKE, SnakeEntity.createSnakeAttributes());
		FabricDefaultAttributeRegistry.register(CROW, CrowEntity.createCrowAttributes());

		// The last three numbers are weight, minimum and maximum group size. Snakes spawn 1 to 3
		// at a time with weight 12, and crows 2 to 5 with weight 15. Both use the category
		// constant passed to their builders.
		BiomeModifications.addSpawn(BiomeSelectors.foundInOverworld(), class_1311.field_6294, SNAKE, 12, 1, 3);
		BiomeModifications.addSpawn(BiomeSelectors.foundInOverworld(), class_1311.field_6294, CROW, 15, 2, 5);

		ItemGroupEvents.modifyEntriesEvent(class_7706.field_40205).register(entries -> {
			entries.method_45421(SNAKE_SPAWN_EGG);
			entries.method_45421(CROW_SPAWN_EGG);
		});
	}
}
