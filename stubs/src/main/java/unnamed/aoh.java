// Stand-in for Minecraft's MovingObjectPosition (aoh); a plain stand-in host class, not the real one.
package unnamed;

public class aoh
{
    public aoj f;
    public ea g;

    public aoh(aoj hitVec, ea entityHit)
    {
        this.f = hitVec;
        this.g = entityHit;
    }
}
