// Stand-in for Minecraft's Potion (ll); a plain stand-in host class, not the real one.
package unnamed;

public class ll
{
    public static final ll p = new ll(14);

    public final int H;

    private ll(int id)
    {
        this.H = id;
    }
}
