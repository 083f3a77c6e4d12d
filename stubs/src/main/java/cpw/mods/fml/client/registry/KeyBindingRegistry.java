// Stand-in for FML's KeyBindingRegistry and its KeyHandler; a plain stand-in host class, not the real one.
package cpw.mods.fml.client.registry;

import cpw.mods.fml.common.TickType;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.EnumSet;
import java.util.List;

import net.minecraft.client.Minecraft;

import unnamed.arv;
import unnamed.gs;

public class KeyBindingRegistry
{
    public static final List<KeyHandler> handlers = new ArrayList<KeyHandler>();

    // The handler's bindings join the game's settings
    public static void registerKeyBinding(KeyHandler handler)
    {
        handlers.add(handler);
        gs settings = Minecraft.x().y;
        int count = settings.S.length;
        settings.S = Arrays.copyOf(settings.S, count + handler.keyBindings.length);
        System.arraycopy(handler.keyBindings, 0, settings.S, count, handler.keyBindings.length);
    }

    public static abstract class KeyHandler
    {
        public final arv[] keyBindings;
        public final boolean[] repeatings;
        private final boolean[] down;

        public KeyHandler(arv[] keyBindings, boolean[] repeatings)
        {
            this.keyBindings = keyBindings;
            this.repeatings = repeatings;
            this.down = new boolean[keyBindings.length];
        }

        // Host side: a binding whose pressed flag changed gets keyDown or keyUp, at tick start and again at tick end
        public void keyTick(EnumSet<TickType> types, boolean tickEnd)
        {
            for (int i = 0; i < keyBindings.length; i++)
            {
                boolean pressed = keyBindings[i].e;

                // Held keys never get a repeated keyDown here, since repeatings is ignored and
                // isRepeat is always false; FML's KeyHandler calls keyDown again on each tick
                // while a binding marked repeating stays down.
                if (pressed != down[i])
                {
                    if (pressed)
                    {
                        keyDown(types, keyBindings[i], tickEnd, false);
                    }
                    else
                    {
                        keyUp(types, keyBindings[i], tickEnd);
                    }

                    if (tickEnd)
                    {
                        down[i] = pressed;
                    }
                }
            }
        }

        public abstract String getLabel();

        public abstract void keyDown(EnumSet<TickType> types, arv kb, boolean tickEnd, boolean isRepeat);

        public abstract void keyUp(EnumSet<TickType> types, arv kb, boolean tickEnd);

        public abstract EnumSet<TickType> ticks();
    }
}
