/*
 * Runs only on the server: it costs 10 proud soul, or 10 durability if tryAdd fails. It then
 * spawns a phantom sword, colored 0xCFB53B, that goes after the blade's stored target, plus one
 * multi-hit EntityDrive with roll 21 and lifetime 20. The combo is then set to SlashEdge on both
 * sides.
 */
package mod.LINYIPI.slashblade.addon.ND.sa;

import mods.flammpfeil.slashblade.EntityDrive;
import mods.flammpfeil.slashblade.ItemSlashBlade;
import mods.flammpfeil.slashblade.entity.EntityPhantomSwordBase;
import mods.flammpfeil.slashblade.specialattack.SpecialAttackBase;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.world.World;

public class NothingnessCut extends SpecialAttackBase
{
	public String toString()
	{
		return "NothingnessCut";
	}

	public NothingnessCut()
	{
	}

	public void doSpacialAttack(ItemStack stack, EntityPlayer player)
	{

		World world = player.field_70170_p;

		NBTTagCompound tag = ItemSlashBlade.getItemTagCompound(stack);
		
		if (!world.field_72995_K) {

			int rank = 0;
			// power -10 is the soul change and also the power of both entities.
			int power = rank - 10;

			if (!ItemSlashBlade.ProudSoul.tryAdd(tag, power, false))
			{
				stack.func_77972_a(10, player);
			}
			
			EntityPhantomSwordBase entityDA = new EntityPhantomSwordBase(world, player, power,90);
			if (entityDA != null)
			{
				// The sword's lifetime of 40 is twice the drive's 20, so it outlasts the slash.
				entityDA.setLifeTime(40);
				entityDA.setColor(0xCFB53B);
				// The sword homes on the blade's locked-on target.
				entityDA.setTargetEntityId(ItemSlashBlade.TargetEntityId.get(tag));

				world.func_72838_d(entityDA);
			}

			EntityDrive entityDB = new EntityDrive(world, player, power, false, 0.0F);
			if (entityDB != null)
			{
				entityDB.setLifeTime(20);
				entityDB.setIsMultiHit(true);

				// The single drive is tilted 21 degrees, with no opposite partner.
				entityDB.setRoll(21.0F);

				world.func_72838_d(entityDB);
			}

		}
			ItemSlashBlade.setComboSequence(tag, ItemSlashBlade.ComboSequence.SlashEdge);

	}

}
