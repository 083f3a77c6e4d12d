// Stand-in for Minecraft's CreativeTabs (tj); a plain stand-in host class, not the real one.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class tj
{
    public final String label;

    public tj(String label)
    {
        this.label = label;
    }

    // Host side: the stacks the tab lists, from each of its items
    public List<ur> listItems()
    {
        List<ur> list = new ArrayList<ur>();

        for (up item : up.items)
        {
            if (item != null && item.tab == this)
            {
                item.a(item.cj, this, list);
            }
        }

        return list;
    }
}
