// A short singleplayer session on the stand-in host: the mod's flight upgrade at work.
import cpw.mods.fml.common.Loader;

import galrador.client.KeyboardClientic2ca;
import galrador.common.ItemArmorUpgradeable;
import galrador.common.galrador_2;

import ic2.api.ElectricItem;

import net.minecraft.client.Minecraft;

import unnamed.ur;

/**
 * Runs one flight session from mod load to chat output, with the same steps the tests use.
 */
public class ExampleSession
{
    public static void main(String[] args) throws Exception
    {
        Loader.load(galrador_2.class);
        Minecraft mc = Minecraft.x();
        mc.startWorld();

        // The tab lists a single stack: the Ultimate Quantum chestplate, with flight, cloaking and
        // overcharge set in its tag.
        ur chestplate = galrador_2.tabGALRADOR.listItems().get(0);
        ElectricItem.charge(chestplate, 1000000, 3, true, false);
        mc.wear(2, chestplate);

        // The key is held for one tick and then let go, so flight is switched on once.
        KeyboardClientic2ca.upgradesKey.e = true;
        mc.runTick();
        KeyboardClientic2ca.upgradesKey.e = false;

        for (int tick = 0; tick < 5; tick++)
        {
            mc.runTick();
            // While flight is on outside creative, each player tick takes 10 EU from the server's
            // chestplate.
            System.out.println("Charge: " + ItemArmorUpgradeable.getCharge(chestplate) + " EU");
        }

        System.out.println("Chat: " + mc.chat);
    }
}
