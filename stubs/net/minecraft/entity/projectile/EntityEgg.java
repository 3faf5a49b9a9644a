package net.minecraft.entity.projectile;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.world.World;

/**
 * Stand-in for Minecraft's EntityEgg, thrown from the thrower's place.
 */
public class EntityEgg extends Entity {
    public EntityEgg(World world, EntityLivingBase thrower) {
        super(world);
        field_70165_t = thrower.field_70165_t;
        // Feet height, unlike Minecraft, which throws from eye height.
        field_70163_u = thrower.field_70163_u;
        field_70161_v = thrower.field_70161_v;
    }
}
