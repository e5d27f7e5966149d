/*
 * Member injector for an already created StandingOrderScreen; it sets the same two dependencies as
 * ScreenFlowFactory.get, without the construction step.
 */
package sk.garvevex.mobile.standingorder.ui;

import dagger.internal.Provider;

import sk.garvevex.mobile.shared.screenflow.platform.ScreenFlowController;
import sk.garvevex.mobile.shared.screenflow.platform.ScreenMembersInjector;

import dagger.MembersInjector;

public final class ScreenInjector implements MembersInjector {
    private Provider flowProvider;
    private Provider handlerProvider;

    public void inject(StandingOrderScreen instance) {
        ScreenMembersInjector.setScreenFlow(instance, (ScreenFlowController) flowProvider.get());
        // As in ScreenFlowFactory, the handler provider is passed unresolved.
        ScreenMembersInjector.setNavigator(instance, handlerProvider);
    }

    @Override
    public void injectMembers(Object instance) {
        inject((StandingOrderScreen) instance);
    }
}
