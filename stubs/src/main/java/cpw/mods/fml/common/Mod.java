// Stand-in for FML's Mod annotation; a plain stand-in host annotation, not the real one.
package cpw.mods.fml.common;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface Mod
{
    String modid();

    @Retention(RetentionPolicy.RUNTIME)
    public @interface Init
    {
    }
}
