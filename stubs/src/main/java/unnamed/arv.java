// Stand-in for Minecraft's KeyBinding (arv); a plain stand-in host class, not the real one.
package unnamed;

public class arv
{
    public String c;
    public int keyCode;
    public boolean e;

    public arv(String description, int keyCode)
    {
        this.c = description;
        this.keyCode = keyCode;
    }
}
