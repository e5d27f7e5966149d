/*
 * Fills the screen-flow controller and navigator of an existing CancelPaymentScreenFlow, using the
 * same two calls that CancelPaymentFragmentFactory.get makes on a new one.
 */
package sk.garvevex.mobile.cancelpayment.ui;

import dagger.MembersInjector;
import dagger.internal.Provider;

import sk.garvevex.mobile.shared.screenflow.platform.ScreenFlowController;
import sk.garvevex.mobile.shared.screenflow.platform.ScreenMembersInjector;

public final class CancelPaymentScreenFlowInjector implements MembersInjector<CancelPaymentScreenFlow> {
    private Provider<ScreenFlowController> stepProvider;
    private Provider flowProvider;

    public void injectFields(CancelPaymentScreenFlow instance) {
        // The controller comes from its provider at call time, while the next line passes the
        // navigator provider itself, unresolved.
        ScreenMembersInjector.setScreenFlow(instance, (ScreenFlowController)this.stepProvider.get());
        ScreenMembersInjector.setNavigator(instance, this.flowProvider);
    }

    @Override
    public void injectMembers(CancelPaymentScreenFlow screen) {
        this.injectFields(screen);
    }
}
