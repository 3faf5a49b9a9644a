package cpw.mods.fml.common.registry;

import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Stand-in for FML's EntityRegistry: keeps each mod entity with its name, id, tracking range,
 * update frequency and velocity updates.
 */
public class EntityRegistry {
    public static final Map<Class<?>, List<Object>> entities = new LinkedHashMap<Class<?>, List<Object>>();

    public static void registerModEntity(Class<?> entityClass, String entityName, int id, Object mod, int trackingRange, int updateFrequency, boolean sendsVelocityUpdates) {
        entities.put(entityClass, Arrays.<Object>asList(entityName, id, trackingRange, updateFrequency, sendsVelocityUpdates));
    }
}
