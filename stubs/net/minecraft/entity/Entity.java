package net.minecraft.entity;

import net.minecraft.world.World;

/**
 * Stand-in for Minecraft's Entity: its world, id, position, motion and facing, kept as given.
 */
public class Entity {
    private static int nextEntityID = 1;

    private final int field_145783_c = nextEntityID++;
    /** worldObj */
    public World field_70170_p;
    /** posX, posY, posZ */
    public double field_70165_t;
    public double field_70163_u;
    public double field_70161_v;
    /** motionX, motionY, motionZ */
    public double field_70159_w;
    public double field_70181_x;
    public double field_70179_y;
    /** rotationYaw, rotationPitch */
    public float field_70177_z;
    public float field_70125_A;
    /** onGround */
    public boolean field_70122_E;

    public Entity(World world) {
        field_70170_p = world;
    }

    /** getEntityId */
    public int func_145782_y() {
        return field_145783_c;
    }

    /** getDistanceToEntity */
    public float func_70032_d(Entity entity) {
        double x = field_70165_t - entity.field_70165_t;
        double y = field_70163_u - entity.field_70163_u;
        double z = field_70161_v - entity.field_70161_v;
        return (float)Math.sqrt(x * x + y * y + z * z);
    }
}
