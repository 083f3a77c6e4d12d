// Stand-in for IndustrialCraft 2's ContainerIC2; a plain stand-in host class, not the real one.
package ic2.core;

import unnamed.ct;

public abstract class ContainerIC2 extends ct
{
}
