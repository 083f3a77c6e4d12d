/*
 * Holds the capacity, transfer limit and tier fixed at construction and reports them through the
 * IC2 electric-item getters, which change nothing. The constructor also sets the mod's item
 * texture file and passes the mod's creative tab to the inherited a.
 */
package galrador.common;

import ic2.api.IElectricItem;

import unnamed.ia;

/**
 * An armour piece that holds IC2 energy.
 */
public class ItemArmorElectricUtility extends ia implements IElectricItem
{
	private int maxCharge;
	private int transferLimit;
	private int tier;

	public ItemArmorElectricUtility(int id, int renderIndex, int armorType, int maxCharge, int transferLimit, int tier)
	{
		super(id, renderIndex, armorType);
		this.maxCharge = maxCharge;
		this.transferLimit = transferLimit;
		this.tier = tier;
		this.setTextureFile(CommonProxyic2ca.ITEMS_PNG);
		this.a(galrador_2.tabGALRADOR);
	}

	public int getMaxCharge()
	{
		return maxCharge;
	}

	public int getTier()
	{
		return tier;
	}

	public int getTransferLimit()
	{
		return transferLimit;
	}
}
