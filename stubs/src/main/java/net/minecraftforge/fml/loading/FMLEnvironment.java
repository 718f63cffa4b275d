// Stand-in for Forge 47 (host program): the physical side this JVM runs as (the launcher plays a client
// with its integrated server, so both sides run here).
package net.minecraftforge.fml.loading;

import net.minecraftforge.api.distmarker.Dist;

public class FMLEnvironment {
    public static Dist dist = Dist.CLIENT;
}
