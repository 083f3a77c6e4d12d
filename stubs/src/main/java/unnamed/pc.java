// Stand-in for Minecraft's PlayerCapabilities; a plain stand-in host class, not the real one.
package unnamed;

public class pc
{
    // Flying, may fly, creative
    public boolean b;
    public boolean c;
    public boolean d;
}
