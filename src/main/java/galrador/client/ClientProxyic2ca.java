/*
 * Client-side proxy. registerThings preloads ITEMS_PNG, registers the tick handler, the laser
 * renderer, this object on the Forge event bus, and the key handler. Other client classes use its
 * static mc and sendMyPacket. onWorldLoad sets UpgradesClientProxy.firstLoad back to true on each
 * world load, which only happens once registerThings has registered this object.
 */
package galrador.client;

import cpw.mods.fml.client.registry.KeyBindingRegistry;
import cpw.mods.fml.client.registry.RenderingRegistry;
import cpw.mods.fml.common.registry.TickRegistry;
import cpw.mods.fml.relauncher.Side;

import ic2.core.item.tool.RenderCrossed;

import galrador.common.CommonProxyic2ca;
import galrador.common.EntityLaser;

import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;
import java.io.IOException;

import net.minecraft.client.Minecraft;
import net.minecraftforge.client.MinecraftForgeClient;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.ForgeSubscribe;
import net.minecraftforge.event.world.WorldEvent;

import unnamed.ModLoader;
import unnamed.di;
import unnamed.qx;

public class ClientProxyic2ca extends CommonProxyic2ca
{
	/**
	 * Read once when the class loads and used by the static helpers below and by other client
	 * classes.
	 */
	public static Minecraft mc = ModLoader.getMinecraftInstance();
	
	public void registerThings()
    {
        MinecraftForgeClient.preloadTexture(ITEMS_PNG);
        TickRegistry.registerTickHandler(new ClientTickHandleric2ca(), Side.CLIENT);
        RenderingRegistry.registerEntityRenderingHandler(EntityLaser.class, new RenderCrossed("/ic2/sprites/laser.png"));
        // Without this registration the @ForgeSubscribe onWorldLoad method is never called.
        MinecraftForge.EVENT_BUS.register(this);
        registerKeys();
    }
	
	public static void registerKeys()
	{
		KeyBindingRegistry.registerKeyBinding(new KeyboardClientic2ca());
	}

    public int addArmor(String name)
    {
        // Returns the index that RenderingRegistry assigns to the new armour prefix name.
        return RenderingRegistry.addNewArmourRendererPrefix(name);
    }
    
    public static boolean sendMyPacket(String key, int data) 
    {
    	// Writes a command name followed by one int on the "galrador" channel. The server side must
    	// read them in the same order: writeUTF, then writeInt. The result is always true.
    	ByteArrayOutputStream bos = new ByteArrayOutputStream();
		DataOutputStream outputStream = new DataOutputStream(bos);
	
		try 
		{
			outputStream.writeUTF(key);
			outputStream.writeInt(data);
			
		} 
		catch (IOException e)
		{
			e.printStackTrace();
		}
		
		di packet = new di();
		packet.a = "galrador";
		packet.c = bos.toByteArray();
		// b holds the payload length, so it is set after c and taken from that same array.
		packet.b = packet.c.length;
		mc.g.a.c(packet);
		return true;
	}
    
    public qx getPlayerInstance()
    {
    	return Minecraft.x().g;
    }
    
    public static void sendPlayerMessage(qx player, String message) 
    { 
    	if(!mc.e.I) player.b(message);
    }
    
    @ForgeSubscribe
    public void onWorldLoad(WorldEvent.Load event)
    {
    	UpgradesClientProxy.firstLoad = true;
    }
}
