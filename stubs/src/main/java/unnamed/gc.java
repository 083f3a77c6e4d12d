// Stand-in for Minecraft's GuiContainer; a plain stand-in host class (nothing is drawn), not the real one.
package unnamed;

public abstract class gc
{
    public final ct container;

    public gc(ct container)
    {
        this.container = container;
    }
}
