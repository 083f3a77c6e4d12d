// Stand-in for Minecraft's TileEntity (any); a plain stand-in host class, not the real one.
package unnamed;

public abstract class any
{
}
