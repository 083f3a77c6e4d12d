// Stand-in for Forge's MinecraftForge; a plain stand-in host class, not the real one.
package net.minecraftforge.common;

import net.minecraftforge.event.EventBus;

public class MinecraftForge
{
    public static final EventBus EVENT_BUS = new EventBus();
}
