package mods.flammpfeil.slashblade.entity;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.world.World;

/**
 * Stand-in for SlashBlade's EntityPhantomSwordBase, a summoned sword: it keeps what it is given;
 * its flight and hits are the game's.
 */
public class EntityPhantomSwordBase extends Entity {
    public EntityLivingBase thrower;
    public float power;
    public float roll;
    public int lifeTime;
    public int color;
    public int targetEntityId;
    public float driveVector;
    public int interval;

    public EntityPhantomSwordBase(World world, EntityLivingBase thrower, float power, float roll) {
        super(world);
        this.thrower = thrower;
        this.power = power;
        this.roll = roll;
    }

    public void setLifeTime(int lifeTime) {
        this.lifeTime = lifeTime;
    }

    public void setColor(int color) {
        this.color = color;
    }

    public void setTargetEntityId(int targetEntityId) {
        this.targetEntityId = targetEntityId;
    }

    public void setRoll(float roll) {
        this.roll = roll;
    }

    public void setDriveVector(float driveVector) {
        this.driveVector = driveVector;
    }

    public void setInterval(int interval) {
        this.interval = interval;
    }
}
