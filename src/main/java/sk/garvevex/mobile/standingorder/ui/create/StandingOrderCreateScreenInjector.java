/*
 * Sets the screen flow controller, resolved from flowProvider, and the navigator provider on an
 * existing StandingOrderCreateScreenProvider, matching the member step in
 * StandingOrderPresenterFactoryWithContext.get.
 */
package sk.garvevex.mobile.standingorder.ui.create;

import dagger.internal.Provider;

import sk.garvevex.mobile.shared.screenflow.platform.ScreenFlowController;
import sk.garvevex.mobile.shared.screenflow.platform.ScreenMembersInjector;

import dagger.MembersInjector;

public final class StandingOrderCreateScreenInjector implements MembersInjector {
    private Provider flowProvider;
    private Provider handlerProvider;

    public void inject(StandingOrderCreateScreenProvider instance) {
        ScreenMembersInjector.setScreenFlow(instance, (ScreenFlowController) flowProvider.get());
        // handlerProvider goes in unresolved; no handler is fetched here.
        ScreenMembersInjector.setNavigator(instance, handlerProvider);
    }

    @Override
    public void injectMembers(Object instance) {
        inject((StandingOrderCreateScreenProvider) instance);
    }
}
