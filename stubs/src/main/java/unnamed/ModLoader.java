// Stand-in for ModLoader (the game's instance); a plain stand-in host class, not the real one.
package unnamed;

import net.minecraft.client.Minecraft;

public class ModLoader
{
    public static Minecraft getMinecraftInstance()
    {
        return Minecraft.x();
    }
}
