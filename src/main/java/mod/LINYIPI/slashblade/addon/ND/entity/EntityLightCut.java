package mod.LINYIPI.slashblade.addon.ND.entity;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.world.World;

/**
 * The slash of LightCut: a EntityCountryGirlCut of its own kind, with its own renderer.
 */
public class EntityLightCut extends EntityCountryGirlCut {

    public EntityLightCut(World world) {
        super(world);
    }

    public EntityLightCut(World world, EntityLivingBase thrower, float power, boolean multiHit, float roll) {
        super(world, thrower, power, multiHit, roll);
    }
}
