/*
 * Defines a block whose tile entity is a new TileEntityComboTable and which opens an IC2 GUI when
 * used. Placing it sets the tile entity's facing from the placer, and d reads that facing back for
 * each side. Breaking runs onBlockBreak on the tile entity, spawns the extra entries from
 * getBlockDropped, and runs the superclass break last. getBlockDropped appends the tile entity's
 * non-null slot stacks and writes null back to those slots. The inventory and GUI methods on the
 * block itself are stubs that return zero, null or false.
 */
package galrador.common;

import cpw.mods.fml.common.registry.GameRegistry;

import ic2.core.ContainerIC2;
import ic2.core.IC2;
import ic2.core.IHasGui;
import ic2.core.block.TileEntityBlock;
import ic2.core.util.StackUtil;

import java.util.ArrayList;
import java.util.Iterator;

import unnamed.agi;
import unnamed.akb;
import unnamed.any;
import unnamed.aoh;
import unnamed.ke;
import unnamed.la;
import unnamed.md;
import unnamed.qx;
import unnamed.ur;
import unnamed.yc;
import unnamed.ym;

public class BlockComboTable extends akb implements IHasGui
{
    public BlockComboTable(int id)
    {
        super(id, agi.f);
        this.c(2.0F);
        this.a(i);
        this.a(galrador_2.tabGALRADOR);
        GameRegistry.registerBlock(this, "blockComboTable");
    }

    public void k(yc world, int x, int y, int z)
    {
        world.r(x, y, z);
    }
    
    /**
     * Top and bottom sides map to 0 and 1. Other sides compare against the tile entity's facing:
     * the side equal to it gets 3 and the rest get 2.
     */
    public int d(ym world, int x, int y, int z, int side)
    {
        if(side == 1)
        {
            return 0;
        }

        if(side == 0)
        {
            return 1;
        }

        // The cast requires a TileEntityBlock at this position; anything else throws
        // ClassCastException.
        int facing = ((TileEntityBlock)world.q(x, y, z)).getFacing();

        if(side != facing)
        {
            return 2;
        }

        return 3;
    }

    public int a(int side, int meta)
    {
        return this.a(side);
    }
    
    public boolean a(yc world, int x, int y, int z, qx player, int side, float hitX, float hitY, float hitZ)
    {
        if(player.ah())
        {
            return false;
        }

        any tileEntity = world.q(x, y, z);

        // The GUI is launched only when IC2's platform reports simulating, with the tile entity
        // cast to IHasGui; otherwise the click still returns true.
        return IC2.platform.isSimulating() ? IC2.platform.launchGui(player, (IHasGui)tileEntity) : true;
    }

    @Override
    public void a(yc world, int x, int y, int z, int blockId, int meta)
    {
        any tileEntity = world.q(x, y, z);

        if(tileEntity instanceof TileEntityBlock)
        {
            ((TileEntityBlock)tileEntity).onBlockBreak(blockId, meta);
        }

        // The first drop is the block itself and is skipped here
        boolean first = true;

        // The list is built with fortune 0 and already holds the tile entity's slot stacks, since
        // getBlockDropped moves them in, so each is spawned here once.
        Iterator drops = this.getBlockDropped(world, x, y, z, world.h(x, y, z), 0).iterator();

        while(drops.hasNext())
        {
            ur drop = (ur)drops.next();

            if(first)
            {
                first = false;
                continue;
            }

            StackUtil.dropAsEntity(world, x, y, z, drop);
        }

        // The superclass break runs only after onBlockBreak and the drop collection have read the
        // tile entity.
        super.a(world, x, y, z, blockId, meta);
    }

    public void a(yc world, int x, int y, int z, md placer)
    {
        if(IC2.platform.isSimulating())
        {
            TileEntityBlock tileEntity = (TileEntityBlock)world.q(x, y, z);

            if(placer == null)
            {
                tileEntity.setFacing((short)2);
            }
            else
            {
                // placer.z is scaled by 4/360 and 0.5 is added before ke.c; the & 3 keeps any int,
                // negatives included, in 0..3, e.g. 5 & 3 = 1 and -1 & 3 = 3.
                int direction = ke.c(placer.z * 4.0F / 360.0F + 0.5D) & 3;

                // Quarter 0 maps to facing 2, 1 to 5, 2 to 3 and 3 to 4; a null placer also gets
                // 2.
                switch(direction)
                {
                case 0:
                    tileEntity.setFacing((short)2);
                    break;

                case 1:
                    tileEntity.setFacing((short)5);
                    break;

                case 2:
                    tileEntity.setFacing((short)3);
                    break;

                case 3:
                    tileEntity.setFacing((short)4);
                }
            }
        }
    }

    public static boolean isActive(ym world, int x, int y, int z)
    {
        any tileEntity = world.q(x, y, z);
        // A missing or non-TileEntityBlock tile entity counts as inactive.
        return tileEntity instanceof TileEntityBlock ? ((TileEntityBlock)tileEntity).getActive() : false;
    }

    public ur getPickBlock(aoh target, yc world, int x, int y, int z)
    {
        // The stack carries the same world.h value that the break path passes as metadata.
        return new ur(this, 1, world.h(x, y, z));
    }

    // la implementation

    public int k_()
    {
        return 0;
    }

    public ur a_2(int slot)
    {
        return null;
    }

    public ur a_3(int slot, int amount)
    {
        return null;
    }

    public ur a_(int slot)
    {
        return null;
    }

    public void a(int slot, ur stack) {}

    public String b()
    {
        return null;
    }

    public int c()
    {
        return 0;
    }

    public void d() {}

    public boolean a_(qx player)
    {
        return false;
    }

    public void l_() {}

    public void f() {}

    public ContainerIC2 getGuiContainer(qx player)
    {
        return null;
    }

    public String getGuiClassName(qx player)
    {
        return null;
    }

    public void onGuiClosed(qx player) {}

    public any a(yc world)
    {
        return new TileEntityComboTable();
    }

    @Override
    public ArrayList getBlockDropped(yc world, int x, int y, int z, int metadata, int fortune) {
        ArrayList drops = super.getBlockDropped(world, x, y, z, metadata, fortune);
        
        any tileEntity = world.q(x, y, z);
        
        if(tileEntity instanceof la) {
        	la inventory = (la)tileEntity;
	    	
	    	// Slots 0 to k_() minus one are visited; each non-null stack goes after the superclass
	    	// drops and null is written back to its slot.
	    	for(int slot = 0; slot < inventory.k_(); slot++)
	    	{
	    		ur stack = inventory.a(slot);
	    		
	    		if(stack != null)
	    		{
	    			drops.add(stack);
	    			inventory.a(slot, null);
	    		}
	    	}
        }
        
        return drops;
    }
    
}
