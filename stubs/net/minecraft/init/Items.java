package net.minecraft.init;

import net.minecraft.item.Item;

/**
 * Stand-in for Minecraft's Items: the game's items that the mod's recipes use.
 */
public class Items {
    public static final Item field_151045_i = new Item().func_77655_b("diamond");
    public static final Item field_151131_as = new Item().func_77655_b("bucketWater");
    public static final Item field_151043_k = new Item().func_77655_b("ingotGold");
    public static final Item field_151041_m = new Item().func_77655_b("swordWood");
    public static final Item field_151042_j = new Item().func_77655_b("ingotIron");
}
