/*
 * Drives cloaking end to end through the upgrades key with the mode switch held, and checks mc.g
 * and mc.serverPlayer alike. Switching on empties every armour slot into the server's store, and
 * switching off gives each piece back. The engine needs 10 EU to start and takes 10 EU a tick
 * until the charge runs short. On death the hidden armour drops, except under keepInventory, where
 * it goes back on.
 */
package galrador;

import static galrador.common.ItemArmorUpgradeable.getCharge;
import static galrador.common.ItemArmorUpgradeable.readCloakStatus;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import galrador.common.ServerTickHandleric2ca;
import galrador.common.galrador_2;

import ic2.core.util.Keyboard;

import java.util.Arrays;

import org.junit.Test;

import unnamed.ll;
import unnamed.px;
import unnamed.up;
import unnamed.ur;

public class CloakTest extends GameTest
{
	private static final up HELMET = new up(400);
	private static final ur[] NO_ARMOR = new ur[4];

	// The player, with a helmet on too, presses the upgrades key with the mode switch held
	private static ur cloak(int charge)
	{
		ur chest = start(charge);
		// The helmet shows that cloaking hides every armour slot, not only the chestplate.
		mc.wear(3, new ur(HELMET, 1, 0));
		Keyboard.modeSwitch.e = true;
		pressUpgradesKey();
		return chest;
	}

	private static void assertArmorOn()
	{
		for (ur[] armor : new ur[][] {mc.g.bJ.b, mc.serverPlayer.bJ.b})
		{
			assertEquals(galrador_2.quantumUltimate, armor[2].b());
			assertEquals(HELMET, armor[3].b());
		}
	}

	@Test
	public void cloakingHidesTheArmourAndGivesItBack()
	{
		cloak(1000000);
		assertEquals(Arrays.asList("Cloaking engine enabled."), mc.chat);
		assertArrayEquals(NO_ARMOR, mc.serverPlayer.bJ.b);
		assertArrayEquals(NO_ARMOR, mc.g.bJ.b);
		assertTrue(mc.serverPlayer.effects.containsKey(ll.p.H) && mc.g.effects.containsKey(ll.p.H));

		// With slot 2 empty, the stored chestplate is the one switched
		pressUpgradesKey();
		assertEquals(Arrays.asList("Cloaking engine enabled.", "Cloaking engine disabled."), mc.chat);
		assertArmorOn();
		assertFalse(mc.serverPlayer.effects.containsKey(ll.p.H) || mc.g.effects.containsKey(ll.p.H));
		assertFalse(readCloakStatus(mc.serverPlayer.bJ.b[2]) || readCloakStatus(mc.g.bJ.b[2]));
	}

	@Test
	public void cloakingNeedsTenEuAndCostsTenEuATick()
	{
		// 9 EU is under the 10 EU needed, so nothing is stored and both pieces stay on.
		cloak(9);
		assertEquals(Arrays.asList("Not enough energy to enable cloaking engine!"), mc.chat);
		assertArmorOn();

		ur chest = cloak(30);
		// After this tick the stored chestplate holds 10 EU. It is read from the store because
		// slot 2 stays empty while cloaked.
		mc.runTick();
		assertEquals(10, getCharge(ServerTickHandleric2ca.getStoredStack(ServerTickHandleric2ca.getChestStored(mc.serverPlayer))));
		assertTrue(mc.serverPlayer.effects.containsKey(ll.p.H));

		// This tick takes the last 10 EU. On the next one, with under 10 EU left, payUpkeep sends
		// "Out of energy!" and fails, so switchCloakModeServer gives the armour back.
		mc.runTick();
		mc.runTick();
		assertEquals(Arrays.asList("Cloaking engine enabled.", "Out of energy!", "Cloaking engine disabled."), mc.chat);
		assertArmorOn();
		assertEquals(0, getCharge(mc.serverPlayer.bJ.b[2]));
	}

	@Test
	public void deathDropsTheHiddenArmourUnlessKeepInventory()
	{
		cloak(1000000);
		// keepInventory is set on both worlds. With L set, the tick handler takes its else-if
		// branch and switches cloaking off instead of dropping anything.
		mc.e.L().set("keepInventory", true);
		mc.serverWorld.L().set("keepInventory", true);
		mc.g.L = true;
		mc.serverPlayer.L = true;
		mc.runTick();
		assertArmorOn();
		// Nothing was dropped, since the armour went back on.
		assertTrue(mc.serverWorld.entities.isEmpty());

		cloak(1000000);
		mc.g.L = true;
		mc.serverPlayer.L = true;
		mc.runTick();
		assertArrayEquals(NO_ARMOR, mc.serverPlayer.bJ.b);
		assertArrayEquals(NO_ARMOR, mc.g.bJ.b);
		// Two entities: the chestplate and the helmet, one for each filled store slot.
		assertEquals(2, mc.serverWorld.entities.size());
		ur dropped = ((px)mc.serverWorld.entities.get(0)).stack;
		assertEquals(galrador_2.quantumUltimate, dropped.b());
		// The dropped chestplate no longer has cloaking on, and takeStored has left the chest's
		// store compound without "has".
		assertFalse(readCloakStatus(dropped));
		assertFalse(ServerTickHandleric2ca.getChestStored(mc.serverPlayer).n("has"));
	}
}
