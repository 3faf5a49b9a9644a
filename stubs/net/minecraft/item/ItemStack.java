package net.minecraft.item;

import net.minecraft.enchantment.Enchantment;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.nbt.NBTTagCompound;

/**
 * Stand-in for Minecraft's ItemStack: an item, its count, damage and tag.
 */
public class ItemStack {
    /** stackSize */
    public int field_77994_a;
    private final Item field_151002_e;
    private int field_77991_e;
    private NBTTagCompound field_77990_d;

    public ItemStack(Item item) {
        this(item, 1, 0);
    }

    public ItemStack(Item item, int stackSize, int damage) {
        field_151002_e = item;
        field_77994_a = stackSize;
        field_77991_e = damage;
    }

    /** getItem */
    public Item func_77973_b() {
        return field_151002_e;
    }

    /** getTagCompound */
    public NBTTagCompound func_77978_p() {
        return field_77990_d;
    }

    /** setTagCompound */
    public void func_77982_d(NBTTagCompound tag) {
        field_77990_d = tag;
    }

    /** copy, with a copy of the tag */
    public ItemStack func_77946_l() {
        ItemStack stack = new ItemStack(field_151002_e, field_77994_a, field_77991_e);
        if (field_77990_d != null) {
            stack.field_77990_d = (NBTTagCompound)field_77990_d.func_74737_b();
        }
        return stack;
    }

    /** getItemDamage */
    public int func_77960_j() {
        return field_77991_e;
    }

    /** setItemDamage */
    public void func_77964_b(int damage) {
        field_77991_e = damage;
    }

    /** damageItem */
    public void func_77972_a(int damage, EntityLivingBase entity) {
        field_77991_e += damage;
    }

    /** addEnchantment: kept in the tag as "ench" + the enchantment's id, with its level. */
    public void func_77966_a(Enchantment enchantment, int level) {
        if (field_77990_d == null) {
            field_77990_d = new NBTTagCompound();
        }
        field_77990_d.func_74768_a("ench" + enchantment.field_77352_x, level);
    }
}
