/*
 * Handles a custom packet on the server: the payload starts with a UTF command name, matched
 * case-insensitively, and keyState also carries one int. Most commands take the stack in slot 2 of
 * serverPlayer.bJ.b and act only when its b() value is in galrador_2.chests or galrador_2.jetpacks
 * and nbt.n is true for the matching key, then hand off to UpgradesCommonProxy. cloakToggle and
 * worldLoad fall back to a stack rebuilt from ServerTickHandleric2ca.getChestStored when that slot
 * holds no listed chest.
 */
package galrador.common;

import cpw.mods.fml.common.network.IPacketHandler;
import cpw.mods.fml.common.network.Player;

import ic2.core.IC2;
import ic2.core.util.StackUtil;

import java.io.ByteArrayInputStream;
import java.io.DataInputStream;
import java.io.IOException;

import unnamed.bq;
import unnamed.ce;
import unnamed.di;
import unnamed.iq;
import unnamed.ur;

public class CommonPacketHandleric2ca implements IPacketHandler {

	@Override
	public void onPacketData(ce manager, di packet, Player player) {
		
		  // I/O stream vars
        DataInputStream input =
                new DataInputStream(new ByteArrayInputStream(packet.c));

        // Cast player to server
        iq serverPlayer = (iq) player;

        // Read the packet and run applicable methods
        try
        {
        	// Each command check below is a separate if, but the names differ, so one packet runs
        	// at most one branch.
        	String command = input.readUTF();
        	
            //Check if overcharge
            
            if(command.equalsIgnoreCase("overcharge")){
            	
            	// A null slot or an item outside galrador_2.chests makes overcharge do nothing
            	// here.
            	ur chest = serverPlayer.bJ.b[2];
            	
            	if(chest != null && galrador_2.chests.contains(chest.b())){
            		
            		bq nbt = StackUtil.getOrCreateNbtData(chest);
            		
            		if(nbt.n("overcharge")){
            			UpgradesCommonProxy.overcharge(serverPlayer, chest);
            		}
            		
            	}
            	
            }
            
            //Check for jetpack flight toggle
            
            if(command.equalsIgnoreCase("flyToggle")) {
            	
            	ur chest = serverPlayer.bJ.b[2];
            	
            	if(chest != null && galrador_2.jetpacks.contains(chest.b())){
            		
            		bq nbt = StackUtil.getOrCreateNbtData(chest);
            		
            		if(nbt.n("flight")) {
            			
            			// Flight toggles only with neither mode-switch nor sneak held, while
            			// cloakToggle needs mode-switch held without sneak, so one key state can't
            			// satisfy both checks.
            			if(!IC2.keyboard.isModeSwitchKeyDown(serverPlayer) && !IC2.keyboard.isSneakKeyDown(serverPlayer)){
            				UpgradesCommonProxy.switchFlyModeServer(serverPlayer, chest);
            			}
            			
            		}
            		
            	}
            	
            }
            
            //Check for cloaking toggle
            
            if(command.equalsIgnoreCase("cloakToggle")){
            	
            	ur chest = serverPlayer.bJ.b[2];
            	// Fetched before the branch even though only the fallback path uses it.
            	bq chestnbt = ServerTickHandleric2ca.getChestStored(serverPlayer);
            	
	            if(chest != null && galrador_2.chests.contains(chest.b())){
	            	
	            		bq nbt = StackUtil.getOrCreateNbtData(chest);
	            		
	            		if(nbt.n("cloaking")) {
	            			
	            			if(IC2.keyboard.isModeSwitchKeyDown(serverPlayer) && !IC2.keyboard.isSneakKeyDown(serverPlayer)){
	            				UpgradesCommonProxy.switchCloakModeServer(serverPlayer, chest);
	            			}
	            			
	            		}
	            		
	            	}
	            else
	            	if(chestnbt != null && chestnbt.n("has")) {
	                	
	                	int id = chestnbt.e("id");
	                	int damage = chestnbt.e("damage");
	                	int size = chestnbt.e("size");
	                	
	                	// Rebuilds a stack from the ints under "id", "size" and "damage"; the
	                	// constructor takes size before damage.
	                	ur stored = new ur(id, size, damage);
	                	
	                	// The "nbt" entry is applied to the rebuilt stack only when chestnbt.l
	                	// returns non-null for it.
	                	if(chestnbt.l("nbt") != null) {
	                		stored.d(chestnbt.l("nbt"));
	                	}
	                	
	                	if(galrador_2.chests.contains(stored.b())){
	    	            	
	    	            		bq nbt = StackUtil.getOrCreateNbtData(stored);
	    	            		
	    	            		if(nbt.n("cloaking")) {
	    	            			
	    	            			if(IC2.keyboard.isModeSwitchKeyDown(serverPlayer) && !IC2.keyboard.isSneakKeyDown(serverPlayer)){
	    	            				// The toggle acts on this rebuilt local stack, not on
	    	            				// anything in the player's slot.
	    	            				UpgradesCommonProxy.switchCloakModeServer(serverPlayer, stored);
	    	            			}
	    	            			
	    	            		}
	    	            		
	    	            	}	                	
	                	
	                }
            	
            }
            
            //Execute client world load methods
            
            if(command.equalsIgnoreCase("worldLoad")) {
            	
            	// Two independent checks run on the same slot stack, so an item in both lists with
            	// both keys set reaches firstLoadServer twice.
            	ur chest = serverPlayer.bJ.b[2];
            	
            		if(chest != null && galrador_2.jetpacks.contains(chest.b())){
	            		
	            		bq nbt = StackUtil.getOrCreateNbtData(chest);
	            		
	            		if(nbt.n("flight")) {
            			
	            			UpgradesCommonProxy.firstLoadServer(serverPlayer, chest);
	            			
	            		}
	            		
	            	}
            	
            	bq chestnbt = ServerTickHandleric2ca.getChestStored(serverPlayer);
            	
	            	if(chest != null && galrador_2.chests.contains(chest.b())){
	            		
	            		bq nbt = StackUtil.getOrCreateNbtData(chest);
	            		
	            		if(nbt.n("cloaking")) {
	            			
	            			UpgradesCommonProxy.firstLoadServer(serverPlayer, chest);
	            			
	            		}
	            		
	            	}
	            	else if(chestnbt != null && chestnbt.n("has")) {
	            		
	            		// Same rebuild as the cloakToggle fallback, reached only when the slot
	            		// holds no listed chest.
	            		int id = chestnbt.e("id");
	                	int damage = chestnbt.e("damage");
	                	int size = chestnbt.e("size");
	                	
	                	ur stored = new ur(id, size, damage);
	                	
	                	if(chestnbt.l("nbt") != null) {
	                		stored.d(chestnbt.l("nbt"));
	                	}
	                	
	                	if(galrador_2.chests.contains(stored.b())){
	    	            	
	    	            		bq nbt = StackUtil.getOrCreateNbtData(stored);
	    	            		
	    	            		if(nbt.n("cloaking")) {
	    	            			
	    	            			UpgradesCommonProxy.firstLoadServer(serverPlayer, stored);
	    	            			
	    	            		}
	    	            		
	    	            	}
	            		
	            	}
            	
            }
            
            //Process key status packet
            
            if(command.equalsIgnoreCase("keyState")) {
            	// keyState is the only command that reads past the name: one int, the layout
            	// CommonProxyic2ca.sendPacket writes.
            	int keyCode = input.readInt();
            	
            	Keyboardic2ca.processKeyUpdate(serverPlayer, keyCode);
            }
        }
        catch (IOException ex)
        {
            // A payload too short for readUTF or readInt ends here with the trace printed and no
            // command run.
            ex.printStackTrace();
        }
		
	}

}
