// Stand-in for FML's EntityRegistry; a plain stand-in host class, not the real one.
package cpw.mods.fml.common.registry;

import java.util.HashMap;
import java.util.Map;

import unnamed.ea;

public class EntityRegistry
{
    public static final Map<String, Class<? extends ea>> entities = new HashMap<String, Class<? extends ea>>();

    public static void registerModEntity(Class<? extends ea> entity, String name, int id, Object mod, int trackingRange, int updateFrequency, boolean sendsVelocityUpdates)
    {
        entities.put(name, entity);
    }
}
