// Stand-in for Minecraft's Container; a plain stand-in host class, not the real one.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public abstract class ct
{
    public final List<sl> slots = new ArrayList<sl>();

    // addSlotToContainer
    protected sl a(sl slot)
    {
        slots.add(slot);
        return slot;
    }
}
