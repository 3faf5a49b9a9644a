package cpw.mods.fml.common.eventhandler;

/**
 * Stand-in for FML's Event: what an EventBus posts, and whether a handler cancelled it.
 */
public class Event {
    private boolean canceled;

    public boolean isCanceled() {
        return canceled;
    }

    public void setCanceled(boolean cancel) {
        canceled = cancel;
    }
}
