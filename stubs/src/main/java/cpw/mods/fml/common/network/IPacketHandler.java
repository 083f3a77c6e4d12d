// Stand-in for FML's IPacketHandler; a plain stand-in host type, not the real one.
package cpw.mods.fml.common.network;

import unnamed.ce;
import unnamed.di;

public interface IPacketHandler
{
    void onPacketData(ce manager, di packet, Player player);
}
