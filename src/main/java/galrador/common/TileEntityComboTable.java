/*
 * Stores nine slots in an array: k_ gives its length, and the two a overloads read and write by
 * index, so an index outside 0 to 8 throws. Its GUI pairs a new ContainerComboTable with
 * GuiComboTable, named by class string.
 */
package galrador.common;

import ic2.core.ContainerIC2;
import ic2.core.IHasGui;
import ic2.core.block.TileEntityBlock;

import unnamed.la;
import unnamed.qx;
import unnamed.ur;

/**
 * The Combo Table's nine slots and its GUI.
 */
public class TileEntityComboTable extends TileEntityBlock implements IHasGui, la
{
	private ur[] inventory = new ur[9];

	public int k_()
	{
		return inventory.length;
	}

	public ur a(int slot)
	{
		return inventory[slot];
	}

	public void a(int slot, ur stack)
	{
		inventory[slot] = stack;
	}

	public ContainerIC2 getGuiContainer(qx player)
	{
		return new ContainerComboTable(player, this);
	}

	public String getGuiClassName(qx player)
	{
		return "galrador.client.GuiComboTable";
	}

	public void onGuiClosed(qx player) {}
}
