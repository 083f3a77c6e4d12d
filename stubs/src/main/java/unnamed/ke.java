// Stand-in for Minecraft's MathHelper (ke); a plain stand-in host class, not the real one.
package unnamed;

public class ke
{
    public static int c(double value)
    {
        return (int)Math.floor(value);
    }
}
