// Stand-in for Minecraft's NBTTagCompound (bq); a plain stand-in host class, not the real one.
package unnamed;

import java.util.HashMap;
import java.util.Map;

public class bq
{
    private final Map<String, Object> tags = new HashMap<String, Object>();

    public void a(String key, boolean value)
    {
        tags.put(key, value);
    }

    public void a(String key, int value)
    {
        tags.put(key, value);
    }

    public void a(String key, bq value)
    {
        tags.put(key, value);
    }

    public boolean n(String key)
    {
        return Boolean.TRUE.equals(tags.get(key));
    }

    public int e(String key)
    {
        Integer value = (Integer)tags.get(key);
        return value == null ? 0 : value;
    }

    public bq l(String key)
    {
        return (bq)tags.get(key);
    }

    public void o(String key)
    {
        tags.remove(key);
    }

    // Host side: a deep copy, as the server sends the client
    public bq copy()
    {
        bq copy = new bq();

        for (Map.Entry<String, Object> tag : tags.entrySet())
        {
            copy.tags.put(tag.getKey(), tag.getValue() instanceof bq ? ((bq)tag.getValue()).copy() : tag.getValue());
        }

        return copy;
    }
}
