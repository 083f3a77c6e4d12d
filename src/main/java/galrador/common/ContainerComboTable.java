package galrador.common;

import ic2.core.ContainerIC2;

import unnamed.qx;
import unnamed.sl;

/**
 * The Combo Table's 3 by 3 grid above the player's inventory.
 */
public class ContainerComboTable extends ContainerIC2
{
	public ContainerComboTable(qx player, TileEntityComboTable table)
	{
		for (int slot = 0; slot < 9; slot++)
		{
			this.a(new sl(table, slot, 62 + slot % 3 * 18, 17 + slot / 3 * 18));
		}

		// The hotbar goes below the three rows of the main inventory
		for (int slot = 0; slot < 36; slot++)
		{
			this.a(new sl(player.bJ, slot, 8 + slot % 9 * 18, slot < 9 ? 142 : 66 + slot / 9 * 18));
		}
	}
}
