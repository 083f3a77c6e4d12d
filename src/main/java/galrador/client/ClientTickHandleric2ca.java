package galrador.client;

import cpw.mods.fml.common.ITickHandler;
import cpw.mods.fml.common.TickType;

import ic2.core.util.StackUtil;

import galrador.common.galrador_2;

import java.util.EnumSet;

import net.minecraft.client.Minecraft;

import unnamed.ModLoader;
import unnamed.bq;
import unnamed.ll;
import unnamed.lm;
import unnamed.ur;

/**
 * Runs each client tick to keep jetpack flight and chestplate cloaking in step with the item in
 * slot 2. Each effect stops when its item is gone or lacks the upgrade key.
 */
public class ClientTickHandleric2ca implements ITickHandler 
{
	// Minecraft instance
	public static Minecraft mc = ModLoader.getMinecraftInstance();
	
	/**
	 * These flags are static, so every instance shares them and they persist across world changes.
	 */
	public static boolean isFlyActiveByMod = false;
	public static boolean isCloakActiveByMod = false;
	public static boolean isFirstLoad = false;
	public static boolean isLastFlyUndressed = false;
	public static boolean isLastCloakUndressed = false;
	public static boolean isLastCreativeState = false;
	
	// Declare NBT data
	public static bq helmetNBT = new bq(); 
	public static bq pantsNBT = new bq();
	public static bq bootsNBT = new bq();
	/**
	 * Snapshot of a chestplate that is used when slot 2 holds none. The "has" key marks it as
	 * filled.
	 */
	public static bq chestNBT = new bq();
	
	private boolean keyDown;

	@Override
	public void tickStart(EnumSet<TickType> type, Object... tickData)
	{		
		if (type.contains(TickType.CLIENT))
        {
            if(mc.e != null)
            {
                // The key table is scanned once per session for the boost key. isBoostKeyDown
                // reads icBoostKeyID, which stays 0 until a match is found.
                if(!isFirstLoad) 
                {
                	isFirstLoad = true;
                	
                	for(int i = 0; i < mc.y.S.length; i++)
            		{
            			if(mc.y.S[i].c == "Boost Key")
            			{
            				KeyboardClientic2ca.icBoostKeyID = i;
            			}
            		}
                }
                
                KeyboardClientic2ca.updatePlayerMove();
                ur checkstack = mc.g.bJ.b[2];
                
                // JETPACKS (FLIGHT, OVERCHARGE)
                
                if(checkstack != null && galrador_2.jetpacks.contains(checkstack.b()))
                {
                    bq nbtData = StackUtil.getOrCreateNbtData(checkstack);

                    if(nbtData.n("flight")) // If this is a jetpack with upgrades
                    {
                    	// Check for creative mode
                    	 if(mc.g.cd.d && !isLastCreativeState)
                         {
                    		isLastCreativeState = true; 
                         }
                    	 else if (!mc.g.cd.d && isLastCreativeState) // If a player has just exited creative
                         {
                             if(isFlyActiveByMod)
                             {
                            	 mc.g.cd.c = true;
                            	 mc.g.cd.b = true;
                            	 isLastCreativeState = false;
                             }
                         }
                    	
                    	// Call the fly method
                        UpgradesClientProxy.onFlyTickClient(mc.g, checkstack, KeyboardClientic2ca.moveStrafe, KeyboardClientic2ca.moveForward);
                        
                        // Make sure player doesn't go above the max flight height
                        if(mc.g.u > 262.0D && !mc.g.cd.d)
                        {
                        	mc.g.b(mc.g.t, 262.0D, mc.g.v);
                        }
                    }
                    else // Make sure the mod knows a player has stopped flying
                    {
                        // Flight is switched off only if the mod switched it on. Flight from any
                        // other source is left untouched.
                        if(isFlyActiveByMod)
                        {
                        	mc.g.cd.c = false;
                        	mc.g.cd.b = false;
                            isFlyActiveByMod = false;
                            isLastFlyUndressed = true;
                        }
                    }
                }
                else // Make sure the mod knows a player has stopped flying
                {
                    if(isFlyActiveByMod)
                    {
                    	mc.g.cd.c = false;
                    	mc.g.cd.b = false;
                        isFlyActiveByMod = false;
                        isLastFlyUndressed = true;
                    }
                }
                
                // CHESTPLATES (CLOAKING)

                bq chestnbt = ClientTickHandleric2ca.chestNBT;
                
                if(checkstack != null && galrador_2.chests.contains(checkstack.b()))
                {
                    bq nbtData = StackUtil.getOrCreateNbtData(checkstack);

                    if(nbtData.n("cloaking")) // If this is a chestplate with upgrades
                    {
                    	// Make sure potion effect is maintained
                    	if(isCloakActiveByMod)
                		{
                			// Reapplied on every tick while isCloakActiveByMod is set, so the
                			// effect lasts as long as the cloak does.
                			mc.g.d(new lm(ll.p.H, 19, 1));
                		}
                    	
                    	// Call the cloak method
                        UpgradesClientProxy.onCloakTickClient(mc.g, checkstack, KeyboardClientic2ca.moveStrafe, KeyboardClientic2ca.moveForward);
                        
                    }
                }
                else if(chestnbt != null && chestnbt.n("has")) // If a chestplate is stored in the saved NBT
                {
                	// The snapshot stands in for slot 2: a stack is rebuilt from id, size and
                	// damage, and the saved tag is attached when present.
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
                        	// Make sure potion effect is maintained
                        	if(isCloakActiveByMod)
                    		{
                    			mc.g.d(new lm(ll.p.H, 19, 1));
                    		}
                        	
                        	// Call the cloak method
                            UpgradesClientProxy.onCloakTickClient(mc.g, stack, KeyboardClientic2ca.moveStrafe, KeyboardClientic2ca.moveForward);
                        }
                    }
                    else // Make sure the mod knows a player has stopped cloaking
                    {
                    	// Cloaking is removed only here: a snapshot exists and its item is not in
                    	// the chestplate set.
                    	if(isCloakActiveByMod)
                        {
                    		// Remove potion effect
                            mc.g.o(ll.p.H);
                            
                            // Tell mod that a player has stopped cloaking
                            isCloakActiveByMod = false;
                            isLastCloakUndressed = true;
                        }
                    }
                }
            }
        }
	}

	@Override
	public void tickEnd(EnumSet<TickType> type, Object... tickData) {}

	@Override
	public EnumSet ticks() 
	{
		// Four tick types are registered, but tickStart acts on CLIENT ticks only.
		return EnumSet.of(TickType.WORLD, TickType.WORLDLOAD, TickType.CLIENT, TickType.RENDER);
	}

	@Override
	public String getLabel()
	{
		return "galrador";
	}
}
