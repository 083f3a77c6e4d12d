// Stand-in for Minecraft's Material (agi); a plain stand-in host class, not the real one.
package unnamed;

public class agi
{
    public static final agi f = new agi();
}
