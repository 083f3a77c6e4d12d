package galrador.common;

import cpw.mods.fml.common.network.PacketDispatcher;

import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;
import java.io.IOException;

import unnamed.di;
import unnamed.qx;

public class CommonProxyic2ca {
    
	public static String ITEMS_PNG = "/galrador/items.png";
	
	public void registerThings() {}
	
	public int addArmor(String name) { return 0; }

	public static void sendPlayerMessage(qx player, String message) { player.b(message); }
	
	public qx getPlayerInstance() { return null; }
	
	/**
	 * Writes a UTF command followed by one int on channel "galrador". This is the layout the packet
	 * handler reads for "keyState". It always returns true, even after a write failure.
	 */
	public static boolean sendPacket(qx player, String command, int value) {
		
		 // Output I/O streams
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        DataOutputStream output = new DataOutputStream(bytes);
        
        try
        {
        	//Write the command sent by the method call
            output.writeUTF(command);
            
            //Write the value sent by the method call
            output.writeInt(value);
            
        }
        catch (IOException ex)
        {
            ex.printStackTrace();
        }
        
        // Build the payload
        di packet = new di();
        packet.a = "galrador";
        packet.c = bytes.toByteArray();
        // The length is taken from the finished byte array so it matches the payload.
        packet.b = packet.c.length;

        // Send the payload
        PacketDispatcher.sendPacketToPlayer(packet, player);
		
		return true;
		
	}
	
}
