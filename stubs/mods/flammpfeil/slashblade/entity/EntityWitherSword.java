package mods.flammpfeil.slashblade.entity;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.world.World;

/**
 * Stand-in for SlashBlade's EntityWitherSword, a summoned sword of wither.
 */
public class EntityWitherSword extends EntityPhantomSwordBase {
    public EntityWitherSword(World world, EntityLivingBase thrower, float power, float roll) {
        super(world, thrower, power, roll);
    }
}
