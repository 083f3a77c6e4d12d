// Stand-in for FML's PacketDispatcher: a packet reaches the other side's handler at once; a plain stand-in host class, not the real one.
package cpw.mods.fml.common.network;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.client.Minecraft;

import unnamed.di;

public class PacketDispatcher
{
    // Host side: the channel handlers of each side
    public static final Map<String, IPacketHandler> clientHandlers = new HashMap<String, IPacketHandler>();
    public static final Map<String, IPacketHandler> serverHandlers = new HashMap<String, IPacketHandler>();

    // The one client is this game's
    public static void sendPacketToPlayer(di packet, Player player)
    {
        clientHandlers.get(packet.a).onPacketData(null, packet, Minecraft.x().g);
    }
}
