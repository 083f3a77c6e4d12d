// Stand-in for IndustrialCraft 2's IC2 mod class; a plain stand-in host class, not the real one.
package ic2.core;

import ic2.core.util.Keyboard;

public class IC2
{
    public static Keyboard keyboard = new Keyboard();
    public static Platform platform = new Platform();
}
