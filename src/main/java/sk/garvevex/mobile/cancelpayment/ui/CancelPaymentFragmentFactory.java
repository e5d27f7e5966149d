/*
 * Builds a CancelPaymentScreenFlow for Dagger and fills its two screen-flow members before
 * returning it. Of the two providers it stores, the ScreenFlowController one is resolved on each
 * get call, while the other is passed on as-is to the navigator setter.
 */
package sk.garvevex.mobile.cancelpayment.ui;

import dagger.internal.Factory;
import dagger.internal.Provider;

import sk.garvevex.mobile.shared.screenflow.platform.ScreenFlowController;
import sk.garvevex.mobile.shared.screenflow.platform.ScreenMembersInjector;

public final class CancelPaymentFragmentFactory implements Factory<CancelPaymentScreenFlow> {
    private final Provider<ScreenFlowController> stepProvider;
    private final Provider flowProvider;

    public CancelPaymentFragmentFactory(Provider<ScreenFlowController> stepProvider, Provider flowProvider) {
        this.stepProvider = stepProvider;
        this.flowProvider = flowProvider;
    }

    public static CancelPaymentFragmentFactory create(Provider<ScreenFlowController> stepProvider, Provider flowProvider) {
        return new CancelPaymentFragmentFactory(stepProvider, flowProvider);
    }

    /**
     * Construction only, with no injection; a caller that uses this directly must set the screen
     * flow and navigator itself.
     */
    public static CancelPaymentScreenFlow newInstance() {
        return new CancelPaymentScreenFlow();
    }

    @Override
    public CancelPaymentScreenFlow get() {
        CancelPaymentScreenFlow instance = newInstance();
        // The controller provider is queried here, so each new screen flow gets whatever instance
        // that provider returns at this moment.
        ScreenMembersInjector.setScreenFlow(instance, (ScreenFlowController)this.stepProvider.get());
        // The provider object itself is handed over, not a value taken from it.
        ScreenMembersInjector.setNavigator(instance, this.flowProvider);
        return instance;
    }
}
