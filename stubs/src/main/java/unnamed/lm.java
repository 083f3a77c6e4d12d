// Stand-in for Minecraft's PotionEffect (lm); a plain stand-in host class, not the real one.
package unnamed;

public class lm
{
    public final int id;
    public final int duration;
    public final int amplifier;

    public lm(int id, int duration, int amplifier)
    {
        this.id = id;
        this.duration = duration;
        this.amplifier = amplifier;
    }
}
