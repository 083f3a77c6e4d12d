package galrador.common;

import ic2.api.ElectricItem;

import unnamed.aoh;
import unnamed.iq;
import unnamed.ll;
import unnamed.lm;
import unnamed.pu;
import unnamed.ur;

/**
 * The server half of UpgradesClientProxy: the same switches, on the server player and the
 * server's copy of the chestplate. The player's messages are sent from here.
 */
public class UpgradesCommonProxy
{
	public static boolean switchFlyModeServer(iq player, ur armor)
	{
		if (ItemArmorUpgradeable.readFlyStatus(armor))
		{
			if (!player.cd.d)
			{
				player.cd.c = false;
				player.cd.b = false;
			}
			CommonProxyic2ca.sendPlayerMessage(player, "Flight mode disabled.");
			ItemArmorUpgradeable.saveFlyStatus(armor, false);
		}
		else if (ItemArmorUpgradeable.getCharge(armor) < 10 && !player.cd.d)
		{
			CommonProxyic2ca.sendPlayerMessage(player, "Not enough energy to enable flight mode!");
		}
		else
		{
			CommonProxyic2ca.sendPlayerMessage(player, "Flight mode enabled.");
			player.cd.c = true;
			player.cd.b = true;
			ItemArmorUpgradeable.saveFlyStatus(armor, true);
		}
		return true;
	}

	// Cloaking hides the four armour pieces in ServerTickHandleric2ca's store; switching it off
	// gives each back once.
	public static boolean switchCloakModeServer(iq player, ur armor)
	{
		if (ItemArmorUpgradeable.readCloakStatus(armor))
		{
			player.o(ll.p.H);

			for (int slot = 0; slot < 4; slot++)
			{
				ur stack = ServerTickHandleric2ca.takeStored(player, slot);

				if (stack != null)
				{
					player.bJ.b[slot] = stack;
				}
			}
			CommonProxyic2ca.sendPlayerMessage(player, "Cloaking engine disabled.");
			ItemArmorUpgradeable.saveCloakStatus(armor, false);
		}
		else if (ItemArmorUpgradeable.getCharge(armor) < 10 && !player.cd.d)
		{
			CommonProxyic2ca.sendPlayerMessage(player, "Not enough energy to enable cloaking engine!");
		}
		else
		{
			CommonProxyic2ca.sendPlayerMessage(player, "Cloaking engine enabled.");
			player.d(new lm(ll.p.H, 19, 1));

			for (int slot = 0; slot < 4; slot++)
			{
				if (player.bJ.b[slot] != null)
				{
					ServerTickHandleric2ca.store(player, slot);
				}
			}
			ItemArmorUpgradeable.saveCloakStatus(armor, true);
		}
		return true;
	}

	// Each saved mode is set off and switched on again, as firstLoadClient does, and the client is
	// told to do the same.
	public static boolean firstLoadServer(iq player, ur armor)
	{
		if (ItemArmorUpgradeable.readFlyStatus(armor))
		{
			ItemArmorUpgradeable.saveFlyStatus(armor, false);
			switchFlyModeServer(player, armor);
		}
		if (ItemArmorUpgradeable.readCloakStatus(armor))
		{
			ItemArmorUpgradeable.saveCloakStatus(armor, false);
			switchCloakModeServer(player, armor);
		}

		CommonProxyic2ca.sendPacket(player, "setFlyStatus", 1);
		return true;
	}

	// Up to 10 lightning bolts where the player looks, 10,000 EU each
	public static void overcharge(iq player, ur armor)
	{
		int charge = ItemArmorUpgradeable.getCharge(armor);
		int boltnumber = Math.min(((ItemArmorElectricUtility)armor.b()).getMaxCharge() / 10 / 10000, 10);

		if (boltnumber < 1)
		{
			CommonProxyic2ca.sendPlayerMessage(player, "This " + armor.b().l(armor) + " does not have a high enough max charge to discharge.");
		}
		else if (charge < boltnumber * 10000)
		{
			CommonProxyic2ca.sendPlayerMessage(player, "Not enough energy to discharge!");
		}
		else
		{
			aoh hit = player.a(75D, 1.0F);

			if (hit != null)
			{
				for (int i = 1; i <= boltnumber; i++)
				{
					player.p.d(new pu(player.p, hit.f.c, hit.f.d, hit.f.e));
					ElectricItem.discharge(armor, 10000, Integer.MAX_VALUE, true, false);
				}
				CommonProxyic2ca.sendPlayerMessage(player, "Discharged " + boltnumber * 10000 + " EU.");
			}
		}
	}
}
