// Stand-in for Minecraft's NetClientHandler; a plain stand-in host class, not the real one.
package unnamed;

import cpw.mods.fml.common.network.PacketDispatcher;

import net.minecraft.client.Minecraft;

public class nc
{
    // addToSendQueue: the integrated server's handler of the channel takes it at once
    public void c(di packet)
    {
        PacketDispatcher.serverHandlers.get(packet.a).onPacketData(null, packet, Minecraft.x().serverPlayer);
    }
}
