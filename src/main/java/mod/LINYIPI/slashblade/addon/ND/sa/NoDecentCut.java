/*
 * Runs only on the server: it costs 10 proud soul, or 10 durability when tryAdd fails, then throws
 * a vanilla egg from the player and spawns two EntityDrive slashes crossed at roll +45 and -45.
 * The combo is then set to SlashEdge on both sides.
 */
package mod.LINYIPI.slashblade.addon.ND.sa;

import mods.flammpfeil.slashblade.EntityDrive;
import mods.flammpfeil.slashblade.ItemSlashBlade;
import mods.flammpfeil.slashblade.specialattack.SpecialAttackBase;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.projectile.EntityEgg;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.world.World;

public class NoDecentCut extends SpecialAttackBase
{
	public String toString()
	{
		return "NoDecentCut";
	}

	public NoDecentCut()
	{
	}

	public void doSpacialAttack(ItemStack stack, EntityPlayer player)
	{

		World world = player.field_70170_p;

		NBTTagCompound tag = ItemSlashBlade.getItemTagCompound(stack);
		
		if (!world.field_72995_K) {

			int rank = 0;
			// rank is 0, so power is -10, used for the soul change and as both drives' power.
			int power = rank - 10;

			if (!ItemSlashBlade.ProudSoul.tryAdd(tag, power, false))
			{
				stack.func_77972_a(10, player);
			}
			
			// The egg is built from the player, so it leaves from the player's position in their
			// facing direction, like a thrown egg.
			EntityEgg entityDA = new EntityEgg(world, player);
			if (entityDA != null)
			{
				world.func_72838_d(entityDA);
			}

			// Both drives keep their default lifetime and hit settings; roll is the only thing
			// set.
			EntityDrive entityDB = new EntityDrive(world, player, power, false, 0.0F);
			if (entityDB != null)
			{
				entityDB.setRoll(45.0F);

				world.func_72838_d(entityDB);
			}

			EntityDrive entityDC = new EntityDrive(world, player, power, false,0.0F);
			if (entityDC != null)
			{
				entityDC.setRoll(-45.0F);

				world.func_72838_d(entityDC);
			}

		}
			ItemSlashBlade.setComboSequence(tag, ItemSlashBlade.ComboSequence.SlashEdge);

	}

}
