/*
 * Runs only on the server: it tries to add -60 proud soul, charges 60 durability if that fails,
 * and spawns five EntityLightCut slashes. All five share color 0xFFFFFF, lifetime 120, multi-hit,
 * initial speed 0.5 and the 90.0F constructor argument. Only their roll differs (0, 45, -45,
 * -22.5, 22.5), so they spread out as a symmetric fan. Afterwards, on both sides, the combo
 * sequence becomes Kiriorosi.
 */
package mod.LINYIPI.slashblade.addon.ND.sa;

import mod.LINYIPI.slashblade.addon.ND.entity.EntityLightCut;

import mods.flammpfeil.slashblade.ItemSlashBlade;
import mods.flammpfeil.slashblade.specialattack.SpecialAttackBase;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.world.World;

public class LightCut extends SpecialAttackBase
{
	public String toString()
	{
		return "LightCut";
	}

	public LightCut()
	{
	}

	public void doSpacialAttack(ItemStack stack, EntityPlayer player)
	{

		World world = player.field_70170_p;

		NBTTagCompound tag = ItemSlashBlade.getItemTagCompound(stack);
		
		if (!world.field_72995_K) {

			int rank = 0;
			// power is -60, used both as the soul change and as each slash's power. The durability
			// fallback here is also 60, matching the soul cost.
			int power = rank - 60;

			if (!ItemSlashBlade.ProudSoul.tryAdd(tag, power, false))
			{
				stack.func_77972_a(60, player);
			}
			
			// This first slash gets no roll, so it forms the centre of the fan.
			EntityLightCut entityDA = new EntityLightCut(world, player, power, false, 90.0F);
			if (entityDA != null)
			{
				entityDA.setColor(0xFFFFFF);

				entityDA.setLifeTime(120);
				entityDA.setIsMultiHit(true);
				entityDA.setInitialSpeed(0.5F);

				world.func_72838_d(entityDA);
			}

			EntityLightCut entityDB = new EntityLightCut(world, player, power, false, 90.0F);
			if (entityDB != null)
			{
                entityDB.setColor(0xFFFFFF);
				entityDB.setLifeTime(120);
				entityDB.setIsMultiHit(true);
				entityDB.setInitialSpeed(0.5F);
				entityDB.setRoll(45.0F);

				world.func_72838_d(entityDB);
			}

			EntityLightCut entityDC = new EntityLightCut(world, player, power, false, 90.0F);
			if (entityDC != null)
			{
                entityDC.setColor(0xFFFFFF);
				entityDC.setLifeTime(120);
				entityDC.setIsMultiHit(true);
				entityDC.setInitialSpeed(0.5F);
				entityDC.setRoll(-45.0F);

				world.func_72838_d(entityDC);
			}
            EntityLightCut entityDD = new EntityLightCut(world, player, power, false, 90.0F);
            if (entityDD != null)
            {
                entityDD.setColor(0xFFFFFF);
                entityDD.setLifeTime(120);
                entityDD.setIsMultiHit(true);
                entityDD.setInitialSpeed(0.5F);
                entityDD.setRoll(-22.5F);

                world.func_72838_d(entityDD);
            }
            EntityLightCut entityDE = new EntityLightCut(world, player, power, false, 90.0F);
            if (entityDE != null)
            {
                entityDE.setColor(0xFFFFFF);
                entityDE.setLifeTime(120);
                entityDE.setIsMultiHit(true);
                entityDE.setInitialSpeed(0.5F);
                entityDE.setRoll(22.5F);

                world.func_72838_d(entityDE);
            }
		}
			// This follows the server-only block, so the combo switch to Kiriorosi happens on
			// client and server.
			ItemSlashBlade.setComboSequence(tag, ItemSlashBlade.ComboSequence.Kiriorosi);


	}

}
