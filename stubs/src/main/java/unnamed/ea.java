// Stand-in for Minecraft's Entity; a plain stand-in host class, not the real one.
package unnamed;

public abstract class ea
{
    public yc p;
    public double t;
    public double u;
    public double v;
    public float S;
    public boolean L;
    public boolean sneaking;
    public int fireTicks;

    public ea(yc world)
    {
        this.p = world;
    }

    public void b(double x, double y, double z)
    {
        this.t = x;
        this.u = y;
        this.v = z;
    }

    // attackEntityFrom: what does not live takes no damage
    public boolean a(lh source, int damage)
    {
        return false;
    }

    public void c(int seconds)
    {
        this.fireTicks = seconds * 20;
    }

    public void x()
    {
        this.L = true;
    }

    public boolean ah()
    {
        return sneaking;
    }
}
