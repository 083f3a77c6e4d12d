// Stand-in for Minecraft's EntityLightningBolt (pu); a plain stand-in host class, not the real one.
package unnamed;

public class pu extends ea
{
    public pu(yc world, double x, double y, double z)
    {
        super(world);
        b(x, y, z);
    }
}
