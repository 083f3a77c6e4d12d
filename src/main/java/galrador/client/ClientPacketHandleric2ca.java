/*
 * Handles custom packet data on the client. It reads a UTF command from packet.c and acts only on
 * "setFlyStatus", which re-runs UpgradesClientProxy.firstLoadClient for each upgraded item that
 * applies. The jetpack check and the chestplate check run one after the other on the same f(2)
 * result. When that result is not in galrador_2.chests, the chestplate is rebuilt from the static
 * ClientTickHandleric2ca.chestNBT instead. Any other command is read and then ignored.
 */
package galrador.client;

import cpw.mods.fml.common.network.Player;

import ic2.core.util.StackUtil;

import galrador.common.CommonPacketHandleric2ca;
import galrador.common.galrador_2;

import java.io.ByteArrayInputStream;
import java.io.DataInputStream;
import java.io.IOException;

import unnamed.bq;
import unnamed.ce;
import unnamed.di;
import unnamed.ur;

public class ClientPacketHandleric2ca extends CommonPacketHandleric2ca
{
	// Reloads the client-side upgrade state when the server sends "setFlyStatus"
    public void onPacketData(ce manager, di packet, Player player)
    {
        // The payload must start with a string written by writeUTF; nothing after that string is
        // read here.
        DataInputStream inputStream = new DataInputStream(new ByteArrayInputStream(packet.c));

        try
        {
            String command = inputStream.readUTF();

            // The match ignores case, so "SETFLYSTATUS" is handled too.
            if (command.equalsIgnoreCase("setFlyStatus"))
            {
            	ur checkstack = ClientProxyic2ca.mc.g.bJ.f(2);

            	if (checkstack != null && galrador_2.jetpacks.contains(checkstack.b()))
                {
                    bq nbtData = StackUtil.getOrCreateNbtData(checkstack);

                    if(nbtData.n("flight")) // If this is a jetpack with upgrades
                    {
                    	UpgradesClientProxy.firstLoadClient(ClientProxyic2ca.mc.g, checkstack);
                    }
                }
            	
            	bq chestnbt = ClientTickHandleric2ca.chestNBT;
            	
            	if (checkstack != null && galrador_2.chests.contains(checkstack.b()))
                {
                    bq nbtData = StackUtil.getOrCreateNbtData(checkstack);

                    if(nbtData.n("cloaking")) // If this is a chestplate with upgrades
                    {
                    	UpgradesClientProxy.firstLoadClient(ClientProxyic2ca.mc.g, checkstack);
                    }
                }
            	else if(chestnbt != null && chestnbt.n("has")) // If a chestplate is stored in the saved NBT
                {
                	// The saved entry becomes a new ur built from its "id", "size" and "damage"
                	// values, with "nbt" attached when present. This lets the chestplate branch
                	// test an item that f(2) did not return.
                	int id = chestnbt.e("id");
                	int damage = chestnbt.e("damage");
                	int count = chestnbt.e("size");
                	ur stack = new ur(id, count, damage);
                	
                	if(chestnbt.l("nbt") != null) 
            		{
            			stack.d(chestnbt.l("nbt"));
            		}
                	
                	if(galrador_2.chests.contains(stack.b())) // If this is a chestplate
                    {
                    	bq nbtData = StackUtil.getOrCreateNbtData(stack);

                        if(nbtData.n("cloaking")) // If this is a chestplate with upgrades
                        {
                        	UpgradesClientProxy.firstLoadClient(ClientProxyic2ca.mc.g, stack);
                        }
                    }
                }
            }
        }
        catch (IOException e)
        {
            // A short or malformed payload, such as one cut off inside its UTF length prefix,
            // lands here; the error is printed and the packet is dropped.
            e.printStackTrace();
        }
    }
}
