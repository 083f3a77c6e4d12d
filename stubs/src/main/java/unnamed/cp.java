// Stand-in for Minecraft's EntityClientPlayerMP, the client's player; a plain stand-in host class, not the real one.
package unnamed;

public class cp extends qx
{
    public nc a = new nc();

    public cp(yc world)
    {
        super(world);
    }
}
