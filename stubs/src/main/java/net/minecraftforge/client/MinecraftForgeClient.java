// Stand-in for Forge's MinecraftForgeClient; a plain stand-in host class (textures are only kept), not the real one.
package net.minecraftforge.client;

import java.util.ArrayList;
import java.util.List;

public class MinecraftForgeClient
{
    public static final List<String> textures = new ArrayList<String>();

    public static void preloadTexture(String texture)
    {
        textures.add(texture);
    }
}
