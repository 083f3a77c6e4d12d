// Stand-in for FML's TickType; a plain stand-in host type, not the real one.
package cpw.mods.fml.common;

public enum TickType
{
    WORLD, WORLDLOAD, CLIENT, RENDER, PLAYER
}
