/*
 * Runs only on the server: it tries to add -40 proud soul to the blade and charges 10 durability
 * if that fails, then spawns one phantom sword and five EntityCountryGirlCut slashes, all with the
 * same color. The slashes differ in lifetime and roll. One level slash lasts 100 and starts slow,
 * and four shorter ones (lifetime 50) are rolled to ±45 and ±21 degrees. After that, on client and
 * server alike, the combo sequence is set to SlashEdge.
 */
package mod.LINYIPI.slashblade.addon.ND.sa;

import mod.LINYIPI.slashblade.addon.ND.entity.EntityCountryGirlCut;

import mods.flammpfeil.slashblade.ItemSlashBlade;
import mods.flammpfeil.slashblade.ability.StylishRankManager;
import mods.flammpfeil.slashblade.entity.EntityPhantomSwordBase;
import mods.flammpfeil.slashblade.specialattack.SpecialAttackBase;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.world.World;

public class CountryGirlCut extends SpecialAttackBase
{
	public String toString()
	{
		return "CountryGirlCut";
	}

	public CountryGirlCut()
	{
	}

	/**
	 * Registered with StylishRankManager once, when the class initializes; the returned string is
	 * kept as this attack's type key, with 0.5F as its registration value.
	 */
	public static String AttackType = StylishRankManager.AttackTypes.registerAttackType("CountryGirlCut", 0.5F);

	public void doSpacialAttack(ItemStack stack, EntityPlayer player)
	{
		
		World world = player.field_70170_p;

		NBTTagCompound tag = ItemSlashBlade.getItemTagCompound(stack);
		
		// Entity creation and the soul cost happen only on the non-remote side, so each entity is
		// created once, by the server.
		if (!world.field_72995_K) {

			int rank = 0;
			// rank stays 0, so power is always -40; that value is both the soul change passed to
			// tryAdd and the power given to every entity spawned below.
			int power = rank - 40;

			// When tryAdd returns false, the cost falls on the blade instead: 10 points of item
			// damage charged to the player.
			if (!ItemSlashBlade.ProudSoul.tryAdd(tag, power, false))
			{
				stack.func_77972_a(10, player);
			}
			
			EntityPhantomSwordBase entityDA = new EntityPhantomSwordBase(world, player, power, 90.0F);
			if (entityDA != null)
			{
				entityDA.setColor(0xCC3299);

				entityDA.setLifeTime(30);
				entityDA.setRoll(45.0F);
				entityDA.setDriveVector(0.75F);

				world.func_72838_d(entityDA);
			}

			// This is the central slash. It has the longest lifetime (100), is the only one given
			// an initial speed (0.1), and has no roll, so it stays level.
			EntityCountryGirlCut entityDB = new EntityCountryGirlCut(world, player, power, false, 0.0F);
			if (entityDB != null)
			{
				entityDB.setLifeTime(100);
				entityDB.setIsMultiHit(true);
				entityDB.setColor(0xCC3299);

				entityDB.setInitialSpeed(0.1F);

				world.func_72838_d(entityDB);
			}

			// The remaining four slashes differ only in roll (-45, 45, -21, 21), which fans them
			// symmetrically around the level slash.
			EntityCountryGirlCut entityDC = new EntityCountryGirlCut(world, player, power, false, 0.0F);
			if (entityDC != null)
			{
				entityDC.setLifeTime(50);
				entityDC.setIsMultiHit(true);

				entityDC.setRoll(-45.0F);
				entityDC.setColor(0xCC3299);

				world.func_72838_d(entityDC);
			}

			EntityCountryGirlCut entityDD = new EntityCountryGirlCut(world, player, power, false, 0.0F);
			if (entityDD != null)
			{
				entityDD.setLifeTime(50);
				entityDD.setIsMultiHit(true);

				entityDD.setRoll(45.0F);
				entityDD.setColor(0xCC3299);

				world.func_72838_d(entityDD);
			}
            EntityCountryGirlCut entityDE = new EntityCountryGirlCut(world, player, power, false, 0.0F);
            if (entityDE != null)
            {
                entityDE.setLifeTime(50);
                entityDE.setIsMultiHit(true);

                entityDE.setRoll(-21.0F);
                entityDE.setColor(0xCC3299);

                world.func_72838_d(entityDE);
            }
            EntityCountryGirlCut entityDF = new EntityCountryGirlCut(world, player, power, false, 0.0F);
            if (entityDF != null)
            {
                entityDF.setLifeTime(50);
                entityDF.setIsMultiHit(true);

                entityDF.setRoll(21.0F);
                entityDF.setColor(0xCC3299);

                world.func_72838_d(entityDF);
            }
		}
			// This sits after the server-only block, so it runs on both sides and sets the next
			// combo state even where nothing was spawned.
			ItemSlashBlade.setComboSequence(tag, ItemSlashBlade.ComboSequence.SlashEdge);

	}

}
