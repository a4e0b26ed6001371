/*
 * Renders SnakeEntity through SnakeEntityModel with one fixed texture, using SnakeRenderState as
 * the per-frame snapshot: method_55269 creates a state, method_62355 fills it from the entity, and
 * method_3885 picks the texture.
 */
package com.fendebex.client.renderer;

import com.fendebex.UzhiMod;
import com.fendebex.UzhiModClient;
import com.fendebex.client.model.SnakeEntityModel;
import com.fendebex.entity.SnakeEntity;

import net.minecraft.class_2960;
import net.minecraft.class_5617;
import net.minecraft.class_927;

public class SnakeEntityRenderer extends class_927<SnakeEntity, SnakeRenderState, SnakeEntityModel> {

    private static final class_2960 TEXTURE =
        class_2960.method_60655(UzhiMod.MOD_ID, "textures/entity/snake.png");

    public SnakeEntityRenderer(class_5617.class_5618 ctx) {
        // The model is built from what ctx.method_32167 returns for SNAKE_MODEL_LAYER, and 0.25f
        // goes unchanged to the base constructor.
        super(ctx, new SnakeEntityModel(ctx.method_32167(UzhiModClient.SNAKE_MODEL_LAYER)), 0.25f);
    }

    @Override
    public class_2960 method_3885(SnakeRenderState state) {
        // The same texture comes back whatever the state holds.
        return TEXTURE;
    }

    @Override
    public SnakeRenderState method_55269() {
        return new SnakeRenderState();
    }

    @Override
    public void method_62355(SnakeEntity entity, SnakeRenderState state, float partialTick) {
        // Inherited fields are filled first, then movementSpeed is the planar distance between
        // current and stored position, e.g. differences 0.6 and 0.8 give sqrt(0.36 + 0.64) = 1.0.
        super.method_62355(entity, state, partialTick);
        double dx = entity.method_23317() - entity.field_6014;
        double dz = entity.method_23321() - entity.field_5969;
        state.movementSpeed = (float) Math.sqrt(dx * dx + dz * dz);
    }
}
