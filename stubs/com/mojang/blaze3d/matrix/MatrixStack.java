// Stand-in for Minecraft (not served here): the render transform stack; the stand-in draws nothing.
package com.mojang.blaze3d.matrix;

public class MatrixStack {
}
