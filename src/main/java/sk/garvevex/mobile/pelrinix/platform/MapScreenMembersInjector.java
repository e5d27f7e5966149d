/*
 * Injects a screen flow and navigator into an existing PelriNixMenuInvoker through
 * ScreenStateInjector, where the list and detail screens use ScreenMembersInjector.
 */
package sk.garvevex.mobile.pelrinix.platform;

import dagger.internal.Provider;
import dagger.MembersInjector;

import sk.garvevex.mobile.pelrinix.platform.PelriNixScreenNavigator.PelriNixMenuInvoker;
import sk.garvevex.mobile.shared.screenflow.platform.ScreenFlowController;
import sk.garvevex.mobile.shared.screenflow.platform.ScreenStateInjector;

public final class MapScreenMembersInjector implements MembersInjector {

    private Provider screenFlowProvider;

    private Provider screenDataProvider;

    public void injectMapScreen(PelriNixMenuInvoker instance) {
        // Screen flow is resolved now; the navigator receives the data provider object unresolved.
        ScreenStateInjector.setScreenFlow(instance, (ScreenFlowController) this.screenFlowProvider.get());
        ScreenStateInjector.setNavigator(instance, this.screenDataProvider);
    }

    @Override
    public void injectMembers(Object instance) {
        // Unchecked cast; any other type throws ClassCastException.
        injectMapScreen((PelriNixMenuInvoker) instance);
    }
}
