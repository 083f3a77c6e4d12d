// Stand-in for FML's SidedProxy annotation; a plain stand-in host annotation, not the real one.
package cpw.mods.fml.common;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface SidedProxy
{
    String clientSide();

    String serverSide();
}
