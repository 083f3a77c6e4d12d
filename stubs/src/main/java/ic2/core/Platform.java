// Stand-in for IndustrialCraft 2's Platform; a plain stand-in host class, not the real one.
package ic2.core;

import net.minecraft.client.Minecraft;

import unnamed.qx;

public class Platform
{
    // The host calls block code on the server world
    public boolean isSimulating()
    {
        return true;
    }

    // The container becomes the player's, and the client shows the screen that the GUI names over it
    public boolean launchGui(qx player, IHasGui gui)
    {
        player.openContainer = gui.getGuiContainer(player);

        try
        {
            Minecraft.x().screen = Class.forName(gui.getGuiClassName(player)).getConstructors()[0].newInstance(player.openContainer);
        }
        catch (Exception e)
        {
            throw new RuntimeException(e);
        }

        return true;
    }
}
