// Stand-in for Forge's WorldEvent; a plain stand-in host class, not the real one.
package net.minecraftforge.event.world;

import net.minecraftforge.event.Event;

import unnamed.yc;

public class WorldEvent extends Event
{
    public final yc world;

    public WorldEvent(yc world)
    {
        this.world = world;
    }

    public static class Load extends WorldEvent
    {
        public Load(yc world)
        {
            super(world);
        }
    }
}
