package galrador.client;

import galrador.common.ContainerComboTable;

import net.minecraftforge.client.MinecraftForgeClient;

import unnamed.gc;

/**
 * The Combo Table's screen, drawn over its own background.
 */
public class GuiComboTable extends gc
{
	public static String BACKGROUND_PNG = "/galrador/combotable.png";

	public GuiComboTable(ContainerComboTable container)
	{
		super(container);
		MinecraftForgeClient.preloadTexture(BACKGROUND_PNG);
	}
}
