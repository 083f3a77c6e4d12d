/*
 * Checks the overcharge discharge, using the upgrades key pressed while N is held and a block in
 * view. A full chestplate fires ten bolts onto the block and loses 100,000 EU. One EU short of
 * that, it fires nothing and keeps its charge.
 */
package galrador;

import static galrador.common.ItemArmorUpgradeable.getCharge;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import cpw.mods.fml.common.registry.GameRegistry;

import java.util.Arrays;

import org.junit.Test;

import unnamed.ea;
import unnamed.pu;
import unnamed.ur;

public class OverchargeTest extends GameTest
{
	// The player looks along z at a block 5 away and presses the upgrades key with attack held
	private static ur overcharge(int charge)
	{
		ur chest = start(charge);
		// The look trace reaches up to 75, so this block at z 5 is what it hits.
		mc.serverWorld.placeBlock(0, 0, 5, GameRegistry.blocks.get("blockComboTable"), 0, mc.serverPlayer);
		mc.y.N.e = true;
		pressUpgradesKey();
		return chest;
	}

	@Test
	public void overchargeStrikesTenBoltsWhereThePlayerLooks()
	{
		ur chest = overcharge(1000000);
		// 1,000,000 / 10 / 10,000 is 10, the cap, so ten bolts are fired at 10,000 EU each.
		assertEquals(Arrays.asList("Discharged 100000 EU."), mc.chat);
		assertEquals(900000, getCharge(chest));
		assertEquals(10, mc.serverWorld.entities.size());

		for (ea bolt : mc.serverWorld.entities)
		{
			assertTrue(bolt instanceof pu && bolt.v >= 5.0D && bolt.v < 5.1D);
		}
	}

	@Test
	public void overchargeNeedsTheChargeOfEveryBolt()
	{
		// 99,999 is 1 EU under 10 × 10,000.
		ur chest = overcharge(99999);
		assertEquals(Arrays.asList("Not enough energy to discharge!"), mc.chat);
		assertEquals(99999, getCharge(chest));
		assertTrue(mc.serverWorld.entities.isEmpty());
	}
}
