/*
 * Wires an existing PelvoViaRejectedNavigator with the same two ScreenStateInjector calls as
 * PelvoViaStepScreenFactory.get: the ScreenFlowController is resolved from its provider, and the
 * navigator provider is passed on unresolved. injectMembers only forwards to injectStepScreen.
 */
package sk.garvevex.mobile.pelvovia.application.ui;

import dagger.MembersInjector;
import dagger.internal.Provider;

import sk.garvevex.mobile.shared.screenflow.platform.ScreenFlowController;
import sk.garvevex.mobile.shared.screenflow.platform.ScreenStateInjector;

public final class PelvoViaStepScreenMembersInjector
        implements MembersInjector<PelvoViaRejectedNavigator> {
    private Provider<ScreenFlowController> screenFlowProvider;

    private Provider navigatorProvider;

    @Override
    public void injectMembers(PelvoViaRejectedNavigator pelvoViaRejectedNavigator) {
        injectStepScreen(pelvoViaRejectedNavigator);
    }

    public void injectStepScreen(PelvoViaRejectedNavigator instance) {
        ScreenStateInjector.setScreenFlow(instance, screenFlowProvider.get());
        ScreenStateInjector.setNavigator(instance, navigatorProvider);
    }
}
