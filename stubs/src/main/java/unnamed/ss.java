// Stand-in for Minecraft's StepSound; a plain stand-in host class, not the real one.
package unnamed;

public class ss
{
}
