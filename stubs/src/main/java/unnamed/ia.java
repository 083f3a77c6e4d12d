// Stand-in for Minecraft's ItemArmor; a plain stand-in host class, not the real one.
package unnamed;

public class ia extends up
{
    public final int renderIndex;
    // 0 helmet, 1 chestplate, 2 leggings, 3 boots
    public final int armorType;

    public ia(int id, int renderIndex, int armorType)
    {
        super(id);
        this.renderIndex = renderIndex;
        this.armorType = armorType;
    }
}
