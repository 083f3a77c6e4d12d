package galrador.common;

import ic2.core.util.StackUtil;

import java.util.List;

import unnamed.bq;
import unnamed.tj;
import unnamed.ur;

/**
 * An electric armour piece with upgrades. The stack's tag holds each upgrade under its own key
 * ("flight", "cloaking", "overcharge") and, apart from them, whether each mode is on.
 */
public class ItemArmorUpgradeable extends ItemArmorElectricUtility
{
	private boolean flight;
	private boolean cloaking;
	private boolean overcharge;

	public ItemArmorUpgradeable(int id, int renderIndex, int armorType, int maxCharge, int transferLimit, int tier, boolean flight, boolean cloaking, boolean overcharge)
	{
		super(id, renderIndex, armorType, maxCharge, transferLimit, tier);
		this.flight = flight;
		this.cloaking = cloaking;
		this.overcharge = overcharge;
	}

	public static boolean readFlyStatus(ur stack)
	{
		return StackUtil.getOrCreateNbtData(stack).n("isFlyActive");
	}

	public static void saveFlyStatus(ur stack, boolean status)
	{
		StackUtil.getOrCreateNbtData(stack).a("isFlyActive", status);
	}

	public static boolean readCloakStatus(ur stack)
	{
		return StackUtil.getOrCreateNbtData(stack).n("isCloakActive");
	}

	public static void saveCloakStatus(ur stack, boolean status)
	{
		StackUtil.getOrCreateNbtData(stack).a("isCloakActive", status);
	}

	// IC2 keeps the charge in the tag's "charge"
	public static int getCharge(ur stack)
	{
		return StackUtil.getOrCreateNbtData(stack).e("charge");
	}

	// The stack in the creative tab carries its upgrades
	public void a(int id, tj tab, List list)
	{
		ur stack = new ur(this, 1, 0);
		bq nbtData = StackUtil.getOrCreateNbtData(stack);
		nbtData.a("flight", flight);
		nbtData.a("cloaking", cloaking);
		nbtData.a("overcharge", overcharge);
		list.add(stack);
	}
}
