// Stand-in for Minecraft's GameRules; a plain stand-in host class, not the real one.
package unnamed;

import java.util.HashMap;
import java.util.Map;

public class gr
{
    private final Map<String, Boolean> rules = new HashMap<String, Boolean>();

    public boolean b(String rule)
    {
        return Boolean.TRUE.equals(rules.get(rule));
    }

    public void set(String rule, boolean value)
    {
        rules.put(rule, value);
    }
}
