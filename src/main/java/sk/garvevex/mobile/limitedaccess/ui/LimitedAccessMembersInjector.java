/*
 * Injects two members into an existing LimitedAccessScreenController through the static setters of
 * ScreenStateInjector. The screen flow is obtained by calling flowProvider.get() at injection
 * time. The navigator setter receives dataProvider itself rather than a value drawn from it.
 */
package sk.garvevex.mobile.limitedaccess.ui;

import dagger.internal.Provider;
import dagger.MembersInjector;

import sk.garvevex.mobile.shared.screenflow.platform.ScreenFlowController;
import sk.garvevex.mobile.shared.screenflow.platform.ScreenStateInjector;

public final class LimitedAccessMembersInjector implements MembersInjector<LimitedAccessScreenController> {
    private Provider<ScreenFlowController> flowProvider;
    private Provider dataProvider;

    public void inject(LimitedAccessScreenController limitedAccessScreenController) {
        ScreenStateInjector.setScreenFlow(limitedAccessScreenController, (ScreenFlowController) flowProvider.get());
        ScreenStateInjector.setNavigator(limitedAccessScreenController, dataProvider);
    }

    @Override
    public void injectMembers(LimitedAccessScreenController limitedAccessScreenController) {

        inject(limitedAccessScreenController);
    }
}
