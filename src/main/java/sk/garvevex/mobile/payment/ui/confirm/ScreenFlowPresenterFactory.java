/*
 * Creates a PaymentConfirmScreenFlow with its no-argument constructor, then sets its screen-flow
 * controller and navigator through ScreenMembersInjector. create and the constructor only store
 * the two providers. get() resolves the controller provider on each call and passes the second
 * provider through unchanged.
 */
package sk.garvevex.mobile.payment.ui.confirm;

import dagger.internal.Factory;
import dagger.internal.Provider;

import sk.garvevex.mobile.shared.screenflow.platform.ScreenFlowController;
import sk.garvevex.mobile.shared.screenflow.platform.ScreenMembersInjector;

public final class ScreenFlowPresenterFactory implements Factory<PaymentConfirmScreenFlow> {
    private final Provider<ScreenFlowController> screenFlowProvider;

    private final Provider screenFlowHandle;

    public ScreenFlowPresenterFactory(Provider<ScreenFlowController> screenFlowProvider,
                                      Provider screenFlowHandle) {
        this.screenFlowProvider = screenFlowProvider;
        this.screenFlowHandle = screenFlowHandle;
    }

    public static ScreenFlowPresenterFactory create(
            Provider<ScreenFlowController> screenFlowProvider, Provider screenFlowHandle) {
        return new ScreenFlowPresenterFactory(screenFlowProvider, screenFlowHandle);
    }

    public static PaymentConfirmScreenFlow newScreenFlow() {
        return new PaymentConfirmScreenFlow();
    }

    @Override
    public PaymentConfirmScreenFlow get() {
        PaymentConfirmScreenFlow instance = newScreenFlow();
        ScreenMembersInjector.setScreenFlow(instance, screenFlowProvider.get());
        // screenFlowHandle is untyped and handed over unresolved, in the same way as
        // ScreenFlowMembersInjector does.
        ScreenMembersInjector.setNavigator(instance, screenFlowHandle);
        return instance;
    }
}
