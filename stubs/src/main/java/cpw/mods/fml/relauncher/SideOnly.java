// Stand-in for FML's SideOnly annotation; a plain stand-in host annotation, not the real one.
package cpw.mods.fml.relauncher;

public @interface SideOnly
{
    Side value();
}
