// Stand-in for Forge's EventBus 6 (host library): the base event with cancel state.
package net.minecraftforge.eventbus.api;

public class Event {
    private boolean canceled;
    /**
     * Checks one superclass only; Forge checks every ancestor.
     */
    public boolean isCancelable() {
        return getClass().isAnnotationPresent(Cancelable.class)
                || (getClass().getSuperclass() != null && getClass().getSuperclass().isAnnotationPresent(Cancelable.class));
    }

    public boolean isCanceled() {
        return canceled;
    }

    public void setCanceled(boolean cancel) {
        if (!isCancelable()) throw new UnsupportedOperationException("not cancelable: " + getClass().getName());
        canceled = cancel;
    }
}
