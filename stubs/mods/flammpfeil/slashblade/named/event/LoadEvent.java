package mods.flammpfeil.slashblade.named.event;

import cpw.mods.fml.common.eventhandler.Event;

/**
 * Stand-in for SlashBlade's LoadEvent: posted on SlashBlade.InitEventBus from its init and
 * postinit.
 */
public class LoadEvent extends Event {
    public static class InitEvent extends LoadEvent {
    }

    public static class PostInitEvent extends LoadEvent {
    }
}
