/*
 * Calls EntityLaser's a with a hit result twice. On yc(false) the target ends at 19 health with
 * 2000 fire ticks, eight largesmoke particles appear, and the laser's L is set. On yc(true), held
 * in remote, L stays clear.
 */
package galrador.common;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.Collections;

import org.junit.Test;

import unnamed.aoh;
import unnamed.aoj;
import unnamed.md;
import unnamed.yc;

public class LaserTest
{
	@Test
	public void laserBurnsWhatItHitsAndIsRemovedOnTheServer()
	{
		yc world = new yc(false);
		md target = new md(world);
		EntityLaser laser = new EntityLaser(world, 0.0D, 0.0D, 0.0D);
		laser.a(new aoh(new aoj(0.0D, 0.0D, 1.0D), target));
		assertEquals(19, target.health);
		assertEquals(2000, target.fireTicks);
		assertEquals(Collections.nCopies(8, "largesmoke"), world.particles);
		assertTrue(laser.L);

		EntityLaser remote = new EntityLaser(new yc(true));
		remote.a(new aoh(new aoj(0.0D, 0.0D, 1.0D), null));
		assertFalse(remote.L);
	}
}
