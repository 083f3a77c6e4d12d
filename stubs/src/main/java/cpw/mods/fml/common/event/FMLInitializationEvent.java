// Stand-in for FML's FMLInitializationEvent; a plain stand-in host class, not the real one.
package cpw.mods.fml.common.event;

public class FMLInitializationEvent
{
}
