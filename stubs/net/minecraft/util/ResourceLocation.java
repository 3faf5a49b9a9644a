package net.minecraft.util;

/**
 * Stand-in for Minecraft's ResourceLocation: where a texture is.
 */
public class ResourceLocation {
}
