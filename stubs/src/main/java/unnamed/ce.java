// Stand-in for Minecraft's INetworkManager (ce); a plain stand-in host type, not the real one.
package unnamed;

public interface ce
{
}
