package cpw.mods.fml.common.registry;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.IRecipe;

/**
 * Stand-in for FML's GameRegistry: the game's named item stacks and its recipe list.
 */
public class GameRegistry {
    /** The modid of the mod whose handler the game is running (FML's active mod). */
    public static String activeModid;
    public static final Map<String, ItemStack> customItemStacks = new LinkedHashMap<String, ItemStack>();
    public static final List<IRecipe> recipes = new ArrayList<IRecipe>();

    public static void registerCustomItemStack(String name, ItemStack stack) {
        customItemStacks.put(activeModid + ":" + name, stack);
    }

    public static ItemStack findItemStack(String modid, String name, int stackSize) {
        ItemStack stack = customItemStacks.get(modid + ":" + name);
        if (stack == null) {
            return null;
        }
        stack = stack.func_77946_l();
        stack.field_77994_a = stackSize;
        return stack;
    }

    public static void addRecipe(IRecipe recipe) {
        recipes.add(recipe);
    }
}
