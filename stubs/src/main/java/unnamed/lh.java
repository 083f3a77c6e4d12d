// Stand-in for Minecraft's DamageSource (lh); a plain stand-in host class, not the real one.
package unnamed;

public class lh
{
    public final String type;
    public final ea source;
    public final ea indirect;

    private lh(String type, ea source, ea indirect)
    {
        this.type = type;
        this.source = source;
        this.indirect = indirect;
    }

    public static lh a(ea source, ea thrower)
    {
        return new lh("thrown", source, thrower);
    }
}
