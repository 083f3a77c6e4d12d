// Stand-in for FML's GameRegistry; a plain stand-in host class, not the real one.
package cpw.mods.fml.common.registry;

import java.util.HashMap;
import java.util.Map;

import unnamed.akb;
import unnamed.any;

public class GameRegistry
{
    public static final Map<String, akb> blocks = new HashMap<String, akb>();
    public static final Map<String, Class<? extends any>> tileEntities = new HashMap<String, Class<? extends any>>();

    public static void registerBlock(akb block, String name)
    {
        blocks.put(name, block);
    }

    public static void registerTileEntity(Class<? extends any> tileEntity, String name)
    {
        tileEntities.put(name, tileEntity);
    }
}
