// Stand-in for Forge's ForgeSubscribe; a plain stand-in host annotation, not the real one.
package net.minecraftforge.event;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface ForgeSubscribe
{
}
