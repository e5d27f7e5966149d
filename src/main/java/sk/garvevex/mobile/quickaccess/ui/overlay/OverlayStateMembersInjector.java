/*
 * Injects an existing QuickAccessOverlayScreen with an ActivityScreenFlow resolved from one
 * provider and with the flowId provider itself as navigator. These are the same two steps
 * OverlayStateFactory.get() runs after construction.
 */
package sk.garvevex.mobile.quickaccess.ui.overlay;

import dagger.MembersInjector;
import dagger.internal.Provider;
import sk.garvevex.mobile.shared.screenflow.platform.ActivityScreenFlow;
import sk.garvevex.mobile.shared.screenflow.platform.ScreenDependencyInjector;

@SuppressWarnings("unchecked")
public final class OverlayStateMembersInjector implements MembersInjector {

    // region Components
    private Provider controllerProvider;

    private Provider flowId;
    // endregion

    // region Injection
    @Override
    public void injectMembers(final Object arg) {
        // Any argument that is not a QuickAccessOverlayScreen fails the cast with a
        // ClassCastException.
        injectFields((QuickAccessOverlayScreen)arg);
    }

    public void injectFields(final QuickAccessOverlayScreen arg) {
        ScreenDependencyInjector.setScreen(arg, (ActivityScreenFlow)controllerProvider.get());
        ScreenDependencyInjector.setNavigator(arg, flowId);
    }
    // endregion
}
