// Stand-in for IndustrialCraft 2's IHasGui; a plain stand-in host type, not the real one.
package ic2.core;

import unnamed.qx;

public interface IHasGui
{
    ContainerIC2 getGuiContainer(qx player);

    String getGuiClassName(qx player);

    void onGuiClosed(qx player);
}
