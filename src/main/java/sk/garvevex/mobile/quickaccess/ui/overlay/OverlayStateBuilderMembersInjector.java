/*
 * Sets an OverlayScreenFactory's overlayDialog field to the held provider object rather than a
 * value taken from it. OverlayStateBuilderFactory reuses the static setApp.
 */
package sk.garvevex.mobile.quickaccess.ui.overlay;

import dagger.MembersInjector;
import dagger.internal.Provider;

@SuppressWarnings("unchecked")
public final class OverlayStateBuilderMembersInjector implements MembersInjector {

    // region Components
    private Provider appProvider;
    // endregion

    // region Injection
    @Override
    public void injectMembers(final Object arg) {
        injectFields((QuickAccessOverlayScreen.OverlayScreenFactory)arg);
    }

    public void injectFields(final QuickAccessOverlayScreen.OverlayScreenFactory arg) {
        setApp(arg, appProvider);
    }

    /**
     * The parameter type is javax.inject.Provider, so the dagger provider passed in must implement
     * it.
     */
    public static void setApp(final QuickAccessOverlayScreen.OverlayScreenFactory arg, final javax.inject.Provider value) {
        arg.overlayDialog = value;
    }
    // endregion
}
