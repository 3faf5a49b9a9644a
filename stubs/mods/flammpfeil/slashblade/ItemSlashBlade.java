package mods.flammpfeil.slashblade;

import java.util.HashMap;
import java.util.Map;

import mods.flammpfeil.slashblade.specialattack.SpecialAttackBase;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;

/**
 * Stand-in for SlashBlade's ItemSlashBlade: the blade's properties, kept in its tag, and the
 * special attacks by id.
 */
public class ItemSlashBlade extends Item {
    /**
     * Starts empty in this stub, while SlashBlade fills it with its built-in special attacks.
     */
    public static final Map<Integer, SpecialAttackBase> specialAttacks = new HashMap<Integer, SpecialAttackBase>();

    public static final TagPropertyString TextureName = new TagPropertyString("TextureName");
    public static final TagPropertyString ModelName = new TagPropertyString("ModelName");
    public static final TagPropertyInteger SpecialAttackType = new TagPropertyInteger("SpecialAttackType");
    public static final TagPropertyInteger StandbyRenderType = new TagPropertyInteger("StandbyRenderType");
    public static final TagPropertyInteger RepairCount = new TagPropertyInteger("RepairCount");
    public static final TagPropertyInteger TargetEntityId = new TagPropertyInteger("TargetEntityId");
    public static final TagPropertyInteger ProudSoul = new TagPropertyInteger("ProudSoul");

    /**
     * This stub has only three sequences, while SlashBlade's ComboSequence has many more.
     */
    public enum ComboSequence {
        None,
        SlashEdge,
        Kiriorosi
    }

    public static void setBaseAttackModifier(NBTTagCompound tag, float modifier) {
        tag.func_74776_a("baseAttackModifier", modifier);
    }

    public static NBTTagCompound getItemTagCompound(ItemStack stack) {
        if (stack.func_77978_p() == null) {
            stack.func_77982_d(new NBTTagCompound());
        }
        return stack.func_77978_p();
    }

    public static void setComboSequence(NBTTagCompound tag, ComboSequence sequence) {
        tag.func_74778_a("comboSequence", sequence.name());
    }

    /** The hit itself is the game's: nothing to compute here. */
    public void attackTargetEntity(ItemStack stack, Entity target, EntityPlayer player, boolean force) {
    }

    public static class TagPropertyString {
        private final String key;

        public TagPropertyString(String key) {
            this.key = key;
        }

        public void set(NBTTagCompound tag, String value) {
            tag.func_74778_a(key, value);
        }

        public String get(NBTTagCompound tag) {
            return tag.func_74779_i(key);
        }
    }

    public static class TagPropertyInteger {
        private final String key;

        public TagPropertyInteger(String key) {
            this.key = key;
        }

        public void set(NBTTagCompound tag, int value) {
            tag.func_74768_a(key, value);
        }

        public int get(NBTTagCompound tag) {
            return tag.func_74762_e(key);
        }

        /** Adds add; a sum below 0 is only stored when forced. Answers whether it was stored. */
        public boolean tryAdd(NBTTagCompound tag, int add, boolean force) {
            int sum = get(tag) + add;
            if (sum < 0 && !force) {
                return false;
            }
            set(tag, sum);
            return true;
        }
    }

    /**
     * This stub can only write its key, while SlashBlade's TagPropertyBoolean can also read it
     * back.
     */
    public static class TagPropertyBoolean {
        private final String key;

        public TagPropertyBoolean(String key) {
            this.key = key;
        }

        public void set(NBTTagCompound tag, boolean value) {
            tag.func_74757_a(key, value);
        }
    }
}
