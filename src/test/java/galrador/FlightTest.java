/*
 * Checks flight on both players. The upgrades key turns cd.b and cd.c on and off, with a chat line
 * each time. Outside creative, starting flight needs 10 EU, and each tick costs 10 EU until too
 * little is left. With cd.d set, charge is neither needed nor taken.
 */
package galrador;

import static galrador.common.ItemArmorUpgradeable.getCharge;
import static galrador.common.ItemArmorUpgradeable.readFlyStatus;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;

import org.junit.Test;

import unnamed.ur;

public class FlightTest extends GameTest
{
	@Test
	public void upgradesKeyTogglesFlightOnBothSides()
	{
		ur chest = start(1000000);
		pressUpgradesKey();
		assertEquals(Arrays.asList("Flight mode enabled."), mc.chat);
		assertTrue(mc.g.cd.b && mc.g.cd.c && mc.serverPlayer.cd.b && mc.serverPlayer.cd.c);
		assertTrue(readFlyStatus(chest) && readFlyStatus(mc.g.bJ.b[2]));

		pressUpgradesKey();
		assertEquals(Arrays.asList("Flight mode enabled.", "Flight mode disabled."), mc.chat);
		assertFalse(mc.g.cd.b || mc.g.cd.c || mc.serverPlayer.cd.b || readFlyStatus(chest));
	}

	@Test
	public void flightNeedsTenEuOutsideCreative()
	{
		ur chest = start(9);
		pressUpgradesKey();
		assertEquals(Arrays.asList("Not enough energy to enable flight mode!"), mc.chat);
		assertFalse(mc.g.cd.b || mc.serverPlayer.cd.b);

		// With cd.d set on both players, switching on skips the 10 EU check and payUpkeep takes
		// nothing, so 9 EU stays.
		mc.g.cd.d = true;
		mc.serverPlayer.cd.d = true;
		pressUpgradesKey();
		mc.runTick();
		assertTrue(mc.g.cd.b && mc.serverPlayer.cd.b);
		assertEquals(9, getCharge(chest));
		assertEquals(9, getCharge(mc.g.bJ.b[2]));
	}

	@Test
	public void flyingCostsTenEuATickUntilOutOfEnergy()
	{
		// 20 EU is drained to 0 at 10 EU a tick. The next tick finds under 10 EU, so payUpkeep
		// fails and switchFlyModeServer turns flight off.
		ur chest = start(20);
		pressUpgradesKey();
		mc.runTick();
		assertEquals(0, getCharge(chest));
		assertEquals(0, getCharge(mc.g.bJ.b[2]));

		mc.runTick();
		assertTrue(mc.chat.contains("Out of energy!"));
		assertFalse(mc.g.cd.b || mc.serverPlayer.cd.b || readFlyStatus(chest));
	}

	@Test
	public void flightKeepsToTheHeightLimitAndEndsWithTheChestplate()
	{
		start(1000000);
		pressUpgradesKey();
		// Putting the client player at 300 checks that it is held to 262, and that S ends at 0 on
		// both sides.
		mc.g.u = 300.0D;
		mc.g.S = 5.0F;
		mc.serverPlayer.S = 5.0F;
		mc.runTick();
		assertEquals(262.0D, mc.g.u, 0.0D);
		assertEquals(0.0F, mc.g.S + mc.serverPlayer.S, 0.0F);

		// Taking the chestplate off ends flight on the next tick.
		mc.wear(2, null);
		mc.runTick();
		assertFalse(mc.g.cd.b || mc.g.cd.c);
	}
}
