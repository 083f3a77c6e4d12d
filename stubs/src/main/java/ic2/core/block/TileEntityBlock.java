// Stand-in for IndustrialCraft 2's TileEntityBlock; a plain stand-in host class, not the real one.
package ic2.core.block;

import unnamed.any;

public class TileEntityBlock extends any
{
    private short facing;
    private boolean active;

    public short getFacing()
    {
        return facing;
    }

    public void setFacing(short facing)
    {
        this.facing = facing;
    }

    public boolean getActive()
    {
        return active;
    }

    // Nothing of the block's own is kept to let go of here
    public void onBlockBreak(int blockId, int meta) {}
}
