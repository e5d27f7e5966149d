/*
 * Applies the same two ScreenStateInjector steps as ScreenFlowPresenterFactory to an existing
 * ObdaVelPaymentResultFlow. The screen flow is resolved on each call, while the navigator provider
 * is passed on unresolved; the Object overload casts and hands off.
 */
package app.calsarix;

import sk.garvevex.mobile.shared.screenflow.platform.ScreenFlowController;
import sk.garvevex.mobile.shared.screenflow.platform.ScreenStateInjector;

public final class ScreenFlowPresenter_MembersInjector implements dagger.MembersInjector {
    private dagger.internal.Provider screenFlowProvider;

    private dagger.internal.Provider navigatorProvider;

    public void injectMembers(ObdaVelPaymentResultFlow instance) {
        ScreenStateInjector.setScreenFlow(instance, (ScreenFlowController) screenFlowProvider.get());
        ScreenStateInjector.setNavigator(instance, navigatorProvider);
    }

    @Override
    public void injectMembers(Object o) {
        injectMembers((ObdaVelPaymentResultFlow) o);
    }
}
