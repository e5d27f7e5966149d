package sk.garvevex.mobile.standingorder.ui;

import A7.f_2;

import sk.garvevex.mobile.shared.screenflow.platform.ScreenFlowController;
import sk.garvevex.mobile.shared.screenflow.platform.ScreenMembersInjector;

import z7.b_2;

/**
 * Field-injection counterpart of ScreenFlowFactory for screens that were created elsewhere.
 */
public final class ScreenInjector implements b_2 {
    private f_2 flowProvider;
    private f_2 handlerProvider;

    public void inject(StandingOrderScreen instance) {
        ScreenMembersInjector.setScreenFlow(instance, (ScreenFlowController) flowProvider.get());
        ScreenMembersInjector.setNavigator(instance, handlerProvider);
    }

    @Override
    public void injectMembers(Object instance) {
        // Throws ClassCastException for anything that is not a StandingOrderScreen.
        inject((StandingOrderScreen) instance);
    }
}
