package galrador.common;

import cpw.mods.fml.common.ITickHandler;
import cpw.mods.fml.common.TickType;

import ic2.api.ElectricItem;

import java.util.EnumSet;
import java.util.HashMap;
import java.util.Map;

import unnamed.bq;
import unnamed.iq;
import unnamed.ll;
import unnamed.lm;
import unnamed.px;
import unnamed.qx;
import unnamed.ur;

/**
 * Runs each server player tick to pay for flight and cloaking from the server's copy of the
 * chestplate, and keeps the armour that cloaking hid, as ClientTickHandleric2ca does on the client.
 */
public class ServerTickHandleric2ca implements ITickHandler
{
	// By player name, one compound for each armour slot (0 boots to 3 helmet). The "has" key marks
	// a compound that holds a stored item.
	private static Map<String, bq[]> storedArmor = new HashMap<String, bq[]>();

	public static bq[] getStored(qx player)
	{
		if (!storedArmor.containsKey(player.bS))
		{
			storedArmor.put(player.bS, new bq[] {new bq(), new bq(), new bq(), new bq()});
		}

		return storedArmor.get(player.bS);
	}

	public static bq getChestStored(qx player)
	{
		return getStored(player)[2];
	}

	// Moves the piece in an armour slot into the store, with its tag by reference
	public static void store(qx player, int slot)
	{
		ur stack = player.bJ.b[slot];
		bq nbt = getStored(player)[slot];
		nbt.a("has", true);
		nbt.a("id", stack.b().cj);
		nbt.a("damage", stack.j());
		nbt.a("size", stack.a);

		if (stack.p() != null)
		{
			nbt.a("nbt", stack.p());
		}

		player.bJ.b[slot] = null;
	}

	// The stored piece rebuilt, or null when the compound holds none
	public static ur getStoredStack(bq nbt)
	{
		if (!nbt.n("has"))
		{
			return null;
		}

		ur stack = new ur(nbt.e("id"), nbt.e("size"), nbt.e("damage"));

		if (nbt.l("nbt") != null)
		{
			stack.d(nbt.l("nbt"));
		}

		return stack;
	}

	// Takes the piece stored for an armour slot out of the store, so it is handed out only once
	public static ur takeStored(qx player, int slot)
	{
		ur stack = getStoredStack(getStored(player)[slot]);
		getStored(player)[slot] = new bq();
		return stack;
	}

	@Override
	public void tickStart(EnumSet<TickType> type, Object... tickData)
	{
		iq player = (iq)tickData[0];
		ur chest = player.bJ.b[2];

		if (chest != null && galrador_2.jetpacks.contains(chest.b()) && ItemArmorUpgradeable.readFlyStatus(chest))
		{
			if (!payUpkeep(player, chest, player.cd.b))
			{
				UpgradesCommonProxy.switchFlyModeServer(player, chest);
			}

			player.S = 0.0F;
		}

		// While cloaked, the chestplate is the stored one
		ur cloak = chest != null && galrador_2.chests.contains(chest.b()) ? chest : getStoredStack(getChestStored(player));

		if (cloak != null && galrador_2.chests.contains(cloak.b()) && ItemArmorUpgradeable.readCloakStatus(cloak))
		{
			player.d(new lm(ll.p.H, 19, 1));

			if (player.L && !player.p.L().b("keepInventory"))
			{
				// The hidden armour drops where the player died, and the dropped chestplate is no
				// longer cloaking
				for (int slot = 0; slot < 4; slot++)
				{
					ur stack = takeStored(player, slot);

					if (stack != null)
					{
						px entityitem = new px(player.p, player.t + 0.5D, player.u + 0.5D, player.v + 0.5D, stack);
						entityitem.b = 10;
						player.p.d(entityitem);
					}
				}

				ItemArmorUpgradeable.saveCloakStatus(cloak, false);
			}
			else if (player.L || !payUpkeep(player, cloak, true))
			{
				// Kept on death, or out of energy: the armour goes back on
				UpgradesCommonProxy.switchCloakModeServer(player, cloak);
			}
		}
	}

	/**
	 * Takes this tick's 10 EU outside creative when drain is set. Under 10 EU it tells the player
	 * and returns false, and the mode is to be switched off.
	 */
	private static boolean payUpkeep(iq player, ur armor, boolean drain)
	{
		if (player.cd.d)
		{
			return true;
		}

		if (ItemArmorUpgradeable.getCharge(armor) < 10)
		{
			CommonProxyic2ca.sendPlayerMessage(player, "Out of energy!");
			return false;
		}

		if (drain)
		{
			ElectricItem.discharge(armor, 10, 3, true, false);
		}

		return true;
	}

	@Override
	public void tickEnd(EnumSet<TickType> type, Object... tickData) {}

	@Override
	public EnumSet ticks()
	{
		return EnumSet.of(TickType.PLAYER);
	}

	@Override
	public String getLabel()
	{
		return "galrador server";
	}
}
