/*
 * Client setup that ties each entity type from UzhiMod to a renderer constructor. It also
 * registers a model layer whose geometry comes from the matching model's getTexturedModelData.
 */
package com.fendebex;

import com.fendebex.client.model.CrowEntityModel;
import com.fendebex.client.model.SnakeEntityModel;
import com.fendebex.client.renderer.CrowEntityRenderer;
import com.fendebex.client.renderer.SnakeEntityRenderer;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.fabric.api.client.rendering.v1.EntityModelLayerRegistry;
import net.fabricmc.fabric.api.client.rendering.v1.EntityRendererRegistry;
import net.minecraft.class_2960;
import net.minecraft.class_5601;

public class UzhiModClient implements ClientModInitializer {

	/**
	 * Each layer id reuses the path from the entity key (snake or crow) with the layer name
	 * "main"; these constants are the handles given to registerModelLayer below.
	 */
	public static final class_5601 SNAKE_MODEL_LAYER = new class_5601(class_2960.method_60655(UzhiMod.MOD_ID, "snake"), "main");
	public static final class_5601 CROW_MODEL_LAYER = new class_5601(class_2960.method_60655(UzhiMod.MOD_ID, "crow"), "main");

	@Override
	public void onInitializeClient() {
		EntityRendererRegistry.register(UzhiMod.SNAKE, SnakeEntityRenderer::new);
		EntityModelLayerRegistry.registerModelLayer(SNAKE_MODEL_LAYER, SnakeEntityModel::getTexturedModelData);

		EntityRendererRegistry.register(UzhiMod.CROW, CrowEntityRenderer::new);
		EntityModelLayerRegistry.registerModelLayer(CROW_MODEL_LAYER, CrowEntityModel::getTexturedModelData);
	}
}
