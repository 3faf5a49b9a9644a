/*
 * Loads SlashBlade and ND with the server side chosen, then checks that the proxy field holds
 * exactly an InitProxy, that the entity registry has two entries, and that no renderer was bound.
 */
package mod.LINYIPI.slashblade.addon.ND;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import cpw.mods.fml.client.registry.RenderingRegistry;
import cpw.mods.fml.common.registry.EntityRegistry;

import example.Game;

import org.junit.Test;

/**
 * ND loaded on a dedicated server, which cannot load renderers.
 */
public class ServerLoadTest {

    @Test
    public void aServerRegistersTheEntitiesButBindsNoRenderer() throws Exception {
        Game.load(false);
        assertEquals(InitProxy.class, InitProxy.proxy.getClass());
        assertEquals(2, EntityRegistry.entities.size());
        assertTrue(RenderingRegistry.renderers.isEmpty());
    }
}
