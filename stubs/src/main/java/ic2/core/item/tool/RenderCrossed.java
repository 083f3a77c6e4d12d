// Stand-in for IndustrialCraft 2's RenderCrossed; a plain stand-in host class (nothing is rendered), not the real one.
package ic2.core.item.tool;

import unnamed.rn;

public class RenderCrossed extends rn
{
    public final String texture;

    public RenderCrossed(String texture)
    {
        this.texture = texture;
    }
}
