// Stand-in for IndustrialCraft 2's StackUtil; a plain stand-in host class, not the real one.
package ic2.core.util;

import unnamed.bq;
import unnamed.px;
import unnamed.ur;
import unnamed.yc;

public class StackUtil
{
    public static bq getOrCreateNbtData(ur stack)
    {
        if (stack.p() == null)
        {
            stack.d(new bq());
        }

        return stack.p();
    }

    public static void dropAsEntity(yc world, int x, int y, int z, ur stack)
    {
        world.d(new px(world, x + 0.5D, y + 0.5D, z + 0.5D, stack));
    }
}
