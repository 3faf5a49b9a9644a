package mod.LINYIPI.slashblade.addon.ND.entity;

import mods.flammpfeil.slashblade.EntityDrive;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.world.World;

/**
 * A flying slash drawn in its own colour, which can be given a starting speed along its facing.
 */
public class EntityCountryGirlCut extends EntityDrive {

    protected int color;

    /**
     * Used by the game to make the entity on a client.
     */
    public EntityCountryGirlCut(World world) {
        super(world);
    }

    public EntityCountryGirlCut(World world, EntityLivingBase thrower, float power, boolean multiHit, float roll) {
        super(world, thrower, power, multiHit, roll);
    }

    public int getColor() {
        return color;
    }

    public void setColor(int color) {
        this.color = color;
    }

    /**
     * Sets the motion to speed along the facing taken from the thrower: yaw 0 goes to +Z, yaw 90
     * to -X, and a positive pitch looks down.
     */
    public void setInitialSpeed(float speed) {
        double yaw = Math.toRadians(field_70177_z);
        double pitch = Math.toRadians(field_70125_A);
        field_70159_w = -Math.sin(yaw) * Math.cos(pitch) * speed;
        field_70181_x = -Math.sin(pitch) * speed;
        field_70179_y = Math.cos(yaw) * Math.cos(pitch) * speed;
    }
}
