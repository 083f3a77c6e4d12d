// Stand-in for Minecraft's Render; a plain stand-in host class (nothing is rendered), not the real one.
package unnamed;

public abstract class rn
{
}
