/*
 * Dashes the player along their view direction. On the server, it then charges soul and, if a
 * locked target within 30 is found, strikes that target and launches it upward. Velocity is set on
 * both sides before the server check. The soul cost, the EntitySakuraEndManager spawn, the target
 * lookup and the hit happen only on the server.
 */
package mod.LINYIPI.slashblade.addon.ND.sa;

import mods.flammpfeil.slashblade.ItemSlashBlade;
import mods.flammpfeil.slashblade.entity.EntitySakuraEndManager;
import mods.flammpfeil.slashblade.specialattack.SpecialAttackBase;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.world.World;

public class SuperThrusting extends SpecialAttackBase
{
	public String toString()
	{
		return "SuperThrusting";
	}

	public SuperThrusting()
	{
	}

	public void doSpacialAttack(ItemStack stack, EntityPlayer player)
	{

		World world = player.field_70170_p;

		NBTTagCompound tag = ItemSlashBlade.getItemTagCompound(stack);
		// Range is used directly as the speed multiplier for the dash.
		double Range = 15.5;
		

			if(!player.field_70122_E){
				// In the air the range shrinks to 15.5 * 0.4 = 6.2, giving a shorter dash than on
				// the ground.
				Range*=0.4f;
				}
			// Horizontal speed follows yaw. On the ground at yaw 0, X is 0 and Z is 15.5; at yaw
			// 90, X is -15.5 and Z is about 0.
			player.field_70159_w = -Math.sin(Math.toRadians(player.field_70177_z)) * Range;
			player.field_70179_y = Math.cos(Math.toRadians(player.field_70177_z)) * Range;
				// Vertical speed follows the pitch: 0 when looking level, upward when looking up.
				player.field_70181_x = -Math.sin(Math.toRadians(player.field_70125_A)) * Range;
		
		if (!world.field_72995_K) {

			int rank = 0;
			// power is -10, which is both the first soul change and the manager's power.
			int power = rank - 10;

			if (!ItemSlashBlade.ProudSoul.tryAdd(tag, power, false))
			{
				stack.func_77972_a(10, player);
			}
			
			// The cast requires the stack to hold an ItemSlashBlade; the weapon is needed later
			// for attackTargetEntity.
			final ItemSlashBlade weapon = (ItemSlashBlade)stack.func_77973_b();
				
			EntitySakuraEndManager entityDA = new EntitySakuraEndManager(world, player);
			if (entityDA != null)
			{
				world.func_72838_d(entityDA);
				
				Entity target = null;
				
				// A stored id of 0 skips the lookup entirely, leaving target null.
				int entid = ItemSlashBlade.TargetEntityId.get(tag);
			
			if(entid != 0){
					// The entity is kept only if it still exists in this world and is closer than
					// 30 to the player.
					Entity tmp = world.func_73045_a(entid);
					if(tmp != null)
					if(tmp.func_70032_d(player) < 30){
						target = tmp;
					}
				}
			if(target != null){
						
					// When a target is found, the combo is set here as well as again after the
					// block.
					ItemSlashBlade.setComboSequence(tag, ItemSlashBlade.ComboSequence.SlashEdge);

			int rank2 = 0;
			int power2 = rank2 - 30;

			// This is a second soul change of -30. Its result is ignored, so no durability
			// fallback applies to it.
			if (!ItemSlashBlade.ProudSoul.tryAdd(tag, power2, false))
			{
			}
				
            // Hits the target with the blade, then plays the critical-hit effect on it.
            weapon.attackTargetEntity(stack, target, player,true);
            player.func_71009_b(target);
					
						// The target's motion is overwritten to (0, 1, 0), cancelling any
						// knockback from the hit and sending it straight up.
						target.field_70159_w = 0;
						target.field_70181_x = 1;
						target.field_70179_y = 0;
					
					}
				
				}

			// This is reached only on the server, whether or not a target was found.
			ItemSlashBlade.setComboSequence(tag, ItemSlashBlade.ComboSequence.SlashEdge);

		}

	}

}
