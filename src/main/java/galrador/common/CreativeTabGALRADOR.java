/*
 * Creative tab titled "IndustrialCraft 2 Combo Armors" whose icon stack, built from
 * galrador_2.quantumUltimate with count 1 and damage 0, is created on first request and kept in a
 * static field.
 */
package galrador.common;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import unnamed.tj;
import unnamed.ur;

public class CreativeTabGALRADOR extends tj {
	
	private static ur ultimatequantum;
	
	public CreativeTabGALRADOR() {
		
		super("IndustrialCraft 2 Combo Armors");
		
	}
	
	@SideOnly(Side.CLIENT)
	public ur getIconItemStack() {
		
		if(ultimatequantum == null) {
			
			ultimatequantum = new ur(galrador_2.quantumUltimate, 1, 0);
			
		}
		
		return ultimatequantum;
		
	}
	
	@SideOnly(Side.CLIENT)
	public int e() {
		
		return galrador_2.quantumUltimate.cj;
		
	}
	
	public String c() {
		
		return "IndustrialCraft 2 Combo Armors";
		
	}

}
