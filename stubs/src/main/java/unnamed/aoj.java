// Stand-in for Minecraft's Vec3 (aoj); a plain stand-in host class, not the real one.
package unnamed;

public class aoj
{
    public double c;
    public double d;
    public double e;

    public aoj(double x, double y, double z)
    {
        this.c = x;
        this.d = y;
        this.e = z;
    }
}
