// Stand-in for FML's Loader: loads one mod on the client side of a singleplayer game; a plain stand-in host class, not the real one.
package cpw.mods.fml.common;

import cpw.mods.fml.common.event.FMLInitializationEvent;
import cpw.mods.fml.common.network.IPacketHandler;
import cpw.mods.fml.common.network.NetworkMod;
import cpw.mods.fml.common.network.PacketDispatcher;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.Map;

public class Loader
{
    // Host side: makes the mod, fills its proxy with the client class, registers its channel handlers and initialises it
    public static Object load(Class modClass) throws Exception
    {
        Object mod = modClass.newInstance();

        for (Field field : modClass.getFields())
        {
            if (field.isAnnotationPresent(SidedProxy.class))
            {
                field.set(mod, Class.forName(field.getAnnotation(SidedProxy.class).clientSide()).newInstance());
            }
        }

        NetworkMod network = (NetworkMod)modClass.getAnnotation(NetworkMod.class);
        register(network.clientPacketHandlerSpec(), PacketDispatcher.clientHandlers);
        register(network.serverPacketHandlerSpec(), PacketDispatcher.serverHandlers);

        for (Method method : modClass.getMethods())
        {
            if (method.isAnnotationPresent(Mod.Init.class))
            {
                method.invoke(mod, new FMLInitializationEvent());
            }
        }

        return mod;
    }

    private static void register(NetworkMod.SidedPacketHandler spec, Map<String, IPacketHandler> handlers) throws Exception
    {
        IPacketHandler handler = spec.packetHandler().newInstance();

        for (String channel : spec.channels())
        {
            handlers.put(channel, handler);
        }
    }
}
