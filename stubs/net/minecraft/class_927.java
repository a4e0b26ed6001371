// Stand-in for Minecraft's MobEntityRenderer.
package net.minecraft;

public abstract class class_927<T extends class_1308, S extends class_10042, M extends class_583<? super S>> {
    protected M field_4737;

    protected class_927(class_5617.class_5618 context, M model, float shadowRadius) {
        this.field_4737 = model;
    }

    public M method_4038() {
        return field_4737;
    }

    public abstract class_2960 method_3885(S state);

    public abstract S method_55269();

    public void method_62355(T entity, S state, float tickDelta) {
        // Sets only the age; Minecraft fills many more fields.
        state.field_53328 = entity.field_6012 + tickDelta;
    }
}
