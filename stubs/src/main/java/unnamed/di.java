// Stand-in for Minecraft's Packet250CustomPayload (di); a plain stand-in host class, not the real one.
package unnamed;

public class di
{
    public String a;
    public int b;
    public byte[] c;
}
