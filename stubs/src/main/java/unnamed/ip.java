// Stand-in for Minecraft's InventoryPlayer; a plain stand-in host class, not the real one.
package unnamed;

public class ip implements la
{
    public ur[] a = new ur[36];
    // Armour: 0 boots, 1 legs, 2 chest, 3 helmet
    public ur[] b = new ur[4];

    public ur f(int slot)
    {
        return b[slot];
    }

    public int k_()
    {
        return a.length;
    }

    public ur a(int slot)
    {
        return a[slot];
    }

    public void a(int slot, ur stack)
    {
        a[slot] = stack;
    }
}
