// Stand-in for FML's Player; a plain stand-in host type, not the real one.
package cpw.mods.fml.common.network;

public interface Player
{
}
