/*
 * Declares the mod with one packet channel and a handler class for each side. Its init step builds
 * the Ultimate Quantum chestplate, the Combo Table block with its tile entity, the laser entity
 * and the server tick handler. It then hands the remaining registration to the side's proxy, which
 * FML fills from the two class names. ServerTickHandleric2ca checks the item in the chest slot
 * against the static lists jetpacks and chests before charging upkeep, so an item missing from
 * them never flies or cloaks there.
 */
package galrador.common;

import cpw.mods.fml.common.Mod;
import cpw.mods.fml.common.Mod.Init;
import cpw.mods.fml.common.SidedProxy;
import cpw.mods.fml.common.event.FMLInitializationEvent;
import cpw.mods.fml.common.network.NetworkMod;
import cpw.mods.fml.common.network.NetworkMod.SidedPacketHandler;
import cpw.mods.fml.common.registry.EntityRegistry;
import cpw.mods.fml.common.registry.GameRegistry;
import cpw.mods.fml.common.registry.TickRegistry;
import cpw.mods.fml.relauncher.Side;

import galrador.client.ClientPacketHandleric2ca;

import java.util.ArrayList;
import java.util.List;

import unnamed.up;

@Mod(modid = "galrador")
@NetworkMod(clientSideRequired = true,
	clientPacketHandlerSpec = @SidedPacketHandler(channels = {"galrador"}, packetHandler = ClientPacketHandleric2ca.class),
	serverPacketHandlerSpec = @SidedPacketHandler(channels = {"galrador"}, packetHandler = CommonPacketHandleric2ca.class))
public class galrador_2
{
	public static final int QUANTUM_ULTIMATE_ID = 30100;
	public static final int COMBO_TABLE_ID = 3100;
	// Under registerModEntity this id counts only within this mod's own entities.
	public static final int LASER_ID = 0;

	@SidedProxy(clientSide = "galrador.client.ClientProxyic2ca", serverSide = "galrador.common.CommonProxyic2ca")
	public static CommonProxyic2ca proxy;

	public static CreativeTabGALRADOR tabGALRADOR = new CreativeTabGALRADOR();

	public static up quantumUltimate;

	// The items whose "flight" and "cloaking" upgrades the handlers look for in the chest slot
	public static List jetpacks = new ArrayList();
	public static List chests = new ArrayList();

	@Init
	public void load(FMLInitializationEvent event)
	{
		// IC2's quantum suit figures: 1,000,000 EU, 1,000 EU a transfer, tier 3
		quantumUltimate = new ItemArmorUpgradeable(QUANTUM_ULTIMATE_ID, proxy.addArmor("ultimate"), 1, 1000000, 1000, 3, true, true, true).b("quantumUltimate");
		jetpacks.add(quantumUltimate);
		chests.add(quantumUltimate);

		new BlockComboTable(COMBO_TABLE_ID);
		GameRegistry.registerTileEntity(TileEntityComboTable.class, "TileEntityComboTable");
		// By FML's signature, 160 is the tracking range, 5 the update frequency, and true turns on
		// velocity updates.
		EntityRegistry.registerModEntity(EntityLaser.class, "Laser", LASER_ID, this, 160, 5, true);

		TickRegistry.registerTickHandler(new ServerTickHandleric2ca(), Side.SERVER);
		proxy.registerThings();
	}
}
