// Stand-in for Forge's Event; a plain stand-in host class, not the real one.
package net.minecraftforge.event;

public class Event
{
}
