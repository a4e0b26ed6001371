/*
 * Renders CrowEntity through CrowEntityModel with one fixed texture, using CrowRenderState as the
 * per-frame snapshot: method_55269 creates a state, method_62355 fills it from the entity, and
 * method_3885 picks the texture.
 */
package com.fendebex.client.renderer;

import com.fendebex.UzhiMod;
import com.fendebex.UzhiModClient;
import com.fendebex.client.model.CrowEntityModel;
import com.fendebex.entity.CrowEntity;

import net.minecraft.class_2960;
import net.minecraft.class_5617;
import net.minecraft.class_927;

public class CrowEntityRenderer extends class_927<CrowEntity, CrowRenderState, CrowEntityModel> {

    private static final class_2960 TEXTURE =
        class_2960.method_60655(UzhiMod.MOD_ID, "textures/entity/crow.png");

    public CrowEntityRenderer(class_5617.class_5618 ctx) {
        // The model is built from what ctx.method_32167 returns for CROW_MODEL_LAYER, and 0.3f
        // goes unchanged to the base constructor.
        super(ctx, new CrowEntityModel(ctx.method_32167(UzhiModClient.CROW_MODEL_LAYER)), 0.3f);
    }

    @Override
    public class_2960 method_3885(CrowRenderState state) {
        // The same texture comes back whatever the state holds.
        return TEXTURE;
    }

    @Override
    public CrowRenderState method_55269() {
        return new CrowRenderState();
    }

    @Override
    public void method_62355(CrowEntity entity, CrowRenderState state, float partialTick) {
        // Inherited fields are filled first, then walkSpeed is the planar distance between current
        // and stored position, e.g. differences 0.3 and 0.4 give sqrt(0.09 + 0.16) = 0.5.
        super.method_62355(entity, state, partialTick);
        double dx = entity.method_23317() - entity.field_6014;
        double dz = entity.method_23321() - entity.field_5969;
        state.walkSpeed = (float) Math.sqrt(dx * dx + dz * dz);
    }
}
