package mods.flammpfeil.slashblade;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.world.World;

/**
 * Stand-in for SlashBlade's EntityDrive, a flying slash: it starts at its thrower's place and
 * facing and keeps what it is given; its flight and hits are the game's.
 */
public class EntityDrive extends Entity {
    public EntityLivingBase thrower;
    public float power;
    public boolean multiHit;
    public float roll;
    public int lifeTime;

    public EntityDrive(World world) {
        super(world);
    }

    public EntityDrive(World world, EntityLivingBase thrower, float power, boolean multiHit, float roll) {
        this(world);
        this.thrower = thrower;
        this.power = power;
        this.multiHit = multiHit;
        this.roll = roll;
        field_70165_t = thrower.field_70165_t;
        field_70163_u = thrower.field_70163_u;
        field_70161_v = thrower.field_70161_v;
        field_70177_z = thrower.field_70177_z;
        field_70125_A = thrower.field_70125_A;
    }

    public void setRoll(float roll) {
        this.roll = roll;
    }

    public void setLifeTime(int lifeTime) {
        this.lifeTime = lifeTime;
    }

    public void setIsMultiHit(boolean multiHit) {
        this.multiHit = multiHit;
    }
}
