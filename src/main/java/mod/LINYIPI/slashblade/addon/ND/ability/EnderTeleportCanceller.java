package mod.LINYIPI.slashblade.addon.ND.ability;

import cpw.mods.fml.common.eventhandler.SubscribeEvent;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraftforge.event.entity.living.EnderTeleportEvent;

/**
 * Stops every ender teleport but a player's, so that an enderman cannot slip away from the cuts.
 */
public class EnderTeleportCanceller {

    @SubscribeEvent
    public void onEnderTeleport(EnderTeleportEvent event) {
        if (!(event.entityLiving instanceof EntityPlayer)) {
            event.setCanceled(true);
        }
    }
}
