/*
 * Implements none of the game's recipe methods such as matching and output, since this stub's
 * IRecipe declares none; Minecraft's IRecipe declares them.
 */
package mods.flammpfeil.slashblade;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.IRecipe;

/**
 * Stand-in for SlashBlade's RecipeAwakeBlade: a shaped recipe that awakens requiredBlade into
 * output. Keeps the grid's rows and each key's ingredient.
 */
public class RecipeAwakeBlade implements IRecipe {
    public final ItemStack output;
    public final ItemStack requiredBlade;
    public final List<String> rows = new ArrayList<String>();
    public final Map<Character, ItemStack> keys = new LinkedHashMap<Character, ItemStack>();

    public RecipeAwakeBlade(ItemStack output, ItemStack requiredBlade, Object... rowsAndKeys) {
        this.output = output;
        this.requiredBlade = requiredBlade;
        int i = 0;
        while (rowsAndKeys[i] instanceof String) {
            rows.add((String)rowsAndKeys[i++]);
        }
        for (; i < rowsAndKeys.length; i += 2) {
            keys.put((Character)rowsAndKeys[i], (ItemStack)rowsAndKeys[i + 1]);
        }
    }
}
