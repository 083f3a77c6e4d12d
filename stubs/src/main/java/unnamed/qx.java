// Stand-in for Minecraft's EntityPlayer (qx); a plain stand-in host class, not the real one.
package unnamed;

import cpw.mods.fml.common.network.Player;

import net.minecraft.client.Minecraft;

public class qx extends md implements Player
{
    public String bS = "Player";
    public ip bJ = new ip();
    public pc cd = new pc();
    public ct openContainer;

    public qx(yc world)
    {
        super(world);
    }

    // A chat line, shown on the client
    public void b(String message)
    {
        Minecraft.x().chat.add(message);
    }
}
