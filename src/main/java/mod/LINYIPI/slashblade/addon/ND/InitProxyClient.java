/*
 * Client-side proxy that attaches a renderer to each of the two slash entity classes when ND's
 * postInit calls it.
 */
package mod.LINYIPI.slashblade.addon.ND;

import cpw.mods.fml.client.registry.RenderingRegistry;

import mod.LINYIPI.slashblade.addon.ND.entity.EntityCountryGirlCut;
import mod.LINYIPI.slashblade.addon.ND.entity.EntityLightCut;
import mod.LINYIPI.slashblade.addon.ND.entity.render.RenderCountryGirlCut;
import mod.LINYIPI.slashblade.addon.ND.entity.render.RenderLightCut;

public class InitProxyClient extends InitProxy {

    @Override
    public void initializeItemRenderer() {
        // Rendering handlers only pair with entities that are also registered with EntityRegistry,
        // which ND.postInit does just before this call.
        RenderingRegistry.registerEntityRenderingHandler(EntityCountryGirlCut.class, new RenderCountryGirlCut());
        RenderingRegistry.registerEntityRenderingHandler(EntityLightCut.class, new RenderLightCut());


    }
}
