// Stand-in for Minecraft's IInventory (la); a plain stand-in host type, not the real one.
package unnamed;

public interface la
{
    int k_();

    ur a(int slot);

    void a(int slot, ur stack);
}
