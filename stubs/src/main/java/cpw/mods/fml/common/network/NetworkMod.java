// Stand-in for FML's NetworkMod annotation; a plain stand-in host annotation, not the real one.
package cpw.mods.fml.common.network;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface NetworkMod
{
    boolean clientSideRequired();

    SidedPacketHandler clientPacketHandlerSpec();

    SidedPacketHandler serverPacketHandlerSpec();

    @Retention(RetentionPolicy.RUNTIME)
    public @interface SidedPacketHandler
    {
        String[] channels();

        Class<? extends IPacketHandler> packetHandler();
    }
}
