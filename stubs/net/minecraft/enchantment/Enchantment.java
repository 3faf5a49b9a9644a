package net.minecraft.enchantment;

/**
 * Stand-in for Minecraft's Enchantment: an enchantment and its id.
 */
public class Enchantment {
    /** power */
    public static final Enchantment field_77345_t = new Enchantment(48);

    /** effectId */
    public final int field_77352_x;

    public Enchantment(int id) {
        field_77352_x = id;
    }
}
