// Stand-in for Forge's EventBus: calls each registered @ForgeSubscribe method whose event type matches; a plain stand-in host class, not the real one.
package net.minecraftforge.event;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

public class EventBus
{
    public final List<Object> listeners = new ArrayList<Object>();

    public void register(Object listener)
    {
        listeners.add(listener);
    }

    public boolean post(Event event)
    {
        for (Object listener : listeners)
        {
            for (Method method : listener.getClass().getMethods())
            {
                if (method.isAnnotationPresent(ForgeSubscribe.class) && method.getParameterTypes()[0].isInstance(event))
                {
                    try
                    {
                        method.invoke(listener, event);
                    }
                    catch (Exception e)
                    {
                        throw new RuntimeException(e);
                    }
                }
            }
        }

        return false;
    }
}
