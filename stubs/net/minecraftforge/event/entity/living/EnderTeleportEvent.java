package net.minecraftforge.event.entity.living;

import cpw.mods.fml.common.eventhandler.Event;
import net.minecraft.entity.EntityLivingBase;

/**
 * Stand-in for Forge's EnderTeleportEvent: posted before a living entity teleports like an
 * enderman or an ender pearl; cancelling it stops the teleport.
 */
public class EnderTeleportEvent extends Event {
    public final EntityLivingBase entityLiving;

    public EnderTeleportEvent(EntityLivingBase entity, double targetX, double targetY, double targetZ, float attackDamage) {
        this.entityLiving = entity;
    }
}
