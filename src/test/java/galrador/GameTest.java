package galrador;

import cpw.mods.fml.common.Loader;

import galrador.client.KeyboardClientic2ca;
import galrador.common.galrador_2;

import ic2.api.ElectricItem;

import net.minecraft.client.Minecraft;

import org.junit.BeforeClass;

import unnamed.arv;
import unnamed.ur;

/**
 * The mod loaded as FML loads it, once for each test class, which runs in a JVM of its own.
 */
public abstract class GameTest
{
	protected static Minecraft mc = Minecraft.x();

	@BeforeClass
	public static void load() throws Exception
	{
		Loader.load(galrador_2.class);
	}

	// A new world with no key held, whose player wears the creative tab's Ultimate Quantum with this
	// charge; after the world load's first tick, the server's copy of the chestplate is returned.
	protected static ur start(int charge)
	{
		for (arv key : mc.y.S)
		{
			key.e = false;
		}

		mc.startWorld();
		ur chest = galrador_2.tabGALRADOR.listItems().get(0);
		ElectricItem.charge(chest, charge, 3, true, false);
		mc.wear(2, chest);
		mc.runTick();
		mc.chat.clear();
		return chest;
	}

	protected static void pressUpgradesKey()
	{
		KeyboardClientic2ca.upgradesKey.e = true;
		mc.runTick();
		KeyboardClientic2ca.upgradesKey.e = false;
		mc.runTick();
	}
}
