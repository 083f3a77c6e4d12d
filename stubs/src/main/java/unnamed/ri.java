// Stand-in for Minecraft's EntityThrowable (ri); a plain stand-in host class, not the real one.
package unnamed;

public abstract class ri extends ea
{
    private md thrower;

    public ri(yc world)
    {
        super(world);
    }

    public ri(yc world, md shooter)
    {
        super(world);
        this.thrower = shooter;
        b(shooter.t, shooter.u, shooter.v);
    }

    public ri(yc world, double x, double y, double z)
    {
        super(world);
        b(x, y, z);
    }

    public md h()
    {
        return thrower;
    }

    // onImpact
    protected abstract void a(aoh target);
}
