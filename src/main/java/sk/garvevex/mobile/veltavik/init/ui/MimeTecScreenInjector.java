package sk.garvevex.mobile.veltavik.init.ui;

import dagger.internal.Provider;

import sk.garvevex.mobile.shared.screenflow.platform.ScreenFlowController;
import sk.garvevex.mobile.shared.screenflow.platform.ScreenStateInjector;

import dagger.MembersInjector;

/**
 * Sets screen state on an existing InitiateScreenFlow; the two provider fields are never assigned in
 * this class.
 */
public final class MimeTecScreenInjector implements MembersInjector {
    private Provider flowProvider;
    private Provider eventsProvider;

    public void injectScreen(InitiateScreenFlow formsScreen) {
        ScreenStateInjector.setScreenFlow(formsScreen, (ScreenFlowController) this.flowProvider.get());
        ScreenStateInjector.setNavigator(formsScreen, this.eventsProvider);
    }

    @Override
    public void injectMembers(Object member) {
        injectScreen((InitiateScreenFlow) member);
    }
}
