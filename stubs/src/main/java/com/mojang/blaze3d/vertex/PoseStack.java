// Stand-in for Blaze3D's PoseStack: the stand-in draws no geometry, so it carries no transform.
package com.mojang.blaze3d.vertex;

public class PoseStack {
}
