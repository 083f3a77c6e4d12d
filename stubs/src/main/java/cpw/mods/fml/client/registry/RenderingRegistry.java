// Stand-in for FML's RenderingRegistry; a plain stand-in host class (renderers are only kept), not the real one.
package cpw.mods.fml.client.registry;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import unnamed.ea;
import unnamed.rn;

public class RenderingRegistry
{
    public static final Map<Class<? extends ea>, rn> entityRenderers = new HashMap<Class<? extends ea>, rn>();
    public static final List<String> armourPrefixes = new ArrayList<String>();

    public static void registerEntityRenderingHandler(Class<? extends ea> entity, rn renderer)
    {
        entityRenderers.put(entity, renderer);
    }

    public static int addNewArmourRendererPrefix(String prefix)
    {
        armourPrefixes.add(prefix);
        return armourPrefixes.size() - 1;
    }
}
