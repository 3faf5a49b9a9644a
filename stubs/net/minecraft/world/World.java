package net.minecraft.world;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.entity.Entity;

/**
 * Stand-in for Minecraft's World: whether it is a client's, and the entities spawned in it.
 */
public class World {
    /** isRemote */
    public boolean field_72995_K;
    /** loadedEntityList */
    public final List<Entity> field_72996_f = new ArrayList<Entity>();

    /** spawnEntityInWorld */
    public boolean func_72838_d(Entity entity) {
        return field_72996_f.add(entity);
    }

    /** getEntityByID */
    public Entity func_73045_a(int id) {
        for (Entity entity : field_72996_f) {
            if (entity.func_145782_y() == id) {
                return entity;
            }
        }
        return null;
    }
}
