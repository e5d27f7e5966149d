/*
 * Sets the screen flow controller and navigator provider on an existing
 * StandingOrderConfirmScreenProvider, the same member step StandingOrderScreenFactory.get runs
 * after construction.
 */
package sk.garvevex.mobile.standingorder.ui.confirm;

import dagger.internal.Provider;

import sk.garvevex.mobile.shared.screenflow.platform.ScreenFlowController;
import sk.garvevex.mobile.shared.screenflow.platform.ScreenMembersInjector;

import dagger.MembersInjector;

public final class StandingOrderScreenInjector implements MembersInjector {
    private Provider flowProvider;
    private Provider handlerProvider;

    public void inject(StandingOrderConfirmScreenProvider instance) {
        ScreenMembersInjector.setScreenFlow(instance, (ScreenFlowController) flowProvider.get());
        // The navigator receives handlerProvider itself, not a resolved value.
        ScreenMembersInjector.setNavigator(instance, handlerProvider);
    }

    @Override
    public void injectMembers(Object instance) {
        inject((StandingOrderConfirmScreenProvider) instance);
    }
}
