package net.minecraft.entity.player;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.world.World;

/**
 * Stand-in for Minecraft's EntityPlayer.
 */
public class EntityPlayer extends EntityLivingBase {
    public EntityPlayer(World world) {
        super(world);
    }

    /** onCriticalHit: the game's particles, nothing to compute here. */
    public void func_71009_b(Entity entity) {
    }
}
