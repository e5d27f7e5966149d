/*
 * Sets the screen flow and navigator on an existing LimitsListScreenController through
 * ScreenMembersInjector's static setters. The flow comes from flowProvider.get() at each
 * injection. The navigator receives the dataProvider object itself, not a value produced by it.
 */
package sk.garvevex.mobile.limits.ui;

import dagger.internal.Provider;
import dagger.MembersInjector;

import sk.garvevex.mobile.shared.screenflow.platform.ScreenFlowController;
import sk.garvevex.mobile.shared.screenflow.platform.ScreenMembersInjector;

public final class LimitsScreenMembersInjector implements MembersInjector<LimitsListScreenController> {
    private Provider<ScreenFlowController> flowProvider;
    private Provider dataProvider;

    public void inject(LimitsListScreenController limitsListScreenController) {
        ScreenMembersInjector.setScreenFlow(limitsListScreenController, (ScreenFlowController) flowProvider.get());
        ScreenMembersInjector.setNavigator(limitsListScreenController, dataProvider);
    }

    @Override
    public void injectMembers(LimitsListScreenController limitsListScreenController) {

        inject(limitsListScreenController);
    }
}
