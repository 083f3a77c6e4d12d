// Stand-in for Minecraft's IBlockAccess (ym); a plain stand-in host type, not the real one.
package unnamed;

public interface ym
{
    int h(int x, int y, int z);

    any q(int x, int y, int z);
}
