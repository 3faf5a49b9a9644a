package net.minecraft.client.renderer;

/**
 * Stand-in for Minecraft's Tessellator: drawing does nothing here.
 */
public class Tessellator {
    public static final Tessellator field_78398_a = new Tessellator();

    /** startDrawingQuads */
    public void func_78382_b() {
    }

    /** setColorRGBA_I */
    public void func_78384_a(int colour, int alpha) {
    }

    /** addVertex */
    public void func_78377_a(double x, double y, double z) {
    }

    /** draw */
    public int func_78381_a() {
        return 0;
    }
}
