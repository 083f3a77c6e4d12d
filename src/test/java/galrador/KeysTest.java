/*
 * Checks the key path from client to server. Key states reach the server only while a mode is on,
 * and each held key adds its bit to the stored state. Movement keys are read into
 * KeyboardClientic2ca every tick. A payload that ends early leaves the stored state as it was.
 */
package galrador;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import cpw.mods.fml.common.network.PacketDispatcher;

import galrador.client.KeyboardClientic2ca;
import galrador.common.Keyboardic2ca;

import ic2.core.util.Keyboard;

import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;

import org.junit.Test;

import unnamed.di;

public class KeysTest extends GameTest
{
	@Test
	public void keyChangesReachTheServerWhileAModeIsOn()
	{
		start(1000000);
		mc.y.I.e = true;
		mc.runTick();
		// No mode is on yet, so nothing reaches the server.
		assertNull(Keyboardic2ca.keyStates.get(mc.serverPlayer.bS));

		mc.y.I.e = false;
		pressUpgradesKey();
		mc.y.I.e = true;
		mc.runTick();
		assertEquals(2, (int)Keyboardic2ca.keyStates.get(mc.serverPlayer.bS));

		Keyboard.boost.e = true;
		mc.y.M.e = true;
		mc.runTick();
		assertEquals(7, (int)Keyboardic2ca.keyStates.get(mc.serverPlayer.bS));
	}

	@Test
	public void movementKeysAreSampledEachTick()
	{
		start(0);
		mc.y.E.e = true;
		mc.y.F.e = true;
		mc.runTick();
		assertEquals(1.0F, KeyboardClientic2ca.moveForward, 0.0F);
		assertEquals(1.0F, KeyboardClientic2ca.moveStrafe, 0.0F);

		mc.y.M.e = true;
		mc.runTick();
		assertEquals(0.3F, KeyboardClientic2ca.moveForward, 0.0001F);
	}

	@Test
	public void aPayloadThatEndsEarlyChangesNothing() throws Exception
	{
		start(0);
		Integer before = Keyboardic2ca.keyStates.get(mc.serverPlayer.bS);
		ByteArrayOutputStream bytes = new ByteArrayOutputStream();
		// The payload holds only the "keyState" tag, with nothing after it.
		new DataOutputStream(bytes).writeUTF("keyState");
		di packet = new di();
		packet.a = "galrador";
		packet.c = bytes.toByteArray();
		packet.b = packet.c.length;

		PacketDispatcher.serverHandlers.get("galrador").onPacketData(null, packet, mc.serverPlayer);
		assertEquals(before, Keyboardic2ca.keyStates.get(mc.serverPlayer.bS));
	}
}
