// Stand-in for Minecraft's World (yc): blocks, metadata, tile entities, entities, particles and game rules; a plain stand-in host class, not the real one.
package unnamed;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class yc implements ym
{
    public final boolean I;
    public final List<ea> entities = new ArrayList<ea>();
    public final List<String> particles = new ArrayList<String>();
    private final gr rules = new gr();
    private final Map<String, akb> blocks = new HashMap<String, akb>();
    private final Map<String, Integer> metadata = new HashMap<String, Integer>();
    private final Map<String, any> tileEntities = new HashMap<String, any>();

    public yc(boolean remote)
    {
        this.I = remote;
    }

    private static String key(int x, int y, int z)
    {
        return x + "," + y + "," + z;
    }

    public akb getBlock(int x, int y, int z)
    {
        return blocks.get(key(x, y, z));
    }

    public int h(int x, int y, int z)
    {
        Integer meta = metadata.get(key(x, y, z));
        return meta == null ? 0 : meta;
    }

    // A container's tile entity is made on the first call, as a chunk does
    public any q(int x, int y, int z)
    {
        String key = key(x, y, z);

        if (!tileEntities.containsKey(key) && blocks.containsKey(key))
        {
            tileEntities.put(key, blocks.get(key).a(this));
        }

        return tileEntities.get(key);
    }

    public void removeTileEntity(int x, int y, int z)
    {
        tileEntities.remove(key(x, y, z));
    }

    // Marks the block for a render update: nothing renders here
    public void r(int x, int y, int z) {}

    public boolean d(ea entity)
    {
        return entities.add(entity);
    }

    public gr L()
    {
        return rules;
    }

    public void a(String particle, double x, double y, double z, double motionX, double motionY, double motionZ)
    {
        particles.add(particle);
    }

    // Host side: a player places a block
    public void placeBlock(int x, int y, int z, akb block, int meta, md placer)
    {
        blocks.put(key(x, y, z), block);
        metadata.put(key(x, y, z), meta);
        block.k(this, x, y, z);
        block.a(this, x, y, z, placer);
    }

    // Host side: a player breaks a block
    public void breakBlock(int x, int y, int z)
    {
        akb block = getBlock(x, y, z);
        block.a(this, x, y, z, block.id, h(x, y, z));
        blocks.remove(key(x, y, z));
        metadata.remove(key(x, y, z));
    }
}
