/*
 * Registers one key binding. When that key is released at tick end, it toggles flight, overcharge
 * or cloaking, depending on whether the IC2 mode-switch key and mc.y.N are held. Each toggle sends
 * a command through sendMyPacket and applies the same change locally through UpgradesClientProxy.
 * ClientTickHandleric2ca calls updatePlayerMove every client tick to fill moveStrafe and
 * moveForward. sendKeyUpdate packs three key states into a bitmask and sends it only when it
 * changes.
 */
package galrador.client;

import cpw.mods.fml.client.registry.KeyBindingRegistry;
import cpw.mods.fml.common.TickType;
import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import ic2.core.IC2;
import ic2.core.util.StackUtil;

import galrador.common.galrador_2;

import java.util.EnumSet;

import net.minecraft.client.Minecraft;

import unnamed.ModLoader;
import unnamed.arv;
import unnamed.bq;
import unnamed.qx;
import unnamed.ur;

@SideOnly(Side.CLIENT)
public class KeyboardClientic2ca extends KeyBindingRegistry.KeyHandler
{
	// Minecraft instance
	public static Minecraft mc = ModLoader.getMinecraftInstance();
	
	// New keybind that toggles the armour upgrades
	public static arv upgradesKey = new arv("GALRADOR Upgrades Key", 41);
	
    /**
     * Index into mc.y.S. It stays 0 until ClientTickHandleric2ca finds the binding labelled "Boost
     * Key", so isBoostKeyDown reads S[0] until then, or for good if no such label exists.
     */
    public static int icBoostKeyID;
    /**
     * Last bitmask sent. Because it starts at 0, nothing is sent until some key is held.
     */
    private static int lastKeyState = 0;
    
	public KeyboardClientic2ca()
	{
		// One binding, paired with false in the parallel repeat-flag array, so it is handled as
		// non-repeating.
		super(new arv[] {upgradesKey}, new boolean[] {false});
	}
	
	// Find boost key
	public static boolean isBoostKeyDown(qx player)
    {
        return mc.y.S[icBoostKeyID].e;
    }
	
	// Find jump key
	public static boolean isJumpKeyDown(qx player)
    {
        return mc.y.I.e;
    }
    
	// Find sneak key
    public static boolean isSneakKeyDown(qx player)
    {
        return mc.y.M.e;
    }
    
	// Send key presses to server
    public static void sendKeyUpdate(qx player)
    {
        // Bit 0 is boost, bit 1 is jump and bit 2 is sneak; for example, jump plus sneak held
        // gives 2 + 4 = 6.
        int keyState = 0;
        keyState |= (isBoostKeyDown(player) ? 1 : 0) << 0;
        keyState |= (isJumpKeyDown(player) ? 1 : 0) << 1;
        keyState |= (isSneakKeyDown(player) ? 1 : 0) << 2;

        // Sending only on change means one "keyState" packet per transition rather than one per
        // call.
        if (keyState != lastKeyState)
        {
            ClientProxyic2ca.sendMyPacket("keyState", keyState);

            lastKeyState = keyState;
        }
    }
    
	/**
	 * Written by updatePlayerMove and read by ClientTickHandleric2ca when it passes them to the
	 * fly and cloak tick methods.
	 */
	public static float moveStrafe;
    public static float moveForward;

	@Override
	public String getLabel() 
	{
		return null;
	}

	@Override
	public void keyDown(EnumSet<TickType> types, arv kb, boolean tickEnd, boolean isRepeat)
	{
		
	}
	
	public static void updatePlayerMove()
    {
        // Both values are reset on every call, so opposite keys cancel out: with mc.y.E and mc.y.G
        // both held, moveForward is 1 - 1 = 0.
        moveStrafe = 0.0f;
        moveForward = 0.0f;

        if (mc.y.E.e)
        {
            moveForward += 1.0f;
        }

        if (mc.y.G.e)
        {
            moveForward -= 1.0f;
        }

        if (mc.y.F.e)
        {
            moveStrafe += 1.0f;
        }

        if (mc.y.H.e)
        {
            moveStrafe -= 1.0f;
        }

        if (mc.y.M.e)
        {
            // While mc.y.M, the key isSneakKeyDown reads, is held, both values scale by 0.3;
            // forward plus strafe then gives 0.3 and 0.3.
            moveStrafe *= 0.3D;
            moveForward *= 0.3D;
        }
    }

	@Override
	public void keyUp(EnumSet<TickType> types, arv keyEvent, boolean tickEnd) 
	{
		// Acts only on the tick-end call for upgradesKey, so each release is handled once.
		if(tickEnd && keyEvent == upgradesKey)
		{
			if(mc.G)
            {
                ur checkstack = mc.g.bJ.f(2);

                // JETPACKS (FLIGHT, OVERCHARGE)
                
                if(!IC2.keyboard.isModeSwitchKeyDown(mc.g) && !mc.y.N.e && checkstack != null && galrador_2.jetpacks.contains(checkstack.b()))
                {
                    bq nbtData = StackUtil.getOrCreateNbtData(checkstack);

                    if(nbtData.n("flight")) // If this is a jetpack with upgrades
                    {
                    	// Toggle flight mode
                    	ClientProxyic2ca.sendMyPacket("flyToggle", 1);
                        // The command goes to the server first, then the same change is applied
                        // locally.
                        UpgradesClientProxy.switchFlyModeClient(mc.g, checkstack);
                        
                    }
                }
                
                if(!IC2.keyboard.isModeSwitchKeyDown(mc.g) && mc.y.N.e && checkstack != null && galrador_2.chests.contains(checkstack.b()))
                {
                    bq nbtData = StackUtil.getOrCreateNbtData(checkstack);

                    if(nbtData.n("overcharge")) // If this is a chestplate with the overcharge upgrade
                    {
                    	// Switch overcharge status (on/off)
                    	ClientProxyic2ca.sendMyPacket("overcharge", 1);
                        UpgradesClientProxy.overcharge(mc.g, checkstack);
                    }
                }
                
                if(IC2.keyboard.isModeSwitchKeyDown(mc.g) && !mc.y.N.e)
            	{
                	// CHESTPLATES (CLOAKING)

                	bq chestnbt = ClientTickHandleric2ca.chestNBT;
                    
                	if(checkstack != null && galrador_2.chests.contains(checkstack.b()))
                    {
                        bq nbtData = StackUtil.getOrCreateNbtData(checkstack);

                        if(nbtData.n("cloaking")) // If this is a chestplate with upgrades
                        {
                        	// Switch cloak status (on/off)
                        	ClientProxyic2ca.sendMyPacket("cloakToggle", 1);
                            UpgradesClientProxy.switchCloakModeClient(mc.g, checkstack);
                        }
                    }
            		else if(chestnbt != null && chestnbt.n("has")) // If a chestplate is stored in the saved NBT
                    {
                    	// When f(2) is not in galrador_2.chests, the saved chestNBT entry is
                    	// rebuilt into a new ur, as in the tick handler, and cloaking is toggled
                    	// on that copy.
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
                            	// Switch cloak status (on/off)
                            	ClientProxyic2ca.sendMyPacket("cloakToggle", 1);
                                UpgradesClientProxy.switchCloakModeClient(mc.g, stack);
                            }
                        }
                    }

            	}
            }
		}
	}
	
	@Override
	public EnumSet ticks()
	{
		// Only client ticks drive this handler.
		return EnumSet.of(TickType.CLIENT);
	}
}
