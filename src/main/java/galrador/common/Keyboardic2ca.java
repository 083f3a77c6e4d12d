package galrador.common;

import java.util.HashMap;
import java.util.Map;

import unnamed.qx;

/**
 * The server's view of the keys each player's client reports: boost is 1, jump is 2, sneak is 4.
 */
public class Keyboardic2ca
{
	// The last "keyState" bits by player name
	public static Map<String, Integer> keyStates = new HashMap<String, Integer>();

	public static void processKeyUpdate(qx player, int keyState)
	{
		keyStates.put(player.bS, keyState);
	}
}
