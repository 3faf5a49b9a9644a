/*
 * Runs only on the server: it tries to add -30 proud soul, charges 10 durability when that fails,
 * and spawns an EntityWitherSword plus three multi-hit EntityDrive slashes of lifetime 20 at roll
 * 0, 45 and -45. The wither sword is held in an EntityPhantomSwordBase variable, so only
 * base-class setters are called on it. The combo becomes SlashEdge on both sides.
 */
package mod.LINYIPI.slashblade.addon.ND.sa;

import mods.flammpfeil.slashblade.EntityDrive;
import mods.flammpfeil.slashblade.ItemSlashBlade;
import mods.flammpfeil.slashblade.entity.EntityPhantomSwordBase;
import mods.flammpfeil.slashblade.entity.EntityWitherSword;
import mods.flammpfeil.slashblade.specialattack.SpecialAttackBase;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.world.World;

public class NothingnessCut2 extends SpecialAttackBase
{
	public String toString()
	{
		return "NothingnessCut2";
	}

	public NothingnessCut2()
	{
	}

	public void doSpacialAttack(ItemStack stack, EntityPlayer player)
	{

		World world = player.field_70170_p;

		NBTTagCompound tag = ItemSlashBlade.getItemTagCompound(stack);
		
		if (!world.field_72995_K) {

			int rank = 0;
			// The soul cost is 30, while the durability fallback below is 10.
			int power = rank - 30;

			if (!ItemSlashBlade.ProudSoul.tryAdd(tag, power, false))
			{
				stack.func_77972_a(10, player);
			}
			
			EntityPhantomSwordBase entityDA = new EntityWitherSword(world, player, power, 90);
			if (entityDA != null)
			{
				// The wither sword gets a color and an interval of 15 but no lifetime, so its
				// lifetime stays at the constructor's default.
				entityDA.setColor(0xCFB53B);
				entityDA.setInterval(15);

				world.func_72838_d(entityDA);
			}

			// This first drive has no roll, so it cuts level between the two tilted drives.
			EntityDrive entityDB = new EntityDrive(world, player, power, false,0.0F);
			if (entityDB != null)
			{
				entityDB.setLifeTime(20);
				entityDB.setIsMultiHit(true);

				world.func_72838_d(entityDB);
			}

			EntityDrive entityDC = new EntityDrive(world, player, power, false,0.0F);
			if (entityDB != null)
			{
				entityDC.setLifeTime(20);
				entityDC.setIsMultiHit(true);

				entityDC.setRoll(45.0F);

				world.func_72838_d(entityDC);
			}
            EntityDrive entityDD = new EntityDrive(world, player, power, false,0.0F);
            if (entityDB != null)
	{
		entityDD.setLifeTime(20);
        entityDD.setIsMultiHit(true);

        entityDD.setRoll(-45.0F);

        world.func_72838_d(entityDD);
	}

		}
			// This runs outside the server block, so both sides record SlashEdge.
			ItemSlashBlade.setComboSequence(tag, ItemSlashBlade.ComboSequence.SlashEdge);

	}

}
