/*
 * Gives an existing PaymentConfirmScreenFlow its ScreenFlowController and its navigator through
 * the ScreenMembersInjector setters, the same two calls ScreenFlowPresenterFactory.get() makes.
 */
package sk.garvevex.mobile.payment.ui.confirm;

import dagger.internal.Provider;
import sk.garvevex.mobile.shared.screenflow.platform.ScreenFlowController;
import sk.garvevex.mobile.shared.screenflow.platform.ScreenMembersInjector;
import dagger.MembersInjector;

public final class ScreenFlowMembersInjector implements MembersInjector<PaymentConfirmScreenFlow> {
    private Provider<ScreenFlowController> screenFlowProvider;

    private Provider screenFlowHandleProvider;

    @Override
    public void injectMembers(PaymentConfirmScreenFlow instance) {
        injectScreenFlow(instance);
    }

    public void injectScreenFlow(PaymentConfirmScreenFlow instance) {
        ScreenMembersInjector.setScreenFlow(instance, screenFlowProvider.get());
        // The provider object itself is passed here, not a value from its get(), unlike the
        // controller on the line above.
        ScreenMembersInjector.setNavigator(instance, screenFlowHandleProvider);
    }
}
