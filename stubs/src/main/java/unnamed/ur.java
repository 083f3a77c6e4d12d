// Stand-in for Minecraft's ItemStack (ur); a plain stand-in host class, not the real one.
package unnamed;

public class ur
{
    public int a;
    public final int id;
    private final int damage;
    private bq tag;

    public ur(int id, int size, int damage)
    {
        this.id = id;
        this.a = size;
        this.damage = damage;
    }

    public ur(up item, int size, int damage)
    {
        this(item.cj, size, damage);
    }

    public ur(akb block, int size, int damage)
    {
        this(block.id, size, damage);
    }

    public up b()
    {
        return up.items[id];
    }

    public int j()
    {
        return damage;
    }

    public bq p()
    {
        return tag;
    }

    // The tag is held by reference
    public void d(bq tag)
    {
        this.tag = tag;
    }

    // Host side: the copy the server sends the client
    public ur copy()
    {
        ur copy = new ur(id, a, damage);
        copy.tag = tag == null ? null : tag.copy();
        return copy;
    }
}
