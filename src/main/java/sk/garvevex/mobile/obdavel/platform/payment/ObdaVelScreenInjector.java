/*
 * Sets the two screen-flow members on an ObdaVelPaymentCreateScreenInvoker built elsewhere,
 * through ScreenMembersInjector's static setters, calling screenProvider.get() once per injection.
 */
package sk.garvevex.mobile.obdavel.platform.payment;

import dagger.MembersInjector;
import dagger.internal.Provider;

import sk.garvevex.mobile.shared.screenflow.platform.ScreenFlowController;
import sk.garvevex.mobile.shared.screenflow.platform.ScreenMembersInjector;

/**
 * Mirrors ObdaVelScreenProvider.get() for an existing instance; dataProvider again goes through
 * unresolved.
 */
public final class ObdaVelScreenInjector implements MembersInjector<ObdaVelPaymentCreateScreenInvoker> {
    private Provider<ScreenFlowController> screenProvider;

    private Provider dataProvider;

    @Override
    public void injectMembers(ObdaVelPaymentCreateScreenInvoker screen) {
        ScreenMembersInjector.setScreenFlow(screen, screenProvider.get());
        // Passing the Provider rather than its value lets the screen defer resolving the
        // navigator.
        ScreenMembersInjector.setNavigator(screen, dataProvider);
    }
}
