// Stand-in for IndustrialCraft 2's Keyboard, reading this game's one client; a plain stand-in host class, not the real one.
package ic2.core.util;

import net.minecraft.client.Minecraft;

import unnamed.arv;
import unnamed.qx;

public class Keyboard
{
    public static final arv boost = new arv("Boost Key", 29);
    public static final arv modeSwitch = new arv("ModeSwitch Key", 50);

    public boolean isModeSwitchKeyDown(qx player)
    {
        return modeSwitch.e;
    }

    public boolean isSneakKeyDown(qx player)
    {
        return Minecraft.x().y.M.e;
    }
}
