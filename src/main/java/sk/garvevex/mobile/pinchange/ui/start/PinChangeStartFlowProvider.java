/*
 * Supplies a new PinChangeStartScreen on every get() call without resolving any dependencies.
 * getInstance() returns one shared factory, so callers need not construct it.
 */
package sk.garvevex.mobile.pinchange.ui.start;

public final class PinChangeStartFlowProvider implements dagger.internal.Factory {
    // Holds the shared factory instance, created on first access
    private static final class InstanceHolder {
        static final PinChangeStartFlowProvider INSTANCE = new PinChangeStartFlowProvider();
    }

    public static PinChangeStartFlowProvider getInstance() {
        return InstanceHolder.INSTANCE;
    }

    public static PinChangeStartScreen newFlow() {
        return new PinChangeStartScreen();
    }

    @Override
    public PinChangeStartScreen get() {
        PinChangeStartScreen flow = newFlow();
        return flow;
    }
}
