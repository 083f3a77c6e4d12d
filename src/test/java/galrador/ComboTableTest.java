/*
 * Places a Combo Table in the server world and follows it through placement, textures, pick-block,
 * right-click and breaking. The facing follows the placing player, and a right-click while
 * sneaking opens nothing. A plain right-click opens a 45-slot container along with the GUI screen.
 * Breaking the block drops the stored stack itself as an item entity and empties the slot.
 */
package galrador;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import cpw.mods.fml.common.registry.GameRegistry;

import galrador.client.GuiComboTable;
import galrador.common.BlockComboTable;
import galrador.common.ContainerComboTable;
import galrador.common.TileEntityComboTable;
import galrador.common.galrador_2;

import org.junit.Test;

import unnamed.px;
import unnamed.ur;
import unnamed.yc;

public class ComboTableTest extends GameTest
{
	@Test
	public void comboTableFacesThePlayerOpensItsGuiAndDropsItsContents()
	{
		mc.startWorld();
		yc world = mc.serverWorld;
		BlockComboTable table = (BlockComboTable)GameRegistry.blocks.get("blockComboTable");
		// With z at 90.0 on the placing player, the table ends up with facing 5.
		mc.serverPlayer.z = 90.0F;
		world.placeBlock(1, 64, 1, table, 3, mc.serverPlayer);
		TileEntityComboTable tile = (TileEntityComboTable)world.q(1, 64, 1);
		assertEquals(5, tile.getFacing());

		int[] textures = new int[6];

		for (int side = 0; side < 6; side++)
		{
			textures[side] = table.d(world, 1, 64, 1, side);
		}

		// Side 5 matches the facing and gets texture 3; sides 0 and 1 get 1 and 0, and sides 2 to
		// 4 get 2.
		assertArrayEquals(new int[] {1, 0, 2, 2, 2, 3}, textures);
		// The picked stack's j() is 3, the value passed to placeBlock.
		assertEquals(3, table.getPickBlock(null, world, 1, 64, 1).j());

		mc.serverPlayer.sneaking = true;
		assertFalse(table.a(world, 1, 64, 1, mc.serverPlayer, 1, 0.5F, 1.0F, 0.5F));
		assertNull(mc.serverPlayer.openContainer);

		mc.serverPlayer.sneaking = false;
		assertTrue(table.a(world, 1, 64, 1, mc.serverPlayer, 1, 0.5F, 1.0F, 0.5F));
		// 45 slots: the table's 9 and the player's 36, as ContainerComboTable adds them.
		assertEquals(45, ((ContainerComboTable)mc.serverPlayer.openContainer).slots.size());
		assertTrue(mc.screen instanceof GuiComboTable);

		ur stack = new ur(galrador_2.quantumUltimate, 1, 0);
		tile.a(4, stack);
		world.breakBlock(1, 64, 1);
		assertEquals(1, world.entities.size());
		// assertSame shows that the very stack put in slot 4 is the one dropped.
		assertSame(stack, ((px)world.entities.get(0)).stack);
		assertNull(tile.a(4));
		assertNull(world.getBlock(1, 64, 1));
	}
}
