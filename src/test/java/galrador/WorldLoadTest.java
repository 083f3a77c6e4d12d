/*
 * Checks that flight saved in a chestplate's tag is not applied just by wearing it. After the next
 * tick it is on for both players, and the enabled message has been sent.
 */
package galrador;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import galrador.common.ItemArmorUpgradeable;
import galrador.common.galrador_2;

import ic2.api.ElectricItem;

import org.junit.Test;

import unnamed.ur;

public class WorldLoadTest extends GameTest
{
	@Test
	public void worldLoadReappliesTheSavedFlightOnBothSides()
	{
		mc.startWorld();
		ur chest = galrador_2.tabGALRADOR.listItems().get(0);
		ElectricItem.charge(chest, 1000, 3, true, false);
		ItemArmorUpgradeable.saveFlyStatus(chest, true);
		mc.wear(2, chest);
		assertFalse(mc.g.cd.b || mc.serverPlayer.cd.b);

		mc.runTick();
		assertTrue(mc.serverPlayer.cd.b && mc.g.cd.b);
		assertTrue(mc.chat.contains("Flight mode enabled."));
	}
}
