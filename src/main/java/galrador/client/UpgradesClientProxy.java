/*
 * Client-side toggling of two armor modes, flight and cloaking, plus a discharge that spawns pu
 * objects at a targeted point. The toggle methods flip a status saved on the armor through
 * ItemArmorUpgradeable and keep static flags on ClientTickHandleric2ca in step with it. The tick
 * methods re-read that status on each call, drain charge through ElectricItem.discharge unless
 * player.cd.d is set, and switch the mode off once charge drops below 10. Cloaking moves slots 3
 * to 0 of player.bJ.b into four bq objects shared through ClientTickHandleric2ca and later back,
 * so enabling must come before disabling for items to return. firstLoad makes the next tick call
 * of either kind send a "worldLoad" packet and skip its other work.
 */
package galrador.client;

import ic2.api.ElectricItem;
import ic2.core.util.StackUtil;

import galrador.common.ItemArmorElectricUtility;
import galrador.common.ItemArmorUpgradeable;

import net.minecraft.client.Minecraft;

import unnamed.ModLoader;
import unnamed.aoh;
import unnamed.aoj;
import unnamed.bq;
import unnamed.ll;
import unnamed.lm;
import unnamed.pu;
import unnamed.px;
import unnamed.qx;
import unnamed.ur;

public class UpgradesClientProxy
{
	/**
	 * When true, the next onFlyTickClient or onCloakTickClient call sends the "worldLoad" packet,
	 * clears this flag and returns at once, so only one of them ever sends it.
	 */
	public static boolean firstLoad = false;

	private Minecraft mc = ModLoader.getMinecraftInstance();
	private static int ticker = 0;

	///////////////////////////////////////////////////
	//switchFlyMode
	//Does the prework of switching fly mode on or off
	///////////////////////////////////////////////////
	public static boolean switchFlyModeClient(qx player, ur armor)
	{
		if(ItemArmorUpgradeable.readFlyStatus(armor)) //if flyStatus is set to true, turn it off
		{
			// cd.c and cd.b are cleared only when cd.d is false; with cd.d set they keep their
			// current values.
			if (!player.cd.d)
			{
				player.cd.c = false;
				player.cd.b = false;
			}
			ClientProxyic2ca.sendPlayerMessage(player, "Flight mode disabled.");
			// The static flag and the saved status are updated together on both branches so they
			// never disagree.
			ClientTickHandleric2ca.isFlyActiveByMod = false;
			ItemArmorUpgradeable.saveFlyStatus(armor, false);
		}
		else //if flyStatus is set to false turn it on if player has at least 10 EU (or is in creative)
		{
			int charge = ItemArmorUpgradeable.getCharge(armor);
			// The limit of 10 matches the per-tick drain: charge 9 is refused unless cd.d is set,
			// while charge 10 enables.
			if (charge < 10 && !player.cd.d)
			{
				ClientProxyic2ca.sendPlayerMessage(player, "Not enough energy to enable flight mode!");
			}
			else
			{
				ClientProxyic2ca.sendPlayerMessage(player, "Flight mode enabled.");
				player.cd.c = true;
				player.cd.b = true;
				ClientTickHandleric2ca.isFlyActiveByMod = true;
				ItemArmorUpgradeable.saveFlyStatus(armor, true);
			}
		}
		// Returns true on every branch, including the refusal.
		return true;
	}

	///////////////////////////////////////////////////
	//switchCloakMode
	//Does the prework of switching cloak mode on or off
	///////////////////////////////////////////////////
	public static boolean switchCloakModeClient(qx player, ur armor)
	{
		if(ItemArmorUpgradeable.readCloakStatus(armor)) //if cloakStatus is set to true, turn it off
		{

			// Passes the same ll.p.H value that the enable branch used to build its lm, so this
			// reverses that call.
			player.o(ll.p.H);//removes invisibility
			//put cloaked items back
			bq helmetnbt = ClientTickHandleric2ca.helmetNBT;
			// A slot is restored only if "has" was set when cloaking began; the stack is rebuilt
			// in the order id, size, damage, and "nbt" is attached only if present.
			if (helmetnbt != null && helmetnbt.n("has"))
			{
				int id = helmetnbt.e("id");
				int damage = helmetnbt.e("damage");
				int size = helmetnbt.e("size");

				ur stack = new ur(id, size, damage);

				if (helmetnbt.l("nbt") != null)
				{
					stack.d(helmetnbt.l("nbt"));
				}

				// Overwrites slot 3 outright, replacing whatever is there now.
				player.bJ.b[3] = stack;
				// All five keys are removed, "has" included, so a second disable finds nothing and
				// cannot duplicate the item.
				helmetnbt.o("id");
				helmetnbt.o("damage");
				helmetnbt.o("size");
				helmetnbt.o("nbt");
				helmetnbt.o("has");
			}
			// Slots 2, 1 and 0 repeat the same steps with their own bq objects.
			bq chestnbt = ClientTickHandleric2ca.chestNBT;
			if (chestnbt != null && chestnbt.n("has"))
			{
				int id = chestnbt.e("id");
				int damage = chestnbt.e("damage");
				int size = chestnbt.e("size");

				ur stack = new ur(id, size, damage);

				if (chestnbt.l("nbt") != null)
				{
					stack.d(chestnbt.l("nbt"));
				}

				player.bJ.b[2] = stack;
				chestnbt.o("id");
				chestnbt.o("damage");
				chestnbt.o("size");
				chestnbt.o("nbt");
				chestnbt.o("has");
			}
			bq pantsnbt = ClientTickHandleric2ca.pantsNBT;
			if (pantsnbt != null && pantsnbt.n("has"))
			{
				int id = pantsnbt.e("id");
				int damage = pantsnbt.e("damage");
				int size = pantsnbt.e("size");

				ur stack = new ur(id, size, damage);
				if (pantsnbt.l("nbt") != null)
				{
					stack.d(pantsnbt.l("nbt"));
				}

				player.bJ.b[1] = stack;
				pantsnbt.o("id");
				pantsnbt.o("damage");
				pantsnbt.o("size");
				pantsnbt.o("nbt");
				pantsnbt.o("has");
			}
			bq bootsnbt = ClientTickHandleric2ca.bootsNBT;
			if (bootsnbt != null && bootsnbt.n("has"))
			{
				int id = bootsnbt.e("id");
				int damage = bootsnbt.e("damage");
				int size = bootsnbt.e("size");

				ur stack = new ur(id, size, damage);

				if (bootsnbt.l("nbt") != null)
				{
					stack.d(bootsnbt.l("nbt"));
				}

				player.bJ.b[0] = stack;
				bootsnbt.o("id");
				bootsnbt.o("damage");
				bootsnbt.o("size");
				bootsnbt.o("nbt");
				bootsnbt.o("has");
			}

			ClientProxyic2ca.sendPlayerMessage(player, "Cloaking engine disabled.");
			ClientTickHandleric2ca.isCloakActiveByMod = false;
			ItemArmorUpgradeable.saveCloakStatus(armor, false);
		}
		else //if cloakStatus is set to false turn it on if player has at least 10 EU (or is in creative)
		{
			int charge = ItemArmorUpgradeable.getCharge(armor);
			if (charge < 10 && !player.cd.d)
			{
				ClientProxyic2ca.sendPlayerMessage(player, "Not enough energy to enable cloaking engine!");
			}
			else
			{
				ClientProxyic2ca.sendPlayerMessage(player, "Cloaking engine enabled.");
				// The lm is built from ll.p.H, 19 and 1.
				player.d(new lm(ll.p.H, 19, 1));
				//store armor in cloaked inventory if cloaking on
				bq helmetnbt = ClientTickHandleric2ca.helmetNBT;
				// Only the slot is null-checked here; helmetNBT and its siblings must already be
				// non-null, unlike in the disable branch, which checks them.
				if (player.bJ.b[3] != null)
				{
					helmetnbt.a("has", true);
					// Saves the cj value of the stack's item as "id", j() as "damage" and field a
					// as "size", the three values the disable branch passes to the ur constructor.
					helmetnbt.a("id", player.bJ.b[3].b().cj);
					helmetnbt.a("damage", player.bJ.b[3].j());
					helmetnbt.a("size", player.bJ.b[3].a);

					// getOrCreateNbtData runs only when p() is non-null, so it stores the stack's
					// existing tag rather than creating an empty one.
					if (player.bJ.b[3].p() != null)
					{
						helmetnbt.a("nbt", StackUtil.getOrCreateNbtData(player.bJ.b[3]));
					}

					// Emptying the slot after copying it leaves the item in exactly one place.
					player.bJ.b[3] = null;
				}
				bq chestnbt = ClientTickHandleric2ca.chestNBT;
				if (player.bJ.b[2] != null)
				{
					chestnbt.a("has", true);
					chestnbt.a("id", player.bJ.b[2].b().cj);
					chestnbt.a("damage", player.bJ.b[2].j());
					chestnbt.a("size", player.bJ.b[2].a);

					if (player.bJ.b[2].p() != null)
					{
						chestnbt.a("nbt", StackUtil.getOrCreateNbtData(player.bJ.b[2]));
					}
					player.bJ.b[2] = null;
				}
				bq pantsnbt = ClientTickHandleric2ca.pantsNBT;
				if (player.bJ.b[1] != null)
				{
					pantsnbt.a("has", true);
					pantsnbt.a("id", player.bJ.b[1].b().cj);
					pantsnbt.a("damage", player.bJ.b[1].j());
					pantsnbt.a("size", player.bJ.b[1].a);

					if (player.bJ.b[1].p() != null)
					{
						pantsnbt.a("nbt", StackUtil.getOrCreateNbtData(player.bJ.b[1]));
					}

					player.bJ.b[1] = null;
				}
				bq bootsnbt = ClientTickHandleric2ca.bootsNBT;
				if (player.bJ.b[0] != null)
				{
					bootsnbt.a("has", true);
					bootsnbt.a("id", player.bJ.b[0].b().cj);
					bootsnbt.a("damage", player.bJ.b[0].j());
					bootsnbt.a("size", player.bJ.b[0].a);

					if (player.bJ.b[0].p() != null)
					{
						bootsnbt.a("nbt", StackUtil.getOrCreateNbtData(player.bJ.b[0]));
					}

					player.bJ.b[0] = null;
				}

				ClientTickHandleric2ca.isCloakActiveByMod = true;
				ItemArmorUpgradeable.saveCloakStatus(armor, true);
			}
		}
		return true;
	}

	/**
	 * Re-applies any mode the armor has saved as on. Setting the status to false first makes the
	 * toggle take its enable branch, so the charge check, messages and cloak storing run again;
	 * with charge under 10 and cd.d false, that mode simply stays off.
	 */
	public static boolean firstLoadClient(qx player, ur armor)
	{
		if (ItemArmorUpgradeable.readFlyStatus(armor))
		{
			ItemArmorUpgradeable.saveFlyStatus(armor, false);
			switchFlyModeClient(player, armor);
		}
		if (ItemArmorUpgradeable.readCloakStatus(armor))
		{
			ItemArmorUpgradeable.saveCloakStatus(armor, false);
			switchCloakModeClient(player, armor);
		}

		return true;
	}

	///////////////////////////////////////////////////
	//onFlyTick
	//Does the work necessary to keep the player flying if isFlyActiveByMod is turned on
	///////////////////////////////////////////////////
	public static boolean onFlyTickClient(qx player, ur armor, float moveStrafe, float moveForward)
	{
		// On this call only the packet is sent; the mode is handled from the next call onward.
		if (firstLoad)
		{
			ClientProxyic2ca.sendMyPacket("worldLoad", 1);
			firstLoad = false;
			return true;
		}

		//fix issue of undressing making fly mode still on
		if (ClientTickHandleric2ca.isLastFlyUndressed)
		{
			// Runs before the status is read below, so the rest of this call already sees flight
			// as off.
			ItemArmorUpgradeable.saveFlyStatus(armor, false);
			ClientTickHandleric2ca.isLastFlyUndressed = false;
		}

		if (ItemArmorUpgradeable.readFlyStatus(armor))
		{
			int charge = ItemArmorUpgradeable.getCharge(armor);
			if (!player.cd.d) //not in creative
			{
				if (charge < 10) //if out of power turn off fly mode
				{
					ClientProxyic2ca.sendPlayerMessage(player, "Out of energy!");
					// This takes the disable branch, because the status read above is true.
					switchFlyModeClient(player, armor);
				}
				else if (player.cd.b) //only discharge while flying
				{
					// Takes 10 EU at tier 3, and only while cd.b is set, so draining pauses
					// whenever cd.b is false even though the mode stays on.
					ElectricItem.discharge(armor, 10, 3, true, false);
				}
			}
			// Runs on every call while the status is on, whether or not cd.d is set, and S is
			// reset to 0 each time.
			KeyboardClientic2ca.sendKeyUpdate(player);
			player.S = 0.0F;
		}
		return true;
	}

	///////////////////////////////////////////////////
	//onCloakTick
	//Does the work necessary to keep the player cloaked if isCloakActiveByMod is turned on
	///////////////////////////////////////////////////
	public static boolean onCloakTickClient(qx player, ur armor, float moveStrafe, float moveForward)
	{
		if (firstLoad)
		{
			ClientProxyic2ca.sendMyPacket("worldLoad", 1);
			firstLoad = false;
			return true;
		}

		//fix issue of undressing making cloak mode still on
		if (ClientTickHandleric2ca.isLastCloakUndressed)
		{
			ItemArmorUpgradeable.saveCloakStatus(armor, false);
			ClientTickHandleric2ca.isLastCloakUndressed = false;
		}

		if (ItemArmorUpgradeable.readCloakStatus(armor))
		{
			int charge = ItemArmorUpgradeable.getCharge(armor);

			//drop cloaked items on death
			if (player.L && !player.p.L().b("keepInventory"))
			{
				bq helmetnbt = ClientTickHandleric2ca.helmetNBT;
				if (helmetnbt != null && helmetnbt.n("has"))
				{
					int id = helmetnbt.e("id");
					int damage = helmetnbt.e("damage");
					int size = helmetnbt.e("size");

					ur stack = new ur(id, size, damage);

					if (helmetnbt.l("nbt") != null)
					{
						stack.d(helmetnbt.l("nbt"));
					}
					px entityitem = new px(
							player.p, player.t + 0.5D, player.u + 0.5D, player.v + 0.5D, stack);
					entityitem.b = 10;
					if(!player.p.I)
					{
						player.p.d(entityitem);
					}
					helmetnbt.o("id");
					helmetnbt.o("damage");
					helmetnbt.o("size");
					helmetnbt.o("nbt");
					helmetnbt.o("has");
				}
				bq pantsnbt = ClientTickHandleric2ca.pantsNBT;
				if (pantsnbt != null && pantsnbt.n("has"))
				{
					int id = pantsnbt.e("id");
					int damage = pantsnbt.e("damage");
					int size = pantsnbt.e("size");

					ur stack = new ur(id, size, damage);
					if (pantsnbt.l("nbt") != null)
					{
						stack.d(pantsnbt.l("nbt"));
					}
					px entityitem = new px(
							player.p, player.t + 0.5D, player.u + 0.5D, player.v + 0.5D, stack);
					entityitem.b = 10;
					if(!player.p.I)
					{
						player.p.d(entityitem);
					}
					pantsnbt.o("id");
					pantsnbt.o("damage");
					pantsnbt.o("size");
					pantsnbt.o("nbt");
					pantsnbt.o("has");
				}
				bq bootsnbt = ClientTickHandleric2ca.bootsNBT;
				if (bootsnbt != null && bootsnbt.n("has"))
				{
					int id = bootsnbt.e("id");
					int damage = bootsnbt.e("damage");
					int size = bootsnbt.e("size");

					ur stack = new ur(id, size, damage);

					if (bootsnbt.l("nbt") != null)
					{
						stack.d(bootsnbt.l("nbt"));
					}
					px entityitem = new px(
							player.p, player.t + 0.5D, player.u + 0.5D, player.v + 0.5D, stack);
					entityitem.b = 10;
					if(!player.p.I)
					{
						player.p.d(entityitem);
					}
					bootsnbt.o("id");
					bootsnbt.o("damage");
					bootsnbt.o("size");
					bootsnbt.o("nbt");
					bootsnbt.o("has");
				}
				// The chest compound comes last; after it is emptied, the toggle is called with
				// the rebuilt stack, so it reads and saves cloak status on that stack instead of
				// on armor.
				bq chestnbt = ClientTickHandleric2ca.chestNBT;
				if (chestnbt != null && chestnbt.n("has"))
				{
					int id = chestnbt.e("id");
					int damage = chestnbt.e("damage");
					int size = chestnbt.e("size");

					ur stack = new ur(id, size, damage);

					if (chestnbt.l("nbt") != null)
					{
						stack.d(chestnbt.l("nbt"));
					}
					px entityitem = new px(
							player.p, player.t + 0.5D, player.u + 0.5D, player.v + 0.5D, stack);
					entityitem.b = 10;
					if(!player.p.I)
					{
						player.p.d(entityitem);
					}
					chestnbt.o("id");
					chestnbt.o("damage");
					chestnbt.o("size");
					chestnbt.o("nbt");
					chestnbt.o("has");
					switchCloakModeClient(player, stack);
				}


			}
			else if (player.L && player.p.L().b("keepInventory"))
			{
				bq chestnbt = ClientTickHandleric2ca.chestNBT;
				if (chestnbt != null && chestnbt.n("has"))
				{
					int id = chestnbt.e("id");
					int damage = chestnbt.e("damage");
					int size = chestnbt.e("size");

					ur stack = new ur(id, size, damage);

					if (chestnbt.l("nbt") != null)
					{
						stack.d(chestnbt.l("nbt"));
					}
					switchCloakModeClient(player, stack);
				}
			}


			// Unlike flight, cloaking drains on every call while charge is at least 10, with no
			// further condition.
			if (!player.cd.d) //not in creative
			{
				if (charge < 10) //if out of power turn off cloak mode
				{
					ClientProxyic2ca.sendPlayerMessage(player, "Out of energy!");
					switchCloakModeClient(player, armor);
				}
				else
				{
					ElectricItem.discharge(armor, 10, 3, true, false);
				}
			}
			KeyboardClientic2ca.sendKeyUpdate(player);
		}
		return true;
	}

	///////////////////////////////////////////////////
	//overcharge
	//Let the user discharge the armor for damaging lightning bolts
	///////////////////////////////////////////////////
	public static void overcharge(qx player, ur armor)
	{
		int charge = ItemArmorUpgradeable.getCharge(armor);
		// Worked example: maxcharge 500,000 gives overchargenumber 50,000 and boltnumber 5; any
		// maxcharge below 100,000 gives 0 and the refusal message.
		int maxcharge = ((ItemArmorElectricUtility)armor.b()).getMaxCharge();
		int overchargenumber = maxcharge/10;
		int boltnumber = overchargenumber/10000; //boltnumber is the number of lightning bolts that can be produced given the max charge

		if (boltnumber < 1)//not enough charge for a bolt
		{
			ClientProxyic2ca.sendPlayerMessage(player,"This " + armor.b().l(armor) + " does not have a high enough max charge to discharge.");
		}
		else //boltnumber maxes out at 10
		{
			// With maxcharge 3,000,000, boltnumber would be 30, so it is capped at 10.
			if(boltnumber >= 10)
			{
				boltnumber = 10;
			}

			// The full cost must be held at once: 5 bolts need charge of at least 50,000, checked
			// before anything is spawned.
			if (charge >= (boltnumber*10000)) //check current power
			{
				// player.a is called with 75 and 1.0F; a null result ends the method with no
				// message and no charge used.
				aoh hit = player.a(75D, 1.0F);
				if (hit != null)
				{
					// Every bolt uses the same c, d, e coordinates taken from hit.f.
					aoj vec3 = hit.f;
					double x = vec3.c;
					double y = vec3.d;
					double z = vec3.e;

					// Each pass spawns one pu in ClientProxyic2ca.mc.e and discharges 10,000 at
					// tier Integer.MAX_VALUE, so the total drained is boltnumber*10000, the figure
					// the message reports.
					for (int i=1;i<=boltnumber;i++)
					{
						pu bolt = new pu(ClientProxyic2ca.mc.e,x,y,z);
						ClientProxyic2ca.mc.e.d(bolt);
						ElectricItem.discharge(armor,10000,Integer.MAX_VALUE,true,false);
					}
					ClientProxyic2ca.sendPlayerMessage(player, "Discharged " + boltnumber*10000 + " EU.");
				}
			}
			else
			{
				ClientProxyic2ca.sendPlayerMessage(player, "Not enough energy to discharge!");
			}
		}
	}
}
