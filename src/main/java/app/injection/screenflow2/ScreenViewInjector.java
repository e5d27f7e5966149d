/*
 * Dagger members injector that gives a CalnoVioScreenFlow its ScreenFlowController and navigator
 * provider through ScreenStateInjector.
 */
package app.injection.screenflow2;

import dagger.internal.Provider;

import sk.garvevex.mobile.shared.screenflow.platform.ScreenFlowController;
import sk.garvevex.mobile.shared.screenflow.platform.ScreenStateInjector;

import dagger.MembersInjector;

public final class ScreenViewInjector implements MembersInjector {
    private Provider screenProvider;
    private Provider eventsProvider;

    public void injectScreenFlow(CalnoVioScreenFlow calnoVioScreenFlow) {
        ScreenStateInjector.setScreenFlow(calnoVioScreenFlow, (ScreenFlowController) this.screenProvider.get());
        // The navigator receives the provider itself rather than a value, so no navigator instance
        // is fetched here, unlike the screen flow controller above.
        ScreenStateInjector.setNavigator(calnoVioScreenFlow, this.eventsProvider);
    }

    @Override // injector.MembersInjector
    public void injectMembers(Object instance) {
        injectScreenFlow((CalnoVioScreenFlow) instance);
    }
}
