// Stand-in for Minecraft's EntityLiving (md); a plain stand-in host class, not the real one.
package unnamed;

import java.util.HashMap;
import java.util.Map;

public class md extends ea
{
    public float z;
    public float pitch;
    public int health = 20;
    public final Map<Integer, lm> effects = new HashMap<Integer, lm>();

    public md(yc world)
    {
        super(world);
    }

    public boolean a(lh source, int damage)
    {
        health -= damage;
        return true;
    }

    public void d(lm effect)
    {
        effects.put(effect.id, effect);
    }

    public void o(int potionId)
    {
        effects.remove(potionId);
    }

    // Steps along the look direction through the world's blocks and returns the first one hit
    public aoh a(double distance, float partialTick)
    {
        double yaw = Math.toRadians(z);
        double tilt = Math.toRadians(pitch);
        double dx = -Math.sin(yaw) * Math.cos(tilt);
        double dy = -Math.sin(tilt);
        double dz = Math.cos(yaw) * Math.cos(tilt);

        for (double step = 0.0D; step <= distance; step += 0.1D)
        {
            aoj hit = new aoj(t + dx * step, u + dy * step, v + dz * step);

            if (p.getBlock(ke.c(hit.c), ke.c(hit.d), ke.c(hit.e)) != null)
            {
                return new aoh(hit, null);
            }
        }

        return null;
    }
}
