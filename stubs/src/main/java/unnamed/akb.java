// Stand-in for Minecraft's BlockContainer (akb) and the Block it extends; a plain stand-in host class, not the real one.
package unnamed;

import cpw.mods.fml.common.registry.GameRegistry;

import java.util.ArrayList;

public abstract class akb
{
    public static final ss i = new ss();

    public final int id;
    public final agi material;
    public float hardness;
    public ss sound;
    public tj tab;
    public int textureIndex;

    public akb(int id, agi material)
    {
        this.id = id;
        this.material = material;
    }

    public akb c(float hardness)
    {
        this.hardness = hardness;
        return this;
    }

    public akb a(ss sound)
    {
        this.sound = sound;
        return this;
    }

    public akb a(tj tab)
    {
        this.tab = tab;
        return this;
    }

    // The texture of a side
    public int a(int side)
    {
        return textureIndex;
    }

    // onBlockAdded
    public void k(yc world, int x, int y, int z) {}

    // onBlockPlacedBy
    public void a(yc world, int x, int y, int z, md placer) {}

    // breakBlock: a container's tile entity goes with it
    public void a(yc world, int x, int y, int z, int blockId, int meta)
    {
        world.removeTileEntity(x, y, z);
    }

    // What breaking drops: the block itself
    public ArrayList getBlockDropped(yc world, int x, int y, int z, int metadata, int fortune)
    {
        ArrayList drops = new ArrayList();
        drops.add(new ur(this, 1, 0));
        return drops;
    }

    // createNewTileEntity
    public abstract any a(yc world);
}
