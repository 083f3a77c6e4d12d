// Stand-in for Minecraft's EntityItem (px); a plain stand-in host class, not the real one.
package unnamed;

public class px extends ea
{
    public final ur stack;
    public int b;

    public px(yc world, double x, double y, double z, ur stack)
    {
        super(world);
        b(x, y, z);
        this.stack = stack;
    }
}
