package mods.flammpfeil.slashblade.specialattack;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;

/**
 * Stand-in for SlashBlade's SpecialAttackBase: what a charged swing of a blade does.
 */
public abstract class SpecialAttackBase {
    public abstract String toString();

    public abstract void doSpacialAttack(ItemStack stack, EntityPlayer player);
}
