package mods.flammpfeil.slashblade.entity;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.world.World;

/**
 * Stand-in for SlashBlade's EntitySakuraEndManager, which runs the sakura end slashes around its
 * thrower in the game.
 */
public class EntitySakuraEndManager extends Entity {
    public EntityLivingBase thrower;

    public EntitySakuraEndManager(World world, EntityLivingBase thrower) {
        super(world);
        this.thrower = thrower;
    }
}
