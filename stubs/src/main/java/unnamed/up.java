// Stand-in for Minecraft's Item (up), with Forge's texture file; a plain stand-in host class, not the real one.
package unnamed;

import java.util.List;

public class up
{
    // Host side: every item by id
    public static final up[] items = new up[32000];

    public final int cj;
    public String name;
    public String textureFile;
    public tj tab;

    public up(int id)
    {
        this.cj = id;
        items[id] = this;
    }

    public up b(String name)
    {
        this.name = name;
        return this;
    }

    public String l(ur stack)
    {
        return name;
    }

    public up a(tj tab)
    {
        this.tab = tab;
        return this;
    }

    public up setTextureFile(String texture)
    {
        this.textureFile = texture;
        return this;
    }

    // getSubItems: the stacks the creative tab lists
    public void a(int id, tj tab, List list)
    {
        list.add(new ur(this, 1, 0));
    }
}
