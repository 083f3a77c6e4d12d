// Stand-in for FML's Side; a plain stand-in host type, not the real one.
package cpw.mods.fml.relauncher;

public enum Side
{
    CLIENT, SERVER
}
