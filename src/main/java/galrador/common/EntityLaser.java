/*
 * Entity subclass whose constructors only pass through to ri. a(aoh) calls a(..., 1) and c(100) on
 * a non-null target.g, calls this.p.a eight times with "largesmoke", and runs x() only when
 * this.p.I is false.
 */
package galrador.common;

import unnamed.aoh;
import unnamed.lh;
import unnamed.md;
import unnamed.ri;
import unnamed.yc;

public class EntityLaser extends ri {

	public EntityLaser(yc world) {
		
		super(world);
		
		
	}
	
	public EntityLaser(yc world, md shooter)
	{
		
	    super(world, shooter);
	    
	}
	    
	public EntityLaser(yc world, double x, double y, double z)
	{
		
	    super(world, x, y, z);
	    
	}
	
	protected void a(aoh target)
	{
	
		if (target.g != null)
	    {
	        target.g.a(lh.a(this, h()), 1);
	        target.g.c(100);
	    }
		
		for (int i = 0; i < 8; ++i)
		{
			
			this.p.a("largesmoke", this.t, this.u, this.v, 0.0D, 0.0D, 0.0D);
			
		}
		
		if (!this.p.I)
		{
			
			this.x();
			
		}
		
	}

}
