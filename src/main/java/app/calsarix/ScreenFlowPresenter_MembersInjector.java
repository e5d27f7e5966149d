package app.calsarix;

import sk.garvevex.mobile.shared.screenflow.platform.ScreenFlow;
import sk.garvevex.mobile.shared.screenflow.platform.ScreenFlowMembersInjector;

/**
 * Sets the screen flow and navigator on flows built elsewhere.
 */
public final class ScreenFlowPresenter_MembersInjector implements z7.b_2 {
    private A7.f_2 screenFlowProvider;

    private A7.f_2 navigatorProvider;

    public void injectMembers(ObdaVelPaymentResultFlow instance) {
        ScreenFlowMembersInjector.setScreenFlow(instance, (ScreenFlow) screenFlowProvider.get());
        // As in the factory, only the provider is handed over, leaving resolution of the navigator
        // to the flow.
        ScreenFlowMembersInjector.setNavigator(instance, navigatorProvider);
    }

    @Override
    public void injectMembers(Object o) {
        injectMembers((ObdaVelPaymentResultFlow) o);
    }
}
