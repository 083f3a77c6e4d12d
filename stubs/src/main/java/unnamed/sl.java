// Stand-in for Minecraft's Slot; a plain stand-in host class, not the real one.
package unnamed;

public class sl
{
    public final la inventory;
    public final int index;
    public final int x;
    public final int y;

    public sl(la inventory, int index, int x, int y)
    {
        this.inventory = inventory;
        this.index = index;
        this.x = x;
        this.y = y;
    }
}
