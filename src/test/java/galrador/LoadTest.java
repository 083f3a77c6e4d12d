/*
 * Checks, after one load of the mod, that each piece is registered with FML, Forge and the game's
 * key list. It also checks that the creative tab shows a single Ultimate Quantum stack whose tag
 * has all three upgrades on.
 */
package galrador;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import cpw.mods.fml.client.registry.RenderingRegistry;
import cpw.mods.fml.common.network.PacketDispatcher;
import cpw.mods.fml.common.registry.EntityRegistry;
import cpw.mods.fml.common.registry.GameRegistry;
import cpw.mods.fml.common.registry.TickRegistry;

import galrador.client.ClientPacketHandleric2ca;
import galrador.client.ClientTickHandleric2ca;
import galrador.client.KeyboardClientic2ca;
import galrador.common.BlockComboTable;
import galrador.common.CommonPacketHandleric2ca;
import galrador.common.CommonProxyic2ca;
import galrador.common.EntityLaser;
import galrador.common.ServerTickHandleric2ca;
import galrador.common.TileEntityComboTable;
import galrador.common.galrador_2;

import java.util.Arrays;
import java.util.List;

import net.minecraftforge.client.MinecraftForgeClient;
import net.minecraftforge.common.MinecraftForge;

import org.junit.Test;

import unnamed.bq;
import unnamed.ur;

public class LoadTest extends GameTest
{
	@Test
	public void loadingRegistersEveryPartOfTheMod()
	{
		// Both lists must hold the chestplate, or the server tick handler ignores it for flight
		// and for cloaking.
		assertTrue(galrador_2.jetpacks.contains(galrador_2.quantumUltimate) && galrador_2.chests.contains(galrador_2.quantumUltimate));
		assertTrue(GameRegistry.blocks.get("blockComboTable") instanceof BlockComboTable);
		assertTrue(GameRegistry.tileEntities.containsValue(TileEntityComboTable.class));
		assertTrue(EntityRegistry.entities.containsValue(EntityLaser.class));
		// The mod's handlers are expected at index 0 of each side's tick list.
		assertTrue(TickRegistry.server.get(0) instanceof ServerTickHandleric2ca);
		assertTrue(TickRegistry.client.get(0) instanceof ClientTickHandleric2ca);
		assertTrue(MinecraftForgeClient.textures.contains(CommonProxyic2ca.ITEMS_PNG));
		assertTrue(RenderingRegistry.entityRenderers.containsKey(EntityLaser.class));
		// The proxy instance itself must be on the Forge event bus.
		assertTrue(MinecraftForge.EVENT_BUS.listeners.contains(galrador_2.proxy));
		// The upgrades key must be in mc.y.S, the array that start clears before each world.
		assertTrue(Arrays.asList(mc.y.S).contains(KeyboardClientic2ca.upgradesKey));
		// The handlers are looked up by the same channel name given in @NetworkMod.
		assertSame(ClientPacketHandleric2ca.class, PacketDispatcher.clientHandlers.get("galrador").getClass());
		assertSame(CommonPacketHandleric2ca.class, PacketDispatcher.serverHandlers.get("galrador").getClass());
	}

	@Test
	public void creativeTabListsTheUltimateQuantumWithItsUpgrades()
	{
		assertEquals("IndustrialCraft 2 Combo Armors", galrador_2.tabGALRADOR.c());
		assertSame(galrador_2.quantumUltimate, galrador_2.tabGALRADOR.getIconItemStack().b());
		assertEquals(galrador_2.quantumUltimate.cj, galrador_2.tabGALRADOR.e());

		List<ur> listed = galrador_2.tabGALRADOR.listItems();
		assertEquals(1, listed.size());
		assertSame(galrador_2.quantumUltimate, listed.get(0).b());
		bq tag = listed.get(0).p();
		// The flags come from ItemArmorUpgradeable's creative-tab override, which writes the three
		// trues passed to the constructor in load.
		assertTrue(tag.n("flight") && tag.n("cloaking") && tag.n("overcharge"));
	}
}
