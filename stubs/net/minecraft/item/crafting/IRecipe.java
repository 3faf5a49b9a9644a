package net.minecraft.item.crafting;

/**
 * Stand-in for Minecraft's IRecipe: a recipe in the game's list.
 */
public interface IRecipe {
}
