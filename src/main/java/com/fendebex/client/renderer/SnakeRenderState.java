/*
 * Carries movementSpeed, a float written by SnakeEntityRenderer.method_62355, on top of
 * class_10042's fields.
 */
package com.fendebex.client.renderer;

import net.minecraft.class_10042;

public class SnakeRenderState extends class_10042 {
    public float movementSpeed;
}
