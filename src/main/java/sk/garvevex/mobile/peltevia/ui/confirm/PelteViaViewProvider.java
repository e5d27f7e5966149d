/*
 * Supplies PelteViaConfirmFlow.PelteViaConfirmScreen objects through Dagger's Factory interface,
 * from one shared provider object.
 */
package sk.garvevex.mobile.peltevia.ui.confirm;

import dagger.internal.Factory;

public final class PelteViaViewProvider implements Factory<PelteViaConfirmFlow.PelteViaConfirmScreen> {
    /**
     * The holder class is initialized on first access, so all callers receive the same provider
     * object.
     */
    public static PelteViaViewProvider getInstance() {
        return PelteViaViewProvider.InstanceHolder.INSTANCE;
    }

    public static PelteViaConfirmFlow.PelteViaConfirmScreen createNewInstance() {
        return new PelteViaConfirmFlow.PelteViaConfirmScreen();
    }

    @Override
    public PelteViaConfirmFlow.PelteViaConfirmScreen get() {
        // Builds a new screen on each call.
        return createNewInstance();
    }

    private static final class InstanceHolder {
        static final PelteViaViewProvider INSTANCE = new PelteViaViewProvider();
    }
}
