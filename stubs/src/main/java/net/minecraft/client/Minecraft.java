// Stand-in for Minecraft's client with its integrated server: one singleplayer game in one JVM; a plain stand-in host class, not the real one.
package net.minecraft.client;

import cpw.mods.fml.client.registry.KeyBindingRegistry;
import cpw.mods.fml.common.ITickHandler;
import cpw.mods.fml.common.TickType;
import cpw.mods.fml.common.registry.TickRegistry;

import java.util.ArrayList;
import java.util.EnumSet;
import java.util.List;

import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.world.WorldEvent;

import unnamed.cp;
import unnamed.gs;
import unnamed.iq;
import unnamed.ur;
import unnamed.yc;

public class Minecraft
{
    private static final Minecraft instance = new Minecraft();

    public yc e;
    public cp g;
    public gs y = new gs();
    public boolean G;

    // Host side: the integrated server's world and player, the chat and the open screen
    public yc serverWorld;
    public iq serverPlayer;
    public final List<String> chat = new ArrayList<String>();
    public Object screen;

    public static Minecraft x()
    {
        return instance;
    }

    // Host side: makes the worlds and players and posts the world load
    public void startWorld()
    {
        e = new yc(true);
        g = new cp(e);
        serverWorld = new yc(false);
        serverPlayer = new iq(serverWorld);
        G = true;
        MinecraftForge.EVENT_BUS.post(new WorldEvent.Load(e));
    }

    // Host side: the server puts a stack in an armour slot, and the client gets its copy
    public void wear(int slot, ur stack)
    {
        serverPlayer.bJ.b[slot] = stack;
        g.bJ.b[slot] = stack == null ? null : stack.copy();
    }

    // Host side: one game tick, keys first, then the client tick handlers, then the server's player ticks
    public void runTick()
    {
        for (KeyBindingRegistry.KeyHandler handler : KeyBindingRegistry.handlers)
        {
            handler.keyTick(handler.ticks(), false);
            handler.keyTick(handler.ticks(), true);
        }

        tick(TickRegistry.client, TickType.CLIENT);
        tick(TickRegistry.server, TickType.PLAYER, serverPlayer);
    }

    private static void tick(List<ITickHandler> handlers, TickType type, Object... tickData)
    {
        EnumSet<TickType> types = EnumSet.of(type);

        for (ITickHandler handler : handlers)
        {
            if (handler.ticks().contains(type))
            {
                handler.tickStart(types, tickData);
                handler.tickEnd(types, tickData);
            }
        }
    }
}
