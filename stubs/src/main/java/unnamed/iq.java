// Stand-in for Minecraft's EntityPlayerMP (iq), the server's player; a plain stand-in host class, not the real one.
package unnamed;

public class iq extends qx
{
    public iq(yc world)
    {
        super(world);
    }
}
