/*
 * Server-side proxy whose renderer hook does nothing; FML injects InitProxyClient into proxy on
 * clients instead.
 */
package mod.LINYIPI.slashblade.addon.ND;

import cpw.mods.fml.common.SidedProxy;

public class InitProxy {

    @SidedProxy(clientSide = "mod.LINYIPI.slashblade.addon.ND.InitProxyClient", serverSide = "mod.LINYIPI.slashblade.addon.ND.InitProxy")
    public static InitProxy proxy;

    public void initializeItemRenderer() {
    }
}
