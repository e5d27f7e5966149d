/*
 * Dagger factory that builds an ObdaVelPaymentCreateScreenInvoker with its no-argument constructor
 * and then sets the screen flow and navigator as fields, so every get() returns a new screen;
 * ObdaVelScreenInjector repeats the same two steps for instances made elsewhere.
 */
package sk.garvevex.mobile.obdavel.platform.payment;

import dagger.internal.Factory;
import dagger.internal.Provider;

import sk.garvevex.mobile.shared.screenflow.platform.ScreenFlowController;
import sk.garvevex.mobile.shared.screenflow.platform.ScreenMembersInjector;

public final class ObdaVelScreenProvider implements Factory<ObdaVelPaymentCreateScreenInvoker> {
    private final Provider<ScreenFlowController> screenProvider;

    private final Provider dataProvider;

    public ObdaVelScreenProvider(Provider<ScreenFlowController> screenProvider,
                         Provider dataProvider) {
        this.screenProvider = screenProvider;
        this.dataProvider = dataProvider;
    }

    public static ObdaVelScreenProvider create(Provider<ScreenFlowController> screenProvider,
                               Provider dataProvider) {
        return new ObdaVelScreenProvider(screenProvider, dataProvider);
    }

    /**
     * Returns a bare screen with neither member set until the injection steps run.
     */
    public static ObdaVelPaymentCreateScreenInvoker newScreen() {
        return new ObdaVelPaymentCreateScreenInvoker();
    }

    @Override
    public ObdaVelPaymentCreateScreenInvoker get() {
        ObdaVelPaymentCreateScreenInvoker screen = newScreen();
        ScreenMembersInjector.setScreenFlow(screen, screenProvider.get());
        // The raw Provider is handed over as is, so no navigator is created here.
        ScreenMembersInjector.setNavigator(screen, dataProvider);
        return screen;
    }
}
